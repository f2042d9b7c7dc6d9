/*
 * Wraps the user list read from the JSON key user_list.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves an empty list.
 */
@Keep
data class RecommendVoiceRoomData(
    @SerializedName("user_list")
    val users: List<RecommendVoiceRoomUser> = emptyList()
)
