/*
 * Has the same shape as VoiceRoomUserList, but with Member entries and non-null defaults: an empty
 * id and an empty list.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomUserListRespData(
    @SerializedName("last_id")
    var lastId: String = "",// 最后一个 user id,
    var list: List<Member> = emptyList()
)
