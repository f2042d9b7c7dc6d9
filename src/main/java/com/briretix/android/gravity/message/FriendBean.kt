/*
 * Describes one friend read from JSON: id, name, portrait, portrait frame, and extra flags held in
 * FriendExt.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FriendBean(
    val user_id: Long = 0,
    val name: String = "",
    val portrait: String = "",
    @SerializedName("portrait_frame")
    var portraitFrame: String = "",
    val ext: FriendExt = FriendExt()
)
