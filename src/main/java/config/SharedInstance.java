/*
 * Creates one SharedInstance lazily on first request, using double-checked locking so concurrent
 * first callers all get the same object.
 */
package config;

public final class SharedInstance {

    public volatile static SharedInstance instance;

    public static SharedInstance getInstance() {
        if (instance == null) {
            synchronized (SharedInstance.class) {
                if (instance == null) {
                    instance = new SharedInstance();
                }
            }
        }
        return instance;
    }
}
