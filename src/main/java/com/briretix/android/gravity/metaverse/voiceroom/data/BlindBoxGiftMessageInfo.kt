/*
 * Carries a blind-box gift room message that Gson reads and writes; type separates the opener's
 * message from the opener's reply.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
data class BlindBoxGiftMessageInfo(
    @SerializedName("user_id") val rcUserId: String = "",
    @SerializedName("user_name") val userName: String = "",
    @SerializedName("gift_id") val giftId: Int = 0,
    @SerializedName("real_gift_id") val realGiftId: Int = 0,
    @SerializedName("gift_name") val giftName: String = "",
    @SerializedName("gift_icon") val giftIcon: String = "",
    @SerializedName("gift_anim") val giftAnim: String = "",
    @SerializedName("gift_anim_mp4") val giftAnimMp4: String = "",
    @SerializedName("anim_type") val animType: Int = 0,
    @SerializedName("type") val type: Int = 0, // 0开盲盒的人 1开盲盒的人回复的内容
    @SerializedName("blind_type") val blindType: Int = 0, //盲盒类型 0非幸运 1幸运,
) {
    /**
     * Only type 1 is a reply; 0 and any other value are not.
     */
    fun isReply(): Boolean =
        type == 1

    fun isBlindLuckyGift(): Boolean =
        blindType == 1

    /**
     * Builds a new Gson each call, writing the same SerializedName keys that parsing reads.
     */
    fun toJsonString(): String = Gson().toJson(this)
}
