/*
 * Holds one combo gift message for a voice room: the sender's profile, the receivers, and the
 * gift's identity, price, assets and counts, read and written with Gson. Every parameter has a
 * default, so Kotlin emits a no-argument constructor and Gson keeps those defaults for keys
 * missing from the JSON.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
data class ComboGiftMessageInfo(
    @SerializedName("user_id")
    val userId : String = "",
    @SerializedName("name")
    val name : String = "",
    @SerializedName("avatar")
    val avatar : String = "",
    @SerializedName("avatarFrame")
    val avatarFrame : String = "",
    @SerializedName("avatarFrameId")
    val avatarFrameId : String = "",

    @SerializedName("receivers")
    val receivers : List<ComboGiftReceiver> = emptyList(),

    @SerializedName("gift_id")
    val giftId : Int = 0,
    @SerializedName("gift_name")
    val giftName : String = "",
    @SerializedName("gift_price")
    val giftPrice : Int = 1,
    @SerializedName("gift_icon")
    val giftIcon : String = "", //礼物图标
    @SerializedName("gift_anim")
    val giftAnim : String = "", //礼物动画资源
    @SerializedName("anim_type")
    val animType : Int = 0,
    @SerializedName("gift_count")
    val giftCount : Int = 0, //单次礼物数
    @SerializedName("total_gift_count")
    val totalGiftCount : Int = 0, //礼物数量

    @SerializedName(value = "gift_board_type ", alternate = ["gift_board_type"])
    val giftBoardType : String = "gift",
    @SerializedName("gift_pack_type")
    val giftPackType : Int = 0,
) {
    companion object

    /**
     * Builds a new Gson on each call and writes giftBoardType under the primary key, which ends in
     * a space. The plain key without the space is only accepted when reading.
     */
    fun toJsonString(): String = Gson().toJson(this)
}
