/*
 * Fixed set of eight load states. Each is a distinct instance with no fields, so states can be
 * told apart only by reference comparison such as ==.
 */
package image.loader;

public final class LoadStage {
    public static final LoadStage CANCELLED;
    public static final LoadStage FAILED;
    public static final LoadStage LOADING;
    public static final LoadStage NONE;
    public static final LoadStage PENDING;
    public static final LoadStage RETRY;
    public static final LoadStage SUCCESS;
    public static final LoadStage TIMEOUT;

    static {
        NONE = new LoadStage();
        LOADING = new LoadStage();
        SUCCESS = new LoadStage();
        FAILED = new LoadStage();
        CANCELLED = new LoadStage();
        PENDING = new LoadStage();
        RETRY = new LoadStage();
        TIMEOUT = new LoadStage();
    }
}
