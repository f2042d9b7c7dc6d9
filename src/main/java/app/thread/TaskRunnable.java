package app.thread;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

/**
 * 执行任务
 * Kind 0 runs a callable for TaskState.call; the other kinds were library internals and were
 * removed.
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
     * Same as the three-argument constructor with argument and target swapped in the parameter
     * list; the boolean is ignored.
     */
    public TaskRunnable(Object argument, int kind, Object target, boolean unused) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * kind picks the branch in run. target and argument must have the types that branch casts to,
     * or run throws ClassCastException.
     */
    public final int kind;

    public Object target;
    public Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0: {
                ChatSettingRequest chatSettingRequest = (ChatSettingRequest) target;
                TaskState taskState = (TaskState) chatSettingRequest.payload;
                try {
                    Callable callable = (Callable) argument;
                    // The IllegalStateException for an already-completed task is caught by the
                    // Exception handler below and goes to setError. The one from the cancellation
                    // branch propagates out of run.
                    if (!taskState.trySetResult(callable.call())) {
                        throw new IllegalStateException("Cannot set the result of a completed task.");
                    }
                } catch (CancellationException e) {
                    // A CancellationException from the callable cancels the task instead of
                    // recording an error.
                    if (!taskState.cancel()) {
                        throw new IllegalStateException("Cannot cancel a completed task.");
                    }
                } catch (Exception e) {
                    chatSettingRequest.setError(e);
                }
                return;
            }

        }
    }
}
