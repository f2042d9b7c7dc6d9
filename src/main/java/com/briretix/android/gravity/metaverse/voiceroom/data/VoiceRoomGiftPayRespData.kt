/*
 * Holds a gift payment response parsed by Gson. A missing balance or balance point reads as 0, and
 * a missing item reads as null.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomGiftPayRespData(
    @SerializedName("balance")
    val balance: Long = 0,
    @SerializedName("balance_point")
    var balancePoint: Long = 0,
    @SerializedName("item")
    val realGiftInfo: VoiceRoomBlindGiftInfo? = null
)
