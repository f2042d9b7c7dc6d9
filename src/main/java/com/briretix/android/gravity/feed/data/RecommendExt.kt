/*
 * Gson-mapped voice room extras; is3D treats only the integer 1 as true, and isOwner treats only
 * the exact role string owner as true.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecommendExt(
    @SerializedName("channel_id")
    val channelId: String = "",
    @SerializedName("is_3D")
    var is3DVoiceRoom: Int = 0,
    @SerializedName("voice_role")
    var voiceRole: String = "",
) {
    fun is3D() = is3DVoiceRoom == 1
    fun isOwner() = voiceRole == "owner"
}
