/*
 * Groups an optional Comment, a DetailComment list and last_id, each nullable.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep

@Keep
data class CommentData(
    val comment: Comment? = null,
    val last_id: String? = null,
    val list: List<DetailComment>? = null
)
