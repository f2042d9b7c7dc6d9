/*
 * Represents a voice room entry in the feed together with its owner's FeedUser, parsed from JSON
 * by Gson. Its int flags count as true only when they equal 1, so 2 gives false.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel

@Keep
data class FeedVoiceRoom(
    @SerializedName("channel_id")
    val channelId: String = "",
    @SerializedName("ext")
    val ext: VoiceRoomExt = VoiceRoomExt(),
    @SerializedName("is_3D")
    var is3DVoiceRoom: Int = 0,
    @SerializedName("is_hot")
    var hot: Int = 0,
    @SerializedName("label_info")
    val labelInfo: VoiceLabel = VoiceLabel(),
    @SerializedName("voice_creator_status")
    val goodAnchorStatus: Int = 0,
    val user: FeedUser = FeedUser()
){
    fun is3D() = is3DVoiceRoom == 1

    fun isHot() = hot == 1

    fun isGoodAnchor() = goodAnchorStatus == 1
}
