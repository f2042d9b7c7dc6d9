/*
 * Builds the app's shared executors once, in the instance initializer run when the singleton
 * INSTANCE is created: a background pool, an immediate pool, a single-thread pool, a scheduled
 * executor and a nesting-limited inline executor. Each pool queues work in an unbounded
 * PriorityBlockingQueue, so waiting tasks are taken in their natural order and must be Comparable.
 * Core threads are allowed to time out, so an idle pool shrinks to no threads.
 */
package app.thread;

import app.task.NamedThreadFactory;
import app.task.TaskThreadPoolExecutor;

import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AppExecutors {

    public AppExecutors() {
    }

    public static final AppExecutors INSTANCE = new AppExecutors();

    public final TaskThreadPoolExecutor backgroundExecutor;
    public final ScheduledExecutorService scheduledExecutor;
    public final DepthLimitedExecutor nestedExecutor;
    public final TaskThreadPoolExecutor singleThreadExecutor;
    public final TaskThreadPoolExecutor immediateExecutor;

    {

        TaskThreadPoolExecutor taskThreadPoolExecutor;

        PriorityBlockingQueue<Runnable> priorityBlockingQueue = new PriorityBlockingQueue<>();
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("backgroundThread--");
        PoolSizes poolSizes = PoolSizes.INSTANCE;
        // Core and maximum are both MAX_POOL_SIZE, so with 8 processors it keeps up to 17 threads,
        // each ending after one idle second.
        taskThreadPoolExecutor = new TaskThreadPoolExecutor(poolSizes.MAX_POOL_SIZE, PoolSizes.MAX_POOL_SIZE, 1L, TimeUnit.SECONDS, priorityBlockingQueue, namedThreadFactory);
        taskThreadPoolExecutor.allowCoreThreadTimeOut(true);

        backgroundExecutor = taskThreadPoolExecutor;

        ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();

        this.scheduledExecutor = scheduledExecutor;
        DepthLimitedExecutor depthLimitedExecutor = new DepthLimitedExecutor();
        // Gives the nested executor its per-thread depth counter; without it, execute would
        // dereference a null field.
        depthLimitedExecutor.depthCounter = new ThreadLocal();
        this.nestedExecutor = depthLimitedExecutor;

        // 2nd
        PriorityBlockingQueue<Runnable> priorityBlockingQueue2 = new PriorityBlockingQueue<>();
        NamedThreadFactory namedThreadFactory2 = new NamedThreadFactory("immediateThread--");
        // Created with CORE_POOL_SIZE core threads and MAX_POOL_SIZE as the maximum (9 and 17 with
        // 8 processors); idle threads end after five seconds.
        taskThreadPoolExecutor = new TaskThreadPoolExecutor(poolSizes.CORE_POOL_SIZE, poolSizes.MAX_POOL_SIZE, 5L, TimeUnit.SECONDS, priorityBlockingQueue2, namedThreadFactory2);
        taskThreadPoolExecutor.allowCoreThreadTimeOut(true);
        immediateExecutor = taskThreadPoolExecutor;

        // 3rd
        PriorityBlockingQueue<Runnable> priorityBlockingQueue3 = new PriorityBlockingQueue<>();
        NamedThreadFactory namedThreadFactory3 = new NamedThreadFactory("singleThread--");
        // A single thread, so queued tasks run one at a time, taken in priority order.
        taskThreadPoolExecutor = new TaskThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, priorityBlockingQueue3, namedThreadFactory3);
        taskThreadPoolExecutor.allowCoreThreadTimeOut(true);

        singleThreadExecutor = taskThreadPoolExecutor;


    }
}
