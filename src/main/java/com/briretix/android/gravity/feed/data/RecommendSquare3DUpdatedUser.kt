/*
 * Gson record of an updated user, with JSON keys mapped by SerializedName.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so missing keys leave empty strings or zero.
 */
@Keep
data class RecommendSquare3DUpdatedUser(
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("name")
    val name:String = "",
    @SerializedName("portrait")
    val portrait:String = "",
    @SerializedName("update_time")
    val updateTime:Long = 0L,
)
