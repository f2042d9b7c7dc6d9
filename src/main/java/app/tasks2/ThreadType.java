/*
 * Selects which TaskScheduler pool execute submits a task to.
 */
package app.tasks2;

public enum ThreadType {
    THREAD_TYPE_HIGH,
    THREAD_TYPE_MIDDLE,
    THREAD_TYPE_DOWNLOAD,
    THREAD_TYPE_SINGLE;


    /**
     * Returns a fresh array on each call.
     */
    public static ThreadType[] getAll() {
        return new ThreadType[]{THREAD_TYPE_HIGH, THREAD_TYPE_MIDDLE, THREAD_TYPE_DOWNLOAD, THREAD_TYPE_SINGLE};
    }
}
