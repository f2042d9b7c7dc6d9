/*
 * Takes work that a TaskExecutors pool rejects, logs a warning, and hands the work to
 * TaskExecutors.sharedPool, which it builds on first use.
 */
package app.tasks2;

import cc.galvizo.android.remote.container.log.SDKLogger;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FallbackRejectHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(final Runnable r, final ThreadPoolExecutor threadPoolExecutor) {
        SDKLogger.w("Exceeded ThreadPoolExecutor pool size");
        // Rejected work goes to a lazily created shared pool with an unbounded queue.
        synchronized (this) {
            // Checked under the lock so that concurrent rejections create only one shared pool.
            if (TaskExecutors.sharedPool == null) {
                TaskExecutors.sharedQueue = new LinkedBlockingQueue();
                TaskExecutors.sharedPool = new ThreadPoolExecutor(3, 3, 60L, TimeUnit.SECONDS, TaskExecutors.sharedQueue, TaskExecutors.defaultFactory);
                // All three threads may exit after 60 idle seconds.
                TaskExecutors.sharedPool.allowCoreThreadTimeOut(true);
            }
        }
        TaskExecutors.sharedPool.execute(r);
    }
}
