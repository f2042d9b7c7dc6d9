/*
 * Holds integer counters for a senior level: current and total numbers, plus gift, point, share,
 * speak and vote values. Each is mapped from a snake_case JSON name and defaults to zero.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomSeniorLevelInfo(
    @SerializedName("current_number") val currentNumber: Int = 0,
    @SerializedName("gift_value") val giftValue: Int = 0,
    @SerializedName("level") val level: Int = 0, //等级
    @SerializedName("point_value") val pointValue: Int = 0,
    @SerializedName("share_value") val shareValue: Int = 0,
    @SerializedName("speak_value") val speakValue: Int = 0,
    @SerializedName("vote_value") val voteValue: Int = 0,
    @SerializedName("total_number") val totalNumber: Int = 0
)
