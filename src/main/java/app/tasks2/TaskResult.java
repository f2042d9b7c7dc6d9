/*
 * Pairs a task with its result, a Throwable, or null.
 */
package app.tasks2;

public final class TaskResult {
    public final Task2 task;
    public final Object result;

    public TaskResult(Task2 task2, Object obj) {
        this.task = task2;
        this.result = obj;
    }
}
