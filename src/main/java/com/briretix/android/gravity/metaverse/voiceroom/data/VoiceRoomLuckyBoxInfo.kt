package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 语音房 Lucky Box 信息
 */
@Keep
data class VoiceRoomLuckyBoxInfo(
    @SerializedName("lucky_box_id") val id: Long = 0,
    @SerializedName("user_balance") val userBalance: Long = 0,
    @SerializedName("expire_time") val expireTime: Long = 0

)
