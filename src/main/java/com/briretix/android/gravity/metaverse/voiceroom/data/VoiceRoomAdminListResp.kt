/*
 * Gson model for an admin list: maxNumber comes from max_number, and list holds VoiceRoomUser
 * entries, defaulting to empty when the key is absent.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser

@Keep
data class VoiceRoomAdminListResp(
    @SerializedName("max_number")
    val maxNumber: Int = 0,
    @SerializedName("list")
    val list: List<VoiceRoomUser> = emptyList(),
)
