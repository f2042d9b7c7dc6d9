package com.briretix.android.gravity.message.msgbox.data

import androidx.annotation.Keep

/** One vote (like) notice in the message box: type 1 on a feed, 2 on a comment, 3 on a reply. */
@Keep
data class MsgVoteDataBean(
    val id: String = "",
    var msg: MsgVote = MsgVote(),
    val time: Long = 0,
    val type: Int = 0,
)
