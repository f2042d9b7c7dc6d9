/*
 * Holds one gift entry parsed by Gson, with each JSON key bound through SerializedName and the
 * default value used when a key is absent. Numeric server codes are read through small predicate
 * methods instead of being compared at call sites. copyFrom overwrites a subset of the mutable
 * fields in place from another instance. The two underscore fields have no SerializedName, so Gson
 * maps them by their own names.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomGiftInfo(
    //通用字段
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("price") var price: Int = 0,
    @SerializedName("goods_id") var goodsId: Int = 0,
    @SerializedName("preview_url") var icon: String = "",
    @SerializedName("cartoon_url") var giftAnim: String = "", //礼物动画
    @SerializedName("video_url") var giftAnimMp4: String = "", //礼物Mp4格式动画
    @SerializedName("display_type") var animType: Int = 0,  //礼物动画资源类型

    //礼物字段
    @SerializedName("gift_type") var type: Int = 0,  //1：盲盒礼物 2：超级盒
    @SerializedName("multi_people") val multiPeople: Int = 0,    // 0 不能多选，1 可以多选
    @SerializedName("multi_count") val multiCount: Int = 0,    // 0为不放开该功能，1为放开该功能
    //盲盒礼物：type == 1
    @SerializedName("items") var items: List<VoiceRoomBlindGiftInfo> = emptyList(),

    @SerializedName("banner_img") var bannerImageUrl: String = "",
    @SerializedName("banner_h5_url") var bannerH5Url: String = "",    // 跳转h5链接
    @SerializedName("gift_action_type") var actionType: Int = 0,    // 礼物是否支持连送 (0 是不支持，1 是支持)
    @SerializedName("currency_type") var currencyType: Int = 1,// 礼物类型，普通礼物1，3 point礼物
    @SerializedName("ext") var ext: VoiceRoomGiftExt = VoiceRoomGiftExt(),
    @SerializedName("count") val count: Int = 0,
    @SerializedName("restrict_time") val expire: Int = 0, // 限时时间
    @SerializedName("goods_type") val goodsType: Int = 1, // 0 竖屏礼物，1 房间礼物，2 背景礼物，3 气泡
    @SerializedName("limit_status") var limitStatus: Int = 0, // 是否为限量礼物
    @SerializedName("limit_serial_num") var limitSerialNum: Int = -1, // 序列编号

    var _selected: Boolean = false, //local field
    var _isGiftPackData: Boolean = false, //是否来自礼物包的数据。
) {
    // Only these nine fields are copied. id and the val fields cannot be reassigned, and the
    // animation, banner image, currency, limit and local fields keep their current values. items
    // and ext are assigned by reference, so both instances then share the same list and ext
    // object.
    fun copyFrom(target: VoiceRoomGiftInfo) {
        name = target.name
        price = target.price
        goodsId = target.goodsId
        icon = target.icon
        type = target.type
        items = target.items
        bannerH5Url = target.bannerH5Url
        actionType = target.actionType
        ext = target.ext
    }

    fun isGiftPackData() = _isGiftPackData

    // currencyType defaults to 1, so an entry without currency_type counts as a normal gift.
    // Values other than 1 and 3 match neither check.
    fun isNormalGift() = currencyType == 1
    fun isNormalPointGift() = currencyType == 3
    // 0, which is also the default, means the gift has no time limit.
    fun isForever() = expire == 0

    fun supportMultiUserSelected() = multiPeople == 1
    fun supportMultiCount() = multiCount == 1

    // goodsType defaults to 1, so a missing goods_type reads as a room gift.
    fun isPortraitGift() = goodsType == 0
    fun isVoiceRoomGift() = goodsType == 1
    fun isBackgroundGift() = goodsType == 2
    fun isMsgBubble() = goodsType == 3

    fun isBlindGift() = type == 1

    // Both conditions must hold: the gift is a blind box (type 1), and its ext reports the luck
    // flag.
    fun isBlindLuckyGift() = isBlindGift() && ext.isLuckGift()
    fun isLuckyBox() = type == 2
    fun supportCombo() = actionType == 1
}
