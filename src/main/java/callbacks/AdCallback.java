package callbacks;

/**
 * An ad's callback; EmptyAdCallback is the one that hears nothing.
 */
public interface AdCallback {
}
