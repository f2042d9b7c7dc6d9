/*
 * Describes a voice room whose fields map to snake_case JSON keys through SerializedName. Each
 * field has a Kotlin default for when the key is absent.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel

@Keep
data class VoiceRoomInfo(
    @SerializedName("channel_id")
    val channelId: String = "",
    @SerializedName("create_time")
    val createTime: Long = 0L,
    @SerializedName("ext")
    val ext: Ext = Ext(),
    @SerializedName("name")
    val name: String = "",
    @SerializedName("star_id")
    val starId: Int = 0,
    @SerializedName("topic")
    val topic: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("is_3D")
    var is3DVoiceRoom: Int = 0,
    @SerializedName("label_info")
    var labelInfo: VoiceLabel = VoiceLabel()
) {
    /**
     * Only the value 1 counts as 3D. The default 0, and any other number such as 2, give false.
     */
    fun is3D(): Boolean {
        return is3DVoiceRoom == 1
    }
}
