/*
 * Lets void work run as a Task2: compute calls doWork, then returns null.
 */
package app.tasks2;

public abstract class ActionTask extends Task2 {
    public abstract void doWork();

    @Override
    public final Object compute() {
        doWork();
        return null;
    }
}
