/*
 * Carries a voice-room gift message between JSON and Kotlin. Gson maps the snake_case keys onto
 * properties, each with a default, and toJsonString writes them back out. The predicate methods
 * classify the message by type, giftPackType and showAnim.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
data class NormalGiftMessageInfo(
    @SerializedName("user_id")
    val rcUserId: String = "",
    @SerializedName("user_name")
    val userName: String = "",
    @SerializedName("gift_id")
    val giftId: Int = 0,
    @SerializedName("gift_name")
    val giftName: String = "",
    @SerializedName("gift_price")
    val giftPrice: Int = 1,
    @SerializedName("gift_icon")
    val giftIcon: String = "",
    @SerializedName("gift_anim")
    val giftAnim: String = "",
    @SerializedName("gift_anim_mp4")
    val giftAnimMp4: String = "",
    @SerializedName("anim_type")
    var animType: Int = 0,
    @SerializedName("gift_count")
    val giftCount: Int = 0,
    @SerializedName("type")
    val type: Int = 0,//消息类型 0、送礼，1、回应
    @SerializedName("total_gift_count")
    val totalGiftCount: Int = 0,
    // if show room animation
    @SerializedName("show_anim")
    val showAnim: Int = 0,
    @SerializedName("gift_board_type")
    val giftBoardType: String = "gift",
    @SerializedName("gift_pack_type")
    val giftPackType: Int = 0
) {
    /**
     * A new Gson is built on each call, and the output uses the SerializedName keys, so giftId 5
     * becomes "gift_id":5.
     */
    fun toJsonString(): String = Gson().toJson(this)
    fun isReply() = type == 1 // 是否是消息回应
    /**
     * Only giftPackType 0, 2 and 3 are tested, so another value such as 1 makes all three of these
     * predicates false.
     */
    fun isPortraitGift() = giftPackType == 0
    fun isBackground() = giftPackType == 2
    fun isMsgBubble() = giftPackType == 3
    /**
     * Only exactly 1 counts, so the default 0 shows no room animation.
     */
    fun shouldShowAnim() = showAnim == 1
}
