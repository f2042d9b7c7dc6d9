/*
 * Wraps the room detail under room_info; roomInfo stays null when that key is absent.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateVoiceRoomInfo(
    @SerializedName("room_info")
    val roomInfo: VoiceRoomDetail? = null
)
