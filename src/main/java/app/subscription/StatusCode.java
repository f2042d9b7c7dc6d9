package app.subscription;

/**
 * A long-connection status, as the switches over app.support.StatusMappings read it.
 */
public enum StatusCode {
    SUCCESS,
    NO_SESSION_ID,
    NO_APP_ID,
    EMPTY_PUSH,
    NO_BDUSS,
    NO_SESSION_ID_FAILURE,
    NO_API_KEY,
    NO_FINGER_PRINT,
    NO_APP_STATUS,
    SEND_TIME_OUT,
    PARAM_ERROR,
    TOKEN_ERROR,
    INVALID_APIKEY_SECRET_KEY,
    UNREGISTERED_APP,
    SESSION_ERROR,
    SERVER_ERROR,
    UNKNOWN_ERROR
}
