/*
 * Times how long the app takes, after returning from the background, to resume an activity, and
 * passes the milliseconds to a subclass. It keeps its own count of started activities. A start
 * arriving at count zero, more than a second after the count last fell to zero, begins a
 * measurement, and the next resume ends it. Start time and active flag are static, so one
 * measurement runs at a time across all instances.
 */
package app.hotstart;

import android.app.Activity;
import android.os.SystemClock;

import cc.galvizo.android.remote.container.log.SDKLogger;

/**
 * Measures hot starts: the time from the app coming back to the foreground until an activity resumes.
 */
public abstract class HotStartTracker implements ForegroundListener {

    public static boolean hotStartActive;
    public static long startTimeMillis;

    /** App 前后台切换时需要结合此 startedCount 来辅助处理 */
    public int startedCount;
    public long lastStopTime;

    public void beginHotStart() {
        if (hotStartActive) {
            return;
        }
        // elapsedRealtime is monotonic, so wall-clock changes cannot distort the measured span.
        startTimeMillis = SystemClock.elapsedRealtime();
        hotStartActive = true;
        SDKLogger.d("HotStart", "hot start begin");
    }

    @Override
    public void onForeground(final Activity activity) {

    }

    @Override
    public void onStopped(final Activity activity) {
        // Example: count 2, two stops bring it to 0 and record the time; a start 500 ms later is
        // not a hot start.
        startedCount--;
        if (startedCount == 0) {
            lastStopTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onPaused(final Activity activity) {

    }

    @Override
    public void onBackground(final Activity activity) {

    }

    @Override
    public void onResumed(final Activity activity) {
        if (hotStartActive) {
            endHotStart(activity);
        }
    }

    public void endHotStart(final Activity activity) {
        if (!hotStartActive) {
            return;
        }

        long endTimeMillis = SystemClock.elapsedRealtime();

        long spendTimeMillis = endTimeMillis - startTimeMillis;
        // Cleared before the callback, so a resume arriving while it runs does not report a second
        // time.
        hotStartActive = false;
        onHotStartMeasured(activity, spendTimeMillis);
        SDKLogger.d("HotStart", "hot start end，time: " + spendTimeMillis + "ms");
    }

    @Override
    public void onStarted(Activity activity) {
        if (startedCount == 0) {
            // Only a return after more than a second in the background counts as a hot start.
            if (SystemClock.elapsedRealtime() - lastStopTime > 1000) {
                // lastStopTime starts at 0 and elapsedRealtime counts from boot, so the first
                // start after creation normally passes this check.
                beginHotStart();
            }
        }
        startedCount++;
    }

    public abstract void onHotStartMeasured(Activity activity, long spendTimeMillis);
}
