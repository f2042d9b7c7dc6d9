package app.task;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Thread pool that runs only {@link PrioritizedTask} instances; other runnables are dropped (a Future
 * among them cancelled).
 */
public final class TaskThreadPoolExecutor extends ThreadPoolExecutor {

  public TaskThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue queue,ThreadFactory threadFactory) {
    super(corePoolSize, maximumPoolSize, keepAliveTime, unit, queue, threadFactory);
  }

  @Override
  public final void execute(Runnable task) {
    // Runnables that are not a PrioritizedTask, null included, return here without running or
    // throwing; a dropped Future is cancelled so that waiting on it does not block forever.
    if (!(task instanceof PrioritizedTask)) {
      if (task instanceof Future) {
        ((Future<?>) task).cancel(false);
      }
      return;
    }
    super.execute(task);
  }
}
