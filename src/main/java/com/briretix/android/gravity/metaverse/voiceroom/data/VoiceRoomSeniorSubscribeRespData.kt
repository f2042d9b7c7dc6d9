/*
 * Holds a balance and a balance point value as Longs that default to 0 when the JSON omits them.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomSeniorSubscribeRespData(
    @SerializedName("balance")
    val balance: Long = 0L,

    @SerializedName("balance_point")
    var balancePoint: Long = 0L
)
