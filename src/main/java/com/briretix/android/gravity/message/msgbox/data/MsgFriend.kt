/*
 * Carries the follower's UserInfo for a friend message, defaulting to an empty UserInfo.
 */
package com.briretix.android.gravity.message.msgbox.data

import androidx.annotation.Keep
import com.briretix.android.gravity.center.data.UserInfo

@Keep
data class MsgFriend(
    val follower: UserInfo = UserInfo(),
)
