/*
 * Holds a user's id, name, avatar and optional interest tags.
 */
package com.briretix.android.gravity.message.match.voice.data

import androidx.annotation.Keep
import com.briretix.android.gravity.center.data.InterestTag

@Keep
data class AgoraUserData(
    val id: String,
    val name: String,
    val avatar: String,
    var tags: List<InterestTag>?
)
