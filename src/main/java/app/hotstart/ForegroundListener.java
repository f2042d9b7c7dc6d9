package app.hotstart;

import android.app.Activity;

/**
 * 前后台监听器
 * Activity 前后台切换监听
 */
public interface ForegroundListener {

    // Activity started
    public abstract void onStarted(Activity activity);

    // front App
    public abstract void onForeground(Activity activity);

    // Activity stopped
    public abstract void onStopped(Activity activity);

    // Activity paused
    public abstract void onPaused(Activity activity);

    // background App
    public abstract void onBackground(Activity activity);

    // Activity resumed
    public abstract void onResumed(Activity activity);
}
