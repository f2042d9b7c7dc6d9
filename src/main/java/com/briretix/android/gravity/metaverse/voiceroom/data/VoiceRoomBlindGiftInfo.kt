/*
 * Holds one blind-gift entry as Gson maps it from JSON, with a default of 0 or an empty string for
 * any key the payload leaves out.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomBlindGiftInfo(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("display_img")
    val icon: String = "",

    @SerializedName("cartoon_url")
    val giftAnim: String = "",

    @SerializedName("mp4_url")
    val giftAnimMp4: String = "",

    @SerializedName("display_type")
    val animType: Int = 0,
)
