/*
 * Property names equal the JSON keys, so Gson's default field naming maps them without
 * SerializedName.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.briretix.android.gravity.center.data.UserInfo

/**
 * user and to_user nest UserInfo objects and stay null when absent; user_id is Long while
 * comment_id is a String.
 */
@Keep
data class Reply(
    val comment_id: String = "",
    val content: String = "",
    val content_type: Int = 0,
    val db_time: Int = 0,
    val id: String = "",
    val is_delete: Int = 0,
    val reply_id: String = "",
    val report_count: Int = 0,
    val sid: String = "",
    val to_user_id: Long = 0,
    val user_id: Long = 0,
    val vote_type: Int = 0,
    val time: Long = 0L,
    val to_user: UserInfo? = null,
    val user: UserInfo? = null,
    val is_vote: Int = 0
)
