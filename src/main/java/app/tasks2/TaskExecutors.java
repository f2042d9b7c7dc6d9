/*
 * Holds the shared thread factory and rejection handler that newPool and TaskScheduler's pools
 * use, plus the fallback pool that FallbackRejectHandler creates on demand.
 */
package app.tasks2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TaskExecutors {
    public static final ThreadFactoryImpl defaultFactory = new ThreadFactoryImpl(0);
    public static final FallbackRejectHandler rejectHandler = new FallbackRejectHandler();
    public static ThreadPoolExecutor sharedPool = null;
    public static LinkedBlockingQueue sharedQueue = null;

    public static ThreadPoolExecutor newPool(final int size, final boolean allowTimeout) {
        // Core size equals maximum size and the queue is unbounded, so extra tasks wait in the
        // queue rather than adding threads.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(size, size, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), TaskExecutors.defaultFactory);
        threadPoolExecutor.setRejectedExecutionHandler(TaskExecutors.rejectHandler);
        threadPoolExecutor.allowCoreThreadTimeOut(allowTimeout);
        return threadPoolExecutor;
    }
}
