/*
 * Derives thread pool sizes from the processor count and holds a main-looper HandlerExecutor.
 */
package app.thread;

public final class PoolSizes {

    public static final int CORE_POOL_SIZE;

    public static final int MAX_POOL_SIZE;
    public final HandlerExecutor executor = new HandlerExecutor(0);

    static {
        int procCount = Runtime.getRuntime().availableProcessors();
        // With 8 processors, core is 9 and max is 17; only the core size is capped at 16.
        CORE_POOL_SIZE = Math.min(procCount + 1, 16);
        MAX_POOL_SIZE = procCount * 2 + 1;
    }

    public static final PoolSizes INSTANCE = new PoolSizes();
}
