package app.client.core.feature.metaverse.room.api

import com.briretix.android.gravity.metaverse.metaverseCall

/** Voice-room calls made outside the room screens. */
object VoiceRoomApi {
    /** Leaves the room [channelId] the user is still in on the backend (the rejoin offer was declined). */
    suspend fun exitRoom(channelId: String?) {
        runCatching { metaverseCall("gravity/voiceroom/leave", Any::class.java, "channel_id" to channelId) }
    }
}
