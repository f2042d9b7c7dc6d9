/*
 * Holds one feed comment as Gson parses it, with author, nested replies, vote state, optional
 * attachments and a fold flag that starts true.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.addfeed.data.Music
import com.briretix.android.gravity.center.data.Attache
import com.briretix.android.gravity.center.data.UserInfo

/**
 * Keep stops code shrinking from renaming the fields that Gson matches to JSON keys by name.
 */
@Keep
data class Comment(
    var content: String = "",
    val content_type: Int = 0,
    val id: String = "",
    val reply: List<Reply> = emptyList(),
    val sid: String = "",
    val time: Long = 0,
    val user: UserInfo = UserInfo(),
    var vote_count: Int = 0,
    var is_vote: Int = 0,
    var attaches: List<Attache>? = null,
    @SerializedName("spotify_music")
    val music: Music? = null,
    var isFold: Boolean? = true,
)
