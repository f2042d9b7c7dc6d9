/*
 * Pairs a last_id string with a mutable list of friend message beans.
 */
package com.briretix.android.gravity.message.msgbox.data

import androidx.annotation.Keep

@Keep
data class MsgBoxFriendData(
    var last_id: String = "",
    var list: MutableList<MsgFriendDataBean> = mutableListOf()
)
