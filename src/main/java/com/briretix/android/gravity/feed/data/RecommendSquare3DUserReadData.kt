/*
 * Pairs a user id with an update time, read from user_id and update_time.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecommendSquare3DUserReadData(
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("update_time")
    val updateTime:Long = 0L,
)
