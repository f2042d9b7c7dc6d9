/*
 * Response wrapper holding a gift list and a last_id string, both empty when their keys are
 * absent.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomGiftListRespData(
    @SerializedName("list") val list: List<VoiceRoomGiftInfo> = emptyList(),
    @SerializedName("last_id") var lastId: String = ""
)
