/*
 * Gson model reading the short JSON key t into expireTime, which stays mutable after parsing.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomBgExpireInfo(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("t")
    var expireTime: Long = 0,
)
