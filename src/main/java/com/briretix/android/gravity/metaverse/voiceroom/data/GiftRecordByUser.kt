package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 语音房送礼记录，按用户分类
 */
@Keep
data class GiftRecordByUser(
    val gift: GiftRecordItem = GiftRecordItem(),
    val list: List<GiftRecordByUserItem> = listOf(),
    @SerializedName("last_id")
    val lastId: String? = null
)
