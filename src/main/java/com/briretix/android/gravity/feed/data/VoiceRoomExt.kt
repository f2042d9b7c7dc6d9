/*
 * Holds a voice room's name, member counts and user list as decoded by Gson. Unlike the other
 * types here it is not Parcelable, and its fields can be reassigned.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.briretix.android.common.User

@Keep
data class VoiceRoomExt(
    @SerializedName("voice_name")
    var name: String = "",
    @SerializedName("user_count")
    var userCount: Int = 0,
    @SerializedName("user_list")
    var users: List<User> = arrayListOf(),
    @SerializedName("follow_count")
    var followCount: Int = 0
)
