/*
 * Wraps one comment message with its id, time and type; msg defaults to an empty MsgComment.
 */
package com.briretix.android.gravity.message.msgbox.data

import androidx.annotation.Keep

@Keep
data class MsgCommentDataBean(
    val id: String = "",
    var msg: MsgComment = MsgComment(),
    val time: Long = 0,
    val type: Int = 0,
)
