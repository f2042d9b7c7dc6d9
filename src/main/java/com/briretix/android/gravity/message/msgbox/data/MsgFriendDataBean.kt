package com.briretix.android.gravity.message.msgbox.data

import androidx.annotation.Keep

/** One new follower in the message box. */
@Keep
data class MsgFriendDataBean(
    val id: String = "",
    var msg: MsgFriend = MsgFriend(),
    val time: Long = 0,
    val type: Int = 0,
)
