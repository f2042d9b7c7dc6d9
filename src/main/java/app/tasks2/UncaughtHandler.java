/*
 * Reports an exception that ended a thread: kind 0 logs the thread name and the Throwable through
 * SDKLogger at info level, and other kinds print the Throwable to standard output.
 */
package app.tasks2;

import cc.galvizo.android.remote.container.log.SDKLogger;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final int kind;

    public UncaughtHandler(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void uncaughtException(final Thread t, final Throwable e) {
        switch (this.kind) {
            case 0: {
                final StringBuilder sb = new StringBuilder();
                sb.append("threadName=");
                sb.append(t.getName());
                // No separator follows the name, so a thread called w1 gives
                // threadName=w1crashInfo:.
                sb.append("crashInfo:");
                SDKLogger.i(sb.toString(), e);
                return;
            }
            default: {
                System.out.println(e);
            }
        }
    }
}
