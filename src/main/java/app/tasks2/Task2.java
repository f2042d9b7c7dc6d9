/*
 * Runs compute on whatever thread executes the task and reports the outcome to a lazily created
 * main-thread MainHandler, as message 1 for a result or message 2 for a failure; cancelTask
 * reports message 3. The posted flag chooses how cancellation works: posted tasks are removed from
 * the scheduler's main handler, while other tasks cancel their stored future.
 */
package app.tasks2;

import android.os.Looper;

import java.util.concurrent.Future;

public abstract class Task2 implements Runnable {
    public Future future;
    public volatile static MainHandler mainHandler;
    public boolean posted;

    public Task2() {
        this.posted = false;
    }

    public Task2(int i) {
    }

    public static MainHandler getMainHandler() {
        MainHandler handler;
        // The class-level lock on ActionTask makes the lazy creation happen once.
        synchronized (ActionTask.class) {
            if (mainHandler == null) {
                mainHandler = new MainHandler(Looper.getMainLooper(), 0);
            }
            handler = mainHandler;
        }
        return handler;
    }

    public abstract Object compute();

    public final void cancelTask(boolean interrupt) {
        if (this.posted) {
            ((SafeHandler) TaskScheduler.getInstance().handler).removeCallbacks(this);
        } else if (this.future != null) {
            // A null future, as when submit found no usable pool, skips this step.
            this.future.cancel(interrupt);
        }
        // Message 3 reports the cancellation to the main thread.
        getMainHandler().obtainMessage(3, new TaskResult(this, null)).sendToTarget();
    }

    public void cancel() {
        cancelTask(false);
    }

    @Override
    public final void run() {
        Object compute;
        try {
            System.currentTimeMillis();
            // If sending message 1 throws, the catch still sends message 2 carrying that error.
            compute = compute();
            // Message 1 carries the result, message 2 the failure.
            getMainHandler().obtainMessage(1, new TaskResult(this, compute)).sendToTarget();
            System.currentTimeMillis();
        } catch (Throwable th) {
            try {
                getMainHandler().obtainMessage(2, new TaskResult(this, th)).sendToTarget();
                System.currentTimeMillis();
            } catch (Throwable th2) {
                System.currentTimeMillis();
                throw th2;
            }
        }
    }
}
