package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.center.data.UserInfo

/**
 * 语音房送礼记录查询item
 */
@Keep
data class GiftRecordByUserItem(
    val user: UserInfo = UserInfo(),
    val count: Long = 0,
    @SerializedName("update_time")
    val updateTime: Long = 0,//送礼物的时间戳
    @SerializedName("coins")
    val coins: Long = 0,
    val points: Long = 0
)
