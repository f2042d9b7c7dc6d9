/*
 * Pairs a nullable list of Comment objects with a nullable last_id string.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep

@Keep
data class FeedCommentList(
    var last_id: String?,
    var list: List<Comment>?
)
