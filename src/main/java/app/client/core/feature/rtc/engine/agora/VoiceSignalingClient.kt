package app.client.core.feature.rtc.engine.agora

import android.content.Context
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine

/**
 * The voice match's RTC channel: joins the matched room, sends and receives the small signalling
 * messages (user info, reveal) over the channel's data stream, and tells its [listener] what the
 * other side does. Setting [session] to null leaves the channel.
 */
class VoiceSignalingClient(context: Context) {
    interface Listener {
        fun onJoinChannelSuccess(channelId: String, userId: Int) {}
        fun onUserJoined(uid: Int) {}
        fun onStreamMessage(uid: Int, data: String) {}
        fun onConnectionStateFailed(state: Int) {}
        fun onConnectionLost() {}
        fun onUserOffline(uid: Int) {}
        fun onStreamMessageError(uid: Int, streamId: Int, codec: Int) {}
    }

    var listener: Listener? = null
    var eventListener: Listener?
        get() = listener
        set(value) {
            listener = value
        }

    /** The channel the client is in; null leaves it. */
    var session: String? = null
        set(value) {
            if (value == null && field != null) engine.leaveChannel()
            field = value
        }

    private var streamId = -1

    private val engine = RtcEngine.create(context.applicationContext, APP_ID, object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            listener?.onJoinChannelSuccess(channel, uid)
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            listener?.onUserJoined(uid)
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            listener?.onUserOffline(uid)
        }

        override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray) {
            listener?.onStreamMessage(uid, String(data, Charsets.UTF_8))
        }

        override fun onStreamMessageError(uid: Int, streamId: Int, error: Int, missed: Int, cached: Int) {
            listener?.onStreamMessageError(uid, streamId, error)
        }

        override fun onConnectionLost() {
            listener?.onConnectionLost()
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            if (state == Constants.CONNECTION_STATE_FAILED) listener?.onConnectionStateFailed(state)
        }
    })

    /** Joins [channelId] as [uid]; 0 on success. */
    fun joinChannel(token: String, channelId: String, uid: Int): Int {
        session = null
        val result = engine.joinChannel(token, channelId, null, uid)
        if (result == 0) {
            session = channelId
            streamId = engine.createDataStream(true, true)
        }
        return result
    }

    /** Sends [message] to the other side; 0 on success, negative outside a channel. */
    fun sendMessage(message: String): Int =
        if (session == null) -1 else engine.sendStreamMessage(streamId, message.toByteArray(Charsets.UTF_8))

    fun setMuted(muted: Boolean) = engine.muteLocalAudioStream(muted)

    fun setSpeakerOn(on: Boolean) = engine.setEnableSpeakerphone(on)

    companion object {
        private const val APP_ID = "voice_match"

        @JvmStatic
        var instance: VoiceSignalingClient? = null

        @JvmStatic
        fun getInstance(context: Context): VoiceSignalingClient =
            instance ?: VoiceSignalingClient(context).also { instance = it }
    }
}
