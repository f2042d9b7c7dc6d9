/*
 * Holds the Gson-parsed result of a voice match: two counters, the room to join, and info on both
 * users. The three info fields are nullable and can be reassigned.
 */
package com.briretix.android.gravity.message.match.voice.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceMatchData(
    val count: Int,
    val status: Int,

    @SerializedName("voice_room_info")
    var roomInfo: VoiceRoomInfo?,

    @SerializedName("user_info")
    var userInfo: VoiceUserInfo?,

    @SerializedName("target_user_info")
    var targetUserInfo: VoiceUserInfo?
)
