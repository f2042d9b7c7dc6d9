/*
 * Supplies threads for executors whose names join a caller prefix with a counter, so pool threads
 * can be told apart in thread dumps.
 */
package app.task;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Creates non-daemon threads named with a prefix and a shared running number.
 */
public final class NamedThreadFactory implements ThreadFactory {
  /**
   * Static, so all factories share one sequence: two factories with prefixes "a" and "b" can
   * produce "a0", then "b1".
   */
  public static final AtomicInteger threadCount = new AtomicInteger(0);
  public final String namePrefix;

  public NamedThreadFactory(String namePrefix) {
    this.namePrefix = namePrefix;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    String threadName = namePrefix + threadCount.getAndIncrement();
    Thread thread = new Thread(runnable, threadName);
    // A new Thread inherits daemon status from the thread that creates it, so this flag is cleared
    // explicitly.
    if (thread.isDaemon()) {
      thread.setDaemon(false);
    }
    return thread;
  }
}
