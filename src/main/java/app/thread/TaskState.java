package app.thread;

import com.facebook.bolts.ExecutorException;

import app.task.PrioritizedTask;
import app.task.TaskThreadPoolExecutor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

/**
 * One-shot completion. The first call to trySetResult, trySetError or cancel wins, and later calls
 * return false.
 */
public class TaskState {

    public Object result;
    public Exception error;
    public final Object lock = new Object();
    public ArrayList continuations = new ArrayList();
    public boolean completed;

    public TaskState() {
    }

    public static final TaskThreadPoolExecutor BACKGROUND_EXECUTOR;
    public static final TaskThreadPoolExecutor SINGLE_THREAD_EXECUTOR;
    public static final TaskThreadPoolExecutor IMMEDIATE_EXECUTOR;

    static {
        AppExecutors appExecutors = AppExecutors.INSTANCE;
        BACKGROUND_EXECUTOR = appExecutors.backgroundExecutor;
        SINGLE_THREAD_EXECUTOR = appExecutors.singleThreadExecutor;
        IMMEDIATE_EXECUTOR = appExecutors.immediateExecutor;

        HandlerExecutor mainExecutor = PoolSizes.INSTANCE.executor;
        new TaskState(null);
        new TaskState(Boolean.TRUE);
        new TaskState(Boolean.FALSE);
        new TaskState(0);
    }

    /**
     * Runs the callable on the background pool at priority 5 and returns the request whose payload
     * task receives the result. A failure to submit is stored on the request as an
     * ExecutorException instead of being thrown.
     */
    public static ChatSettingRequest call(Callable callable) {
        TaskThreadPoolExecutor taskThreadPoolExecutor = BACKGROUND_EXECUTOR;
        ChatSettingRequest chatSettingRequest = new ChatSettingRequest(0);
        try {
            TaskRunnable runnable = new TaskRunnable(0, chatSettingRequest, callable);
            PrioritizedTask task = new PrioritizedTask();
            task.task = runnable;
            task.priority = 5;
            taskThreadPoolExecutor.execute(task);
        } catch (Exception e) {
            chatSettingRequest.setError(new ExecutorException(e));
        }
        return chatSettingRequest;
    }


    /**
     * Called with lock already held; Java monitors are reentrant. It leaves continuations null, so
     * it may run only once; the completed flag stops cancel, trySetResult and trySetError from
     * calling it again.
     */
    public final void runContinuations() {

        synchronized (this.lock) {
            Iterator iterator = this.continuations.iterator();
            if (iterator.hasNext()) {
                // A non-null entry fails with ClassCastException, a null one with NullPointerException.
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
                try {
                    throw null;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            this.continuations = null;
        }
    }

    public final boolean cancel() {
        synchronized (lock) {
            // A cancel after completion returns false and leaves result unchanged. A cancelled
            // task keeps a null result.
            if (this.completed) {
                return false;
            }
            this.completed = true;
            // Wakes every thread waiting on lock for completion.
            this.lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    public final boolean trySetResult(Object result) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = result;
            this.lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    public final boolean trySetError(Exception error) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.error = error;
            this.lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    /**
     * Creates a task that is already completed with the given value.
     */
    public TaskState(Boolean bool) {
        trySetResult(bool);
    }

    /**
     * Creates a task that is already cancelled; the argument is ignored.
     */
    public TaskState(int unused) {
        cancel();
    }

}
