/*
 * Holds one comment entry with comment_id, an optional to_user beside its author, and vote fields.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.briretix.android.gravity.center.data.UserInfo

/**
 * The content, vote_count, is_vote and isFold fields are var, so they can change after parsing;
 * isFold defaults to true.
 */
@Keep
data class DetailComment(
    val comment_id: String = "",
    var content: String = "",
    val content_type: Int = 0,
    val id: String = "",
    val sid: String = "",
    val time: Long = 0,
    val to_user: UserInfo? = null,
    val user: UserInfo = UserInfo(),
    var vote_count: Int = 0,
    var is_vote: Int = 0,
    var isFold: Boolean? = true,
)
