/*
 * Pairs a last_id string with a mutable list of vote message beans.
 */
package com.briretix.android.gravity.message.msgbox.data

import androidx.annotation.Keep

@Keep
data class MsgBoxVoteData(
    var last_id: String = "",
    var list: MutableList<MsgVoteDataBean> = mutableListOf()
)
