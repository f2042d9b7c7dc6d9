/*
 * Holds a count, status, time interval, topic with its id, and an optional user.
 */
package com.briretix.android.gravity.message.data

import androidx.annotation.Keep

import com.briretix.android.gravity.center.data.UserInfo

@Keep
data class MeteorMsgInfo(
    val count: Int,
    val status: Int,
    val time_interval: Int,
    val topic: String,
    val topic_id: Int,
    val user: UserInfo?
)
