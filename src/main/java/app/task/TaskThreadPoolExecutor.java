package app.task;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Thread pool that runs only {@link PrioritizedTask} instances; other runnables are silently dropped.
 */
public final class TaskThreadPoolExecutor extends ThreadPoolExecutor {

  public TaskThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue queue,ThreadFactory threadFactory) {
    super(corePoolSize, maximumPoolSize, keepAliveTime, unit, queue, threadFactory);
  }

  @Override
  public final void execute(Runnable task) {
    // Runnables that are not a PrioritizedTask, null included, return here without running or
    // throwing, so callers get no sign of the drop.
    if (!(task instanceof PrioritizedTask)) {
      return;
    }
    super.execute(task);
  }
}
