/*
 * Owns one ActivityTrackingState and links it to the shared ActivityLifecycleMonitor. register
 * attaches the monitor to the Application when it is not yet attached, adds the state to the
 * monitor and appends the listener to the state. unregister removes the listener; once the state
 * has none, it removes the state, and if no states remain it detaches the monitor. The registered
 * flags on both objects keep repeated calls from attaching twice.
 */
package app.hotstart;

import android.app.Application;
import android.content.Context;

import cc.galvizo.android.remote.container.log.SDKLogger;

import ad.remote.download.ConfigEntry;

/**
 * Registers foreground listeners with the shared activity lifecycle monitor.
 */
public final class ActivityMonitorRegistry {

    public final ActivityTrackingState state;

    /**
     * True only once the state is in the monitor's list; while false, each register call tries the
     * attachment again.
     */
    public volatile boolean registered = false;

    public ActivityMonitorRegistry() {
        this.state = new ActivityTrackingState();
    }

    public final void register(
            Context context,
            ForegroundListener listener
    ) {
        if (!registered) {
            ActivityLifecycleMonitor monitor = ActivityLifecycleMonitor.getInstance();
            ActivityTrackingState state = this.state;
            boolean added = false;
            if (context != null && state != null) {
                if (!monitor.registered) {
                    boolean callbacksRegistered;
                    try {
                        Context applicationContext = context.getApplicationContext();
                        // Callbacks can only be attached through an Application; any other
                        // application context leaves both the monitor and the state unattached.
                        if (applicationContext instanceof Application) {
                            ((Application) applicationContext).registerActivityLifecycleCallbacks(monitor);
                            callbacksRegistered = true;
                        } else {
                            callbacksRegistered = false;
                        }
                    } catch (Throwable th) {
                        SDKLogger.w(th);
                        callbacksRegistered = false;
                    }
                    monitor.registered = callbacksRegistered;
                }
                if (monitor.registered) {
                    added = monitor.listeners.add(state);
                }
            }
            registered = added;
        }
        // Appended even if attachment failed, and duplicates are kept, so a listener added twice
        // gets each event twice.
        this.state.listeners.add(listener);
    }

    public final void unregister(
            Context context,
            ConfigEntry listener
    ) {
        this.state.listeners.remove(listener);
        // Teardown happens only on the removal that empties the list, and only if this registry
        // had added its state.
        if (this.registered && this.state.listeners.isEmpty()) {
            ActivityLifecycleMonitor monitor = ActivityLifecycleMonitor.getInstance();
            monitor.listeners.remove(this.state);
            if (monitor.listeners.isEmpty()) {
                boolean callbacksUnregistered;
                if (context != null) {
                    try {
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext instanceof Application) {
                            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(monitor);
                            callbacksUnregistered = true;
                        } else {
                            callbacksUnregistered = false;
                        }
                    } catch (Throwable th) {
                        SDKLogger.w(th);
                        callbacksUnregistered = false;
                    }
                } else {
                    callbacksUnregistered = false;
                }
                // The monitor stays marked registered if detaching failed or no context was given,
                // so a later register will not attach it a second time.
                monitor.registered = !callbacksUnregistered;
            }
            registered = false;
        }
    }
}
