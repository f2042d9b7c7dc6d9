/*
 * Runs tasks either inline with a per-thread nesting limit or by posting them to a Handler, chosen
 * by kind. Kind 0 counts nesting in a ThreadLocal and runs the command on the calling thread until
 * the depth passes 15, then hands it to the background pool; kind 1 posts to the Handler held in
 * an AppController.
 */
package app.thread;

import android.os.Handler;

import app.host.AppController;

import java.util.concurrent.Executor;

/**
 * 递归深度检测
 */
public final class DepthLimitedExecutor implements Executor {

    public final int kind;
    /**
     * For kind 0, a ThreadLocal of Integer that the caller must set after the no-argument
     * constructor; for kind 1, the AppController.
     */
    public Object depthCounter;

    public DepthLimitedExecutor() {
        kind = 0;
    }

    public DepthLimitedExecutor(AppController appController) {
        this.kind = 1;
        this.depthCounter = appController;
    }

    public void decrementDepth() {
        ThreadLocal threadLocal = (ThreadLocal) this.depthCounter;
        Integer currentDepth = (Integer) threadLocal.get();
        if (currentDepth == null) {
            currentDepth = 0;
        }
        int newDepth = currentDepth - 1;
        if (newDepth == 0) {
            // Removing the entry at zero leaves no leftover value on pooled threads.
            threadLocal.remove();
        } else {
            threadLocal.set(newDepth);
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(final Runnable command) {
        switch (this.kind) {
            case 0:
                ThreadLocal threadLocal = (ThreadLocal) this.depthCounter;
                Integer currentDepth = (Integer) threadLocal.get();
                if (currentDepth == null) {
                    currentDepth = 0;
                }
                int newDepth = currentDepth + 1;
                threadLocal.set(newDepth);
                try {
                    // Example: the sixteenth nested execute on one thread sees depth 16, so the
                    // command is queued instead of run inline; the finally block still decrements
                    // the count.
                    if (newDepth <= 15) {
                        command.run();
                    } else {
                        AppExecutors.INSTANCE.backgroundExecutor.execute(command);
                    }
                    return;
                } finally {
                    decrementDepth();
                }
            default:
                ((Handler) ((AppController) depthCounter).secondary).post(command);
                return;
        }
    }
}
