package app.billing3;

/**
 * Hears the host's lifecycle: LifecycleDispatcher hands each of its calls on to the listeners it
 * holds.
 */
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
