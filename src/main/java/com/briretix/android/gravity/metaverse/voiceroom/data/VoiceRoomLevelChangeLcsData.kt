/*
 * Carries a voice room's new level, a premium list of strings and the channel id. Each one
 * defaults to zero or empty.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomLevelChangeLcsData(
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("premium_list")
    val premiumList: List<String> = emptyList(),
    @SerializedName("channel_id")
    val channelId: String = ""
)
