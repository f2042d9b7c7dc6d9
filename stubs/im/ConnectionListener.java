package im;

import app.types.ConnectionState;
import app.types.PresenceState;

/* Stand-in for the IM SDK's connection listener (com.minenia.imc, repackaged; not available). */
public interface ConnectionListener {
    void onConnectionFailed(int code, String message);

    void onLoggedIn();

    void onConnectionStatusChanged(ConnectionState status);

    void onLoginFailed(int code, String message);

    /** LOGOUT after a logout. */
    void onLoginStatusChanged(PresenceState status);
}
