package app.task;

import app.thread.TaskRunnable;

/**
 * Runnable wrapper ordered so that a higher priority sorts first.
 */
public final class PrioritizedTask implements Runnable,Comparable{
  public TaskRunnable task;
  public int priority;

  @Override
  public final int compareTo(Object obj) {
    PrioritizedTask runnable = (PrioritizedTask) obj;
    // The reversed difference sorts higher priority first: this 2, other 5 gives 3. A null other
    // compares equal.
    return runnable != null ? runnable.priority - priority : 0;
  }

  @Override
  public final void run() {
    TaskRunnable task = this.task;
    if (task != null) {
      task.run();
    }
  }
}
