/*
 * Gson model of a message-box comment: its text, a numeric content type, sid, optional
 * attachments, and music read from the spotify_music key.
 */
package com.briretix.android.gravity.message.msgbox.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.addfeed.data.Music
import com.briretix.android.gravity.center.data.Attache

@Keep
data class Comment(
    val content: String = "",
    val content_type: Int = 0,
    val sid: String = "",
    var attaches: List<Attache>? = null,
    @SerializedName("spotify_music")
    val music: Music? = null
)
