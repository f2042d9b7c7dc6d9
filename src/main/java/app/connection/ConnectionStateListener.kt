package app.connection

import app.chat.bridge.ChatEventType
import app.chat.bridge.ImChannelHandler
import app.types.ConnectionState
import app.types.PresenceState
import im.ConnectionListener

/**
 * Sends the IM client's connection and login changes to Dart, as the long-connection bridge does
 * (LcsConnectionListener): connection status disconnected 0, connected 1, connecting 2; login
 * status online 1, offline 2, logout 3; failures with their error code and message.
 */
class ConnectionStateListener(private val channelHandler: ImChannelHandler) : ConnectionListener {
    override fun onConnectionFailed(code: Int, message: String) =
        channelHandler.sendEventToStream2(ChatEventType.connectionFailWithError, mapOf("error" to code, "message" to message))

    override fun onLoggedIn() = onLoginStatusChanged(PresenceState.ONLINE)

    override fun onConnectionStatusChanged(status: ConnectionState) {
        val code = when (status) {
            ConnectionState.DISCONNECTED -> 0
            ConnectionState.CONNECTED -> 1
            ConnectionState.CONNECTING -> 2
        }
        channelHandler.sendEventToStream2(ChatEventType.connectionStatusChanged, mapOf("status" to code))
    }

    override fun onLoginFailed(code: Int, message: String) =
        channelHandler.sendEventToStream2(ChatEventType.loginFail, mapOf("error" to code, "message" to message))

    override fun onLoginStatusChanged(status: PresenceState) {
        val code = when (status) {
            PresenceState.ONLINE -> 1
            PresenceState.OFFLINE -> 2
            PresenceState.LOGOUT -> 3
        }
        channelHandler.sendEventToStream2(ChatEventType.loginStatusChanged, mapOf("status" to code))
    }
}
