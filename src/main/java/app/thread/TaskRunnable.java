/*
 * Runs one of several small callbacks chosen by an integer kind, using the target and argument
 * supplied at construction. Kind 0 completes a TaskState from a Callable and is what
 * TaskState.call submits to the background pool. The other kinds show a toast, deliver a font,
 * pass a value to a Consumer or set a window's soft-input mode. A kind with no matching case does
 * nothing.
 */
package app.thread;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat.FontCallback;
import androidx.core.util.Consumer;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

/**
 * 执行任务
 * Kinds 0, 6, 17, 18 and 27 are here; the other kinds stand in TaskRunnable.roles.java, out of the build.
 */
public final class TaskRunnable implements Runnable {

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The boolean is not stored; apart from that, this matches the three-argument constructor with
     * the first and third arguments swapped.
     */
    public TaskRunnable(Object argument, int kind, Object target, boolean unused) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    public final int kind;

    public Object target;
    public Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {

            // The outcome goes to the TaskState held in the request's payload: a returned value
            // sets the result, a CancellationException cancels it, and any other exception goes to
            // setError. If the state is already completed, the IllegalStateException from the
            // success path is caught below and passed to setError, while the one from the cancel
            // path escapes run.
            case 0: {
                ChatSettingRequest chatSettingRequest = (ChatSettingRequest) target;
                TaskState taskState = (TaskState) chatSettingRequest.payload;
                try {
                    Callable callable = (Callable) argument;
                    if (!taskState.trySetResult(callable.call())) {
                        throw new IllegalStateException("Cannot set the result of a completed task.");
                    }
                } catch (CancellationException e) {
                    if (!taskState.cancel()) {
                        throw new IllegalStateException("Cannot cancel a completed task.");
                    }
                } catch (Exception e) {
                    chatSettingRequest.setError(e);
                }
                return;
            }

            case 6: {
                Context context = (Context) target;
                // This must run on a thread that has a Looper.
                Toast.makeText(context, (String) argument, Toast.LENGTH_SHORT).show();
                return;
            }

            case 17: {

                ChatSettingRequest chatSettingRequest = (ChatSettingRequest) target;
                FontCallback fontRetrievalCallback = (FontCallback) chatSettingRequest.payload;
                // A null payload means no callback, and the font is dropped.
                if (fontRetrievalCallback != null) {
                    fontRetrievalCallback.onFontRetrieved((Typeface) argument);
                }
                return;
            }

            case 18:

                ((Consumer) target).accept(argument);
                return;

            case 27:
                // Any failure, including a null or non-Integer argument, is swallowed, and a
                // missing window is skipped.
                try {
                    Activity activity = (Activity) target;
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setSoftInputMode((Integer) argument);
                    }
                } catch (Exception ignored) {
                }
                return;

        }
    }
}
