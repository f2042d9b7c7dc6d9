/*
 * Pairs a last_id string with a mutable list of comment message beans.
 */
package com.briretix.android.gravity.message.msgbox.data

import androidx.annotation.Keep

@Keep
data class MsgBoxCommentData(
    var last_id: String = "",
    var list: MutableList<MsgCommentDataBean> = mutableListOf()
)
