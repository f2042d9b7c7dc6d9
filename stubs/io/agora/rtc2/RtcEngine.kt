/*
 * Stand-in for Agora RTC's engine (the RTC SDK and its servers are not rebuilt; no audio is
 * carried): engines of this process that join the same channel see each other join and leave and
 * receive each other's data-stream messages, which is what the voice match signals with.
 */
package io.agora.rtc2

import android.content.Context

class RtcEngine private constructor(private val handler: IRtcEngineEventHandler) {
    private var channel: String? = null
    private var uid = 0
    var isLocalAudioMuted = false
        private set

    /** Joins [channelId] as [uid]; 0 on success, -2 without a channel or token, -17 when already in one. */
    fun joinChannel(token: String?, channelId: String?, optionalInfo: String?, uid: Int): Int {
        if (token.isNullOrEmpty() || channelId.isNullOrEmpty()) return -2
        if (channel != null) return -17
        val others = synchronized(CHANNELS) {
            val members = CHANNELS.getOrPut(channelId) { ArrayList() }
            val before = members.toList()
            members.add(this)
            before
        }
        channel = channelId
        this.uid = uid
        handler.onJoinChannelSuccess(channelId, uid, 0)
        others.forEach { it.handler.onUserJoined(uid, 0); handler.onUserJoined(it.uid, 0) }
        return 0
    }

    fun leaveChannel(): Int {
        val channelId = channel ?: return 0
        channel = null
        val others = synchronized(CHANNELS) {
            val members = CHANNELS[channelId] ?: return 0
            members.remove(this)
            if (members.isEmpty()) CHANNELS.remove(channelId)
            members.toList()
        }
        others.forEach { it.handler.onUserOffline(uid, 0) }
        return 0
    }

    fun createDataStream(reliable: Boolean, ordered: Boolean): Int = if (channel == null) -1 else 1

    /** Sends [data] to the others in the channel; -1 outside a channel. */
    fun sendStreamMessage(streamId: Int, data: ByteArray): Int {
        val channelId = channel ?: return -1
        val others = synchronized(CHANNELS) { CHANNELS[channelId].orEmpty().filter { it !== this } }
        others.forEach { it.handler.onStreamMessage(uid, streamId, data.copyOf()) }
        return 0
    }

    fun muteLocalAudioStream(muted: Boolean): Int {
        isLocalAudioMuted = muted
        return 0
    }

    fun setEnableSpeakerphone(enabled: Boolean): Int = 0

    companion object {
        private val CHANNELS = HashMap<String, MutableList<RtcEngine>>()

        @JvmStatic
        fun create(context: Context, appId: String, handler: IRtcEngineEventHandler): RtcEngine = RtcEngine(handler)

        @JvmStatic
        fun destroy(engine: RtcEngine?) {
            engine?.leaveChannel()
        }
    }
}
