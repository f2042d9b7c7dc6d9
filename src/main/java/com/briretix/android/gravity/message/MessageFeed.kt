/*
 * Feed entry with an id, a description and a type code; music, attachments and video are nullable
 * and stay null when unset, while user defaults to an empty MessageUserInner.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageFeed(
    var id: String = "",
    var desc: String = "",
    var type: Int = 0,
    @SerializedName("spotify_music")
    var music: MessageMusic? = null,
    var attaches: List<MessageAttache>? = null,
    @SerializedName("video_info")
    var video: MessageVideoInfo? = null,
    var user: MessageUserInner = MessageUserInner()
)
