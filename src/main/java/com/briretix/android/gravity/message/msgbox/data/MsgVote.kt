package com.briretix.android.gravity.message.msgbox.data

import androidx.annotation.Keep
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.feed.data.FeedUser
import com.briretix.android.gravity.feed.data.Reply

/** Who voted, and on what: the feed, the comment or the reply. */
@Keep
data class MsgVote(
    var users: List<FeedUser>? = null,
    var feed: Feed? = null,
    val comment: Comment? = null,
    val reply: Reply? = null,
)
