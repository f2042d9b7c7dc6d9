package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 语音房问题列表获取结构体
 */
@Keep
data class VoiceRoomQuestionList(
    @SerializedName("last_id")
    var lastId: String?,
    var list: List<VoiceRoomQuestion>?
)
