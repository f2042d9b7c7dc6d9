package app.subscription;

/**
 * A long-connection result.
 */
public enum ErrorCode {
    SUCCESS
}
