/*
 * Receives the messages Task2 posts on the main looper: what 1 holds a computed value, what 2
 * holds a Throwable, and what 3 marks a cancellation with a null result.
 */
package app.tasks2;

import android.os.Looper;
import android.os.Message;

public final class MainHandler extends SafeHandler {
    public MainHandler(Looper looper, int i) {
        // Kind 0 makes SafeHandler log exceptions thrown while dispatching.
        super(looper, i);
    }

    @Override
    public final void handleMessage(Message msg) {
        // Results are only unpacked here; nothing is forwarded to the task.
        TaskResult result = (TaskResult) msg.obj;
        int what = msg.what;
        if (what != 1) {
            if (what != 2) {
                if (what == 3) {
                    Task2 task = result.task;
                }
            } else {
                Task2 task = result.task;
                Throwable error = (Throwable) result.result;
            }
        } else {
            Task2 task = result.task;
        }
    }
}
