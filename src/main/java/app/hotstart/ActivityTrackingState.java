/*
 * Mutable per-registry record updated by the lifecycle monitor: listeners to notify, last started
 * class name, foreground flag and started-activity count.
 */
package app.hotstart;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityTrackingState {
    public final CopyOnWriteArrayList listeners;

    public String currentActivityName;

    public boolean started;

    public int activityCount;

    public ActivityTrackingState() {
        listeners = new CopyOnWriteArrayList();
        currentActivityName = "";
        started = false;
        activityCount = 0;
    }
}
