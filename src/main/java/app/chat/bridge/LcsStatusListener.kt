package app.chat.bridge

import app.listener.SessionStatusListener

/**
 * The long-connection bridge's session status listener: sends each change of the session status
 * (below 2 disconnected, 2 connecting, 3 and above connected) to Dart.
 */
class LcsStatusListener(private val handler: LcsMethodHandler) : SessionStatusListener {
    override fun onStatusChanged(oldStatus: Int, newStatus: Int) {
        handler.postEvent(hashMapOf("event" to "sessionStatusChanged", "arguments" to mapOf("status" to newStatus)))
    }
}
