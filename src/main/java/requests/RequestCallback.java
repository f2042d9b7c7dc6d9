package requests;

/**
 * The listener a RequestHandler is given (setListener).
 */
public interface RequestCallback {
}
