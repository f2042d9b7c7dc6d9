package com.minenia.imc;

import app.types.ConnectionState;
import app.types.PresenceState;

/* Stand-in for the IM SDK's connection listener (com.minenia.imc, not available). */
public interface IConnectionListener {
    void onConnectionStateChanged(ConnectionState state);

    /** ONLINE after a login (code 0), OFFLINE when it failed (the server's code), LOGOUT after a logout. */
    void onLoginStatusChanged(PresenceState state, int code);
}
