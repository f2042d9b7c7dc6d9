/*
 * Holds a chat user's profile fields as a Serializable value.
 */
package com.briretix.android.gravity.virtual.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UnityChatUserInfo(
    val portrait: String = "",
    val show: Int = 0,
    val uid: String = "",
    val userName: String = "",
    val avatarStateUpdateTime: Long = 0L
) : Serializable {
    /**
     * Only show == 1 means visible; the default 0 or any other value means hidden.
     */
    fun isChatBoxVisible() = show == 1
}
