/*
 * Process-wide singleton that receives every activity lifecycle event once attached to the
 * Application, passes each to the ActivityTrackingState entries in its list, and from each entry
 * to that entry's ForegroundListeners. Start and stop events also update each entry's
 * started-activity count, last started class name and started flag. The first start from zero
 * fires onForeground before onStarted, and the stop that brings the count to zero fires
 * onBackground before onStopped. Pause and resume are forwarded with no bookkeeping.
 * ActivityMonitorRegistry adds and removes entries and records in registered whether the callbacks
 * are attached.
 */
package app.hotstart;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cc.galvizo.android.remote.container.log.SDKLogger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 核心的 Activity 生命周期监控器，用于统一管理所有 Activity 的生命周期事件。
 */
public final class ActivityLifecycleMonitor
        implements Application.ActivityLifecycleCallbacks {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built monitor.
     */
    public static volatile ActivityLifecycleMonitor instance;

    /**
     * Written by ActivityMonitorRegistry: true while the callbacks are taken to be attached to the
     * Application.
     */
    public volatile boolean registered = false;

    /**
     * Raw list of ActivityTrackingState, cast at each loop; being copy-on-write, each loop walks a
     * snapshot, so entries added or removed during dispatch do not disturb it.
     */
    public final CopyOnWriteArrayList listeners;

    public ActivityLifecycleMonitor() {
        listeners = new CopyOnWriteArrayList();
    }

    /**
     * Locks only while the instance is still null; later calls return the cached instance without
     * synchronizing.
     */
    public static ActivityLifecycleMonitor getInstance() {
        if (instance == null) {
            synchronized (ActivityLifecycleMonitor.class) {
                if (instance == null) {
                    instance = new ActivityLifecycleMonitor();
                }
            }
        }
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        for (ActivityTrackingState list : (CopyOnWriteArrayList<ActivityTrackingState>) listeners) {
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityTrackingState list : (CopyOnWriteArrayList<ActivityTrackingState>) listeners) {
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityTrackingState list : (CopyOnWriteArrayList<ActivityTrackingState>) listeners) {
            // Null entries are skipped; copy-on-write lists accept nulls.
            if (list != null) {
                for (ForegroundListener listener :
                        (CopyOnWriteArrayList<ForegroundListener>) list.listeners) {
                    listener.onPaused(activity);
                }
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ActivityTrackingState list : (CopyOnWriteArrayList<ActivityTrackingState>) listeners) {
            if (list != null) {
                for (ForegroundListener listener :
                        (CopyOnWriteArrayList<ForegroundListener>) list.listeners) {
                    listener.onResumed(activity);
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        for (ActivityTrackingState list : (CopyOnWriteArrayList<ActivityTrackingState>) listeners) {
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        int activityCount;
        for (ActivityTrackingState list : (CopyOnWriteArrayList<ActivityTrackingState>) listeners) {
            if (list != null) {
                // Clamping a negative count means a start always leaves the count at 1 or more.
                if (list.activityCount < 0) {
                    list.activityCount = 0;
                }
                list.activityCount++;
                list.currentActivityName =
                        activity != null ? activity.getClass().getName() : "";
                activityCount = list.activityCount;
                CopyOnWriteArrayList listeners = list.listeners;
                // Example: count 0 becomes 1 with started false, so onForeground fires; a second
                // activity takes it from 1 to 2 and fires nothing. After the stop handler rebuilds
                // state it sets started, which stops a later count of 1 from firing onForeground
                // again.
                if (activityCount == 1 && !list.started) {
                    for (ForegroundListener listener :
                            (CopyOnWriteArrayList<ForegroundListener>) listeners) {
                        listener.onForeground(activity);
                    }
                }
                // Set on every start, not only the first, so a later stop to zero can fire
                // onBackground.
                list.started = true;
                for (ForegroundListener listener :
                        (CopyOnWriteArrayList<ForegroundListener>) listeners) {
                    listener.onStarted(activity);
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        CopyOnWriteArrayList listeners;
        int activityCount;
        for (ActivityTrackingState list : (CopyOnWriteArrayList<ActivityTrackingState>) this.listeners) {
            if (list != null) {
                activityCount = list.activityCount;

                if (activityCount < 1) {
                    // The count is out of step; rebuild it from the top activity of the task.
                    String topActivityName = "";

                    try {
                        // getRunningTasks(1) asks for the front task only; any failure, including
                        // a null activity, is logged and leaves the name empty.
                        List runningTasks = ((ActivityManager) activity.getApplicationContext()
                                .getSystemService(Context.ACTIVITY_SERVICE))
                                .getRunningTasks(1);
                        if (runningTasks != null && !runningTasks.isEmpty()) {
                            ComponentName topActivity =
                                    ((ActivityManager.RunningTaskInfo) runningTasks.get(0)).topActivity;
                            if (topActivity != null) {
                                topActivityName = topActivity.getClassName();
                            }
                        }
                    } catch (Throwable th) {
                        SDKLogger.w(th);
                    }
                    list.currentActivityName = topActivityName;
                    // The rebuilt count is 2 when the top activity is another class, so after the
                    // decrement one activity still counts as running. It is 1 when the name is
                    // unknown or matches the stopping activity, so the decrement reaches 0 and
                    // onBackground fires, since started was just set.
                    list.activityCount = 2;
                    if (TextUtils.isEmpty(topActivityName) || activity == null
                            || TextUtils.equals(topActivityName, activity.getClass().getName())) {
                        list.activityCount = 1;
                    }
                    list.started = true;
                } else if (activityCount == 1) {
                    // With the count at 1, a stop for an activity other than the last started one
                    // means that one is still running. Example: name is B and A stops; the count
                    // goes 1 to 2, then decrements to 1, and no onBackground fires.
                    if (!(TextUtils.isEmpty(list.currentActivityName) || activity == null
                            || TextUtils.equals(list.currentActivityName,
                            activity.getClass().getName()))) {
                        list.activityCount = 2;
                    }
                }
                activityCount = --list.activityCount;
                // The last started activity is no longer running once it stops.
                if (activity != null && TextUtils.equals(list.currentActivityName,
                        activity.getClass().getName())) {
                    list.currentActivityName = "";
                }
                listeners = list.listeners;
                // started limits onBackground to one call per foreground period; clearing it lets
                // the next start to a count of 1 fire onForeground again.
                if (activityCount == 0 && list.started) {
                    list.started = false;
                    for (ForegroundListener listener :
                            (CopyOnWriteArrayList<ForegroundListener>) listeners) {
                        listener.onBackground(activity);
                    }
                }
                // Every stop notifies onStopped, after onBackground when both apply.
                for (ForegroundListener listener :
                        (CopyOnWriteArrayList<ForegroundListener>) listeners) {
                    listener.onStopped(activity);
                }
            }
        }
    }
}
