/*
 * Turns the IM client's connection and login callbacks into maps of the form {"event": name,
 * "arguments": map} and posts each one to Dart through the handler. Failures carry the error code
 * and message, while status changes carry a small numeric code. Login events use the same codes in
 * both places that send them.
 */
package app.chat.bridge

import app.types.ConnectionState
import app.types.PresenceState
import im.ConnectionListener

/**
 * The long-connection bridge's connection listener (the role app.bridge.ChannelAdapter played as
 * kind 17): sends the client's connection and login changes to Dart through the handler.
 */
class LcsConnectionListener(private val handler: LcsMethodHandler) : ConnectionListener {
    /**
     * The event names are string literals, spelled like the ChatEventType constants that Dart
     * matches on.
     */
    override fun onConnectionFailed(i: Int, errMessage: String) {
        val map = HashMap<String, Any>()
        map["error"] = i
        map["message"] = errMessage
        val map1 = HashMap<String, Any?>()
        map1["event"] = "connectionFailWithError"
        map1["arguments"] = map
        handler.postEvent(map1)
    }

    override fun onLoggedIn() {
        val userStatus = PresenceState.ONLINE
        val map = HashMap<String, Any>()
        // userStatus is fixed to ONLINE, so this event always carries status 1.
        val code = when (userStatus) {
            PresenceState.ONLINE -> 1
            PresenceState.OFFLINE -> 2
            PresenceState.LOGOUT -> 3
        }
        map["status"] = code
        val map1 = HashMap<String, Any?>()
        map1["event"] = "loginStatusChanged"
        map1["arguments"] = map
        handler.postEvent(map1)
    }

    override fun onConnectionStatusChanged(status: ConnectionState) {
        val map = HashMap<String, Any>()
        // This `when` is an expression over the enum, so adding a ConnectionState constant fails
        // to compile until it gets a code here. The codes are DISCONNECTED 0, CONNECTED 1 and
        // CONNECTING 2.
        val code = when (status) {
            ConnectionState.DISCONNECTED -> 0
            ConnectionState.CONNECTED -> 1
            ConnectionState.CONNECTING -> 2
        }
        map["status"] = code
        val map1 = HashMap<String, Any?>()
        map1["event"] = "connectionStatusChanged"
        map1["arguments"] = map
        handler.postEvent(map1)
    }

    override fun onLoginFailed(i: Int, errMessage: String) {
        val map = HashMap<String, Any>()
        map["error"] = i
        map["message"] = errMessage
        val map1 = HashMap<String, Any?>()
        map1["event"] = "loginFail"
        map1["arguments"] = map
        handler.postEvent(map1)
    }

    override fun onLoginStatusChanged(userStatus: PresenceState?) {
        // A null status sends no event at all.
        if (userStatus != null) {
            val map = HashMap<String, Any>()
            val code = when (userStatus) {
                PresenceState.ONLINE -> 1
                PresenceState.OFFLINE -> 2
                PresenceState.LOGOUT -> 3
            }
            map["status"] = code
            val map1 = HashMap<String, Any?>()
            map1["event"] = "loginStatusChanged"
            map1["arguments"] = map
            handler.postEvent(map1)
        }
    }
}
