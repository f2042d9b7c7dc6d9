package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.center.data.UserInfo

/**
 * 语音房送礼记录，按礼物分类
 */
@Keep
data class GiftRecordByGift(
    @SerializedName("last_id")
    val lastId: String = "",
    val list: List<GiftRecordItem> = listOf(),
    val statistic: UserGiftStatistic = UserGiftStatistic(),
    val user: UserInfo = UserInfo()
)
