/*
 * Describes a comment shown in the message box, with its sid, comment id, text, content type and
 * author as a FeedUser.
 */
package com.briretix.android.gravity.message.msgbox.data

import androidx.annotation.Keep
import com.briretix.android.gravity.feed.data.FeedUser

@Keep
data class MsgBoxCommentContent(
    val sid: String = "",
    val comment_id: String = "",
    val content: String = "",
    val content_type: Int = 0,
    val user: FeedUser = FeedUser()
)
