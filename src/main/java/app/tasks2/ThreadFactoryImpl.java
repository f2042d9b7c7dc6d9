/*
 * Names each new thread with a per-factory counter. Kind 0 also installs UncaughtHandler(0) so
 * that crashes in its threads are logged, while other kinds only name the thread.
 */
package app.tasks2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final AtomicInteger mThreadId;
    public final int kind;

    public ThreadFactoryImpl(final int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                // Kind 0 numbers from 1, so its first thread ends in 1; kind 1 starts at 0.
                this.mThreadId = new AtomicInteger(1);
                break;
            }
            case 1:
                this.mThreadId = new AtomicInteger(0);
        }
    }

    @Override
    public final Thread newThread(final Runnable r) {
        switch (this.kind) {
            case 0: {
                final StringBuilder sb = new StringBuilder("MobAds-r-");
                // getAndIncrement keeps numbers unique when several threads create threads at
                // once.
                sb.append(this.mThreadId.getAndIncrement());
                final Thread thread = new Thread(r, sb.toString());
                thread.setUncaughtExceptionHandler(new UncaughtHandler(0));
                return thread;
            }
            default: {
                final Thread thread2 = new Thread(r);
                final StringBuilder sb2 = new StringBuilder("arch_disk_io_");
                sb2.append(this.mThreadId.getAndIncrement());
                thread2.setName(sb2.toString());
                return thread2;
            }
        }
    }
}
