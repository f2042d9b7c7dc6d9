/*
 * Holds a friend's integer "relation_type" and "is_official" flag, defaulting to 0 and false.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FriendExt(
    @SerializedName("relation_type")
    val relation: Int = 0,
    @SerializedName("is_official")
    val isOfficial: Boolean = false
)
