/*
 * Holds one voice room read from JSON, with the SerializedName annotations mapping snake_case keys
 * such as is_3D onto these properties.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageVoiceRoom(
    @SerializedName("channel_id")
    var channelId: String = "",
    @SerializedName("star_id")
    var starId: Int = 0,
    var name: String = "",
    @SerializedName("is_3D")
    var is3D: Int = 0,
    var ext: MessageVoiceRoomExt? = null
) {
    /**
     * 返回房间是否为3D房间.
     */
    fun isThreeDEnabled(): Boolean {
        // Only exactly 1 means 3D, so the default 0 or any other number returns false.
        return is3D == 1
    }
}
