/*
 * Stand-in for Agora RTM's channel (the RTM SDK and its servers are not rebuilt): the members of
 * this process that joined a channel hear each message sent to it; the backend stand-in sends each
 * room message to the room's channel.
 */
package io.agora.rtm

class RtmChannel(val channelId: String, private val listener: (String) -> Unit) {
    fun join() = synchronized(JOINED) { JOINED.getOrPut(channelId) { ArrayList() }.add(this) }

    fun leave() = synchronized(JOINED) { JOINED[channelId]?.remove(this) }

    companion object {
        private val JOINED = HashMap<String, MutableList<RtmChannel>>()

        /** Delivers [message] to every member of [channelId], on the sender's thread. */
        @JvmStatic
        fun send(channelId: String, message: String) =
            synchronized(JOINED) { JOINED[channelId].orEmpty().toList() }.forEach { it.listener(message) }
    }
}
