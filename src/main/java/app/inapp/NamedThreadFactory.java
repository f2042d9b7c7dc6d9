/*
 * Produces threads for executors, with type choosing the thread name and whether it is a daemon.
 * Types 0, 1 and 5, and any value not listed, all yield the same named daemon thread. Type 2 gives
 * a non-daemon thread, and type 3 a daemon one with its own name. Type 4 sets no daemon flag, so
 * by Java rules the thread inherits the daemon status of whichever thread calls newThread.
 */
package app.inapp;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int type;

    public NamedThreadFactory(int i) {
        this.type = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.type) {
            case 0:
                Thread thread = new Thread(runnable, "heartbeatFromInApp");
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "heartbeatFromInApp");
                thread2.setDaemon(true);
                return thread2;
            case 2:
                Thread thread3 = new Thread(runnable, "MobAds URL Dispatcher");
                thread3.setDaemon(false);
                return thread3;
            case 3:
                Thread thread4 = new Thread(runnable, "ReadAckThread");
                thread4.setDaemon(true);
                return thread4;
            case 4:
                // Process.setThreadPriority with no thread id changes the calling thread, so it
                // runs inside the wrapper to lower the new thread's priority, not the creator's,
                // before the task starts.
                return new Thread(() -> {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                    runnable.run();
                }, "glide-active-resources");
            case 5:
                Thread thread5 = new Thread(runnable, "heartbeatFromInApp");
                thread5.setDaemon(true);
                return thread5;
            default:
                Thread thread6 = new Thread(runnable, "heartbeatFromInApp");
                thread6.setDaemon(true);
                return thread6;
        }
    }
}
