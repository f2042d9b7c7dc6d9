/*
 * Executes a runnable on a thread chosen by kind: 0 posts to the main looper, 1 posts to the
 * Handler returned by CollectionUtil.handler(), and any other value runs it at once on the
 * caller's thread.
 */
package app.thread;

import util.CollectionUtil;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * 切换线程执行任务
 */
public final class HandlerExecutor implements Executor {

    public final int kind;

    public HandlerExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                new Handler(Looper.getMainLooper()).post(runnable);
                return;
            case 1:
                CollectionUtil.handler().post(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
