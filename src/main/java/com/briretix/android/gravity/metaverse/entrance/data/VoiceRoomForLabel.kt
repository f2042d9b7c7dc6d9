/*
 * Describes a voice room listed under a label, mapped by Gson from snake_case keys. Integer flags
 * are exposed as booleans, and transTag fills _tagList from the raw tags string.
 */
package com.briretix.android.gravity.metaverse.entrance.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.metaverse.voiceroom.data.Ext

@Keep
data class VoiceRoomForLabel(
        @SerializedName("channel_id")
        val channelId: String = "",
        @SerializedName("ext")
        val ext: Ext = Ext(),
        @SerializedName("name")
        val name: String = "",
        @SerializedName("star_id")
        val starId: Int = 0,
        @SerializedName("tags")
        val tags: String = "",
        @SerializedName("topic")
        val topic: String = "",
        @SerializedName("user_id")
        val userId: Int = 0,
        @SerializedName("is_3D")
        var is3DVoiceRoom: Int = 0,
        @SerializedName("label_info")
        var labelInfo: VoiceLabel = VoiceLabel(),
        @SerializedName("is_hot")
        var isHot: Int = 0,
        var _sessionId: String = "",
        var _tagList: List<String>? = null
) {
    /**
     * This is true only when is_3D is exactly 1; a value of 2, for example, gives false.
     */
    val is3D: Boolean
        get() = is3DVoiceRoom == 1

    val isHotRoom: Boolean
        get() = isHot == 1

    // Splits the comma-separated tags, dropping empty entries
    fun transTag() {
        // Trim applies only to the whole string, so ",a,,b " gives "a", "" and "b", and the filter
        // keeps a and b. An empty tags string gives an empty list.
        _tagList = tags.trim().split(",").filter { it.isNotEmpty() }.toList()
    }
}
