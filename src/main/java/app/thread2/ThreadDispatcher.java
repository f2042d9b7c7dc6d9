/*
 * A lazily created process-wide singleton built with double-checked locking on the volatile
 * instance. It owns one HandlerFactory and shares a static ApiStatusCallback constructed with 1.
 */
package app.thread2;

import app.util3.PluginUtils;

import measurement.ApiStatusCallback;

/**
 * 线程管理类
 *
 */
public final class ThreadDispatcher extends PluginUtils {

    public static volatile ThreadDispatcher instance = null;

    public static ThreadDispatcher getInstance() {
        if (instance == null) {
            synchronized (
                    ThreadDispatcher.class) {
                // This second check inside the lock stops two racing threads from each creating an
                // instance.
                if (instance == null) {
                    instance = new ThreadDispatcher();
                }
            }
        }
        return instance;
    }

    public final HandlerFactory handlerFactory = new HandlerFactory();
    public static final ApiStatusCallback
        config = new ApiStatusCallback(1);
}
