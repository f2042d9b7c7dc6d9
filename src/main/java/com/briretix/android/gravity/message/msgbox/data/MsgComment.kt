/*
 * Holds the payload of one comment message; content, feed, comment and reply all default to null,
 * so readers must check which are present.
 */
package com.briretix.android.gravity.message.msgbox.data

import androidx.annotation.Keep
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.feed.data.Reply

@Keep
data class MsgComment(
    val content: MsgBoxCommentContent? = null,
    var feed: Feed? = null,
    val comment: Comment? = null,
    val reply: Reply? = null,
    val source_delete_status: Int = 0,
    val content_delete_status: Int = 0
)
