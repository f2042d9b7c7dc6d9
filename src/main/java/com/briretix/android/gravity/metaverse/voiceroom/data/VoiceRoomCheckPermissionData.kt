/*
 * Carries a voice-room permission-check reply, including the nested room detail, with defaults for
 * absent keys.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomCheckPermissionData(
    @SerializedName("msg")
    val msg: String = "",

    @SerializedName("status")
    val status: Int = 0,

    @SerializedName("star_id")
    val starId: Int = 0,

    @SerializedName("room_info")
    val roomInfo: VoiceRoomDetail = VoiceRoomDetail(),

    val count: Int = 0,

    @SerializedName("senior_room_user")
    val seniorRoomUser: Int = 0, // 是否是高级用户,是-1，不是-0

) {
    fun isSeniorVoiceRoom(): Boolean {
        // Only exactly 1 counts as senior, so 0 or any other value returns false.
        return seniorRoomUser == 1
    }
}
