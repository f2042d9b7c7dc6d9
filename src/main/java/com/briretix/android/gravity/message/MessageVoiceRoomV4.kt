/*
 * Holds a voice room variant that has label_info text in place of the star id and ext block.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageVoiceRoomV4(
    @SerializedName("channel_id")
    var channelId: String = "",
    var name: String = "",
    @SerializedName("is_3D")
    var is3D: Int = 0,
    @SerializedName("label_info")
    var labelInfo: String = ""
) {
    /**
     * 返回房间是否为3D房间.
     */
    fun isThreeDEnabled(): Boolean {
        // Only 1 counts as 3D, so the default 0 and any other value give false.
        return is3D == 1
    }
}
