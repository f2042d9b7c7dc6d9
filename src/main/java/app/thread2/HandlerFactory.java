/*
 * Pairs a fixed pool of four worker threads with a volatile handler slot and a lock object. A
 * static helper builds asynchronous Handlers on any API level, and falls back to an ordinary
 * Handler when that is not possible.
 */
package app.thread2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.tasks2.ThreadFactoryImpl;
import app.util3.PluginUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerFactory extends PluginUtils {
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactoryImpl(1));
    public volatile Handler handler;
    public final Object lock = new Object();

    // Below API 28 the async Handler constructor is hidden, so it is reached via reflection.
    public static Handler createHandler(Looper looper) {
        // From API 28 on, Handler.createAsync is public and is used directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        } else {
            try {
                Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(
                        new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
                // The arguments are the looper, no callback, and true for asynchronous messages.
                return constructor.newInstance(looper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                // If the hidden constructor cannot be found or called, a normal synchronous
                // Handler on the same looper is returned.
                return new Handler(looper);
            } catch (InvocationTargetException e) {
                return new Handler(looper);
            }
        }
    }
}
