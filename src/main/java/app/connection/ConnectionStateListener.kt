package app.connection

import app.chat.bridge.ChatEventType
import app.chat.bridge.ImChannelHandler
import app.types.ConnectionState
import app.types.PresenceState
import com.minenia.imc.IConnectionListener

/**
 * Sends the IM client's connection and login changes to Dart: status disconnected 0, connected 1,
 * connecting 2; login online 1, offline 2 (with the server's error code), logout 3.
 */
class ConnectionStateListener(private val channelHandler: ImChannelHandler) : IConnectionListener {
    override fun onConnectionStateChanged(state: ConnectionState) {
        val status = when (state) {
            ConnectionState.DISCONNECTED -> 0
            ConnectionState.CONNECTED -> 1
            ConnectionState.CONNECTING -> 2
        }
        channelHandler.sendEventToStream2(ChatEventType.connectionStatusChanged, mapOf("status" to status))
    }

    override fun onLoginStatusChanged(state: PresenceState, code: Int) {
        val status = when (state) {
            PresenceState.ONLINE -> 1
            PresenceState.OFFLINE -> 2
            PresenceState.LOGOUT -> 3
        }
        channelHandler.sendEventToStream2(ChatEventType.loginStatusChanged, mapOf("status" to status, "error" to code))
    }
}
