/*
 * Holds the options chosen when creating a voice room, with yes/no flags stored as integers.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

@Keep
data class VoiceRoomConfig(
    val starId: Int = 0,
    val roomName: String = "",
    val labelId: Int = 0, // 房间标签
    val isPublic: Int = 0, // 是否是公开房间
    val is3D: Int = 0, // 是否是3D房间
    val questionType: String = "",
    val from: String = "",
    val hashTags: String = "",
    val bgId: Int = 0,
) {
    fun isPrivateRoom(): Boolean {
        // Only 0 means private, so any other value, such as 2, counts as public.
        return isPublic == 0
    }

    fun isThreeDRoom(): Boolean {
        return is3D == 1
    }
}
