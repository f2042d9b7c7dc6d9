/*
 * Holds a page of VoiceRoomUser entries with last_id. Both fields are nullable, unlike
 * VoiceRoomUserListRespData, so callers must null-check them.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser

@Keep
data class VoiceRoomUserList(
    @SerializedName("last_id")
    var lastId: String?,// 最后一个 user id,
    var list: List<VoiceRoomUser>?
)
