/*
 * Voice room push payload read from JSON; the SerializedName keys map the snake_case fields, and
 * each property's default stands in when its key is missing.
 */
package com.briretix.android.gravity.message.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel
import com.briretix.android.gravity.metaverse.voiceroom.data.Member

@Keep
data class VoiceRoomPushInfo(
    @SerializedName("channel_id")
    val channelId: String = "",
    val name: String = "",
    @SerializedName("voice_banner_type")
    val voiceBannerType: Int = 1,
    @SerializedName("is_3D")
    val is3DVoiceRoom: Int = 0,
    @SerializedName("user_list")
    val userList: List<Member> = listOf(),
    @SerializedName("label_info")
    var labelInfo: VoiceLabel = VoiceLabel(),
    @SerializedName("user_count")
    val userCount: Int = 0
) {
    /**
     * True only when is_3D is exactly 1, so 0, 2 or any other value counts as not 3D.
     */
    val is3D: Boolean
        get() = is3DVoiceRoom == 1
}
