package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 语音房间列表获取结构体
 */
@Keep
data class VoiceRoomListV2(
    @SerializedName("last_id")
    var lastId: String? = null,
    @SerializedName("has_more")
    var hasMore:String? = null,
    var list:List<VoiceRoomInfo>? = null
)
