/*
 * Pairs one topic string with a selection status that callers change.
 */
package com.briretix.android.gravity.message.data

import androidx.annotation.Keep

@Keep
data class UserTopic(
    val topic: String,
    var status: Int  // 0：未选中，1：已选中
)
