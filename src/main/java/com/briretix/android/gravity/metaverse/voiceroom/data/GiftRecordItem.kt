/*
 * Describes one gift in a voice room gift record, with field names mapped for Gson.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 语音房送礼记录item
 */
@Keep
data class GiftRecordItem(
    val ext: GiftExt = GiftExt(),
    val id: Int = 0,
    val name: String = "",
    @SerializedName("preview_url")
    val previewUrl: String = "",
    val price: Int = 0,
    @SerializedName("currency_type")
    var currencyType: Int = 1//1: coins 货币
) {
    /**
     * True only for currencyType 1 (coins); since currencyType is a var, the result can change
     * after construction.
     */
    fun isNormalGift() = currencyType == 1
}
