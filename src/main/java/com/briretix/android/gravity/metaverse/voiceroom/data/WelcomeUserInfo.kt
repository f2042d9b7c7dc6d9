/*
 * Holds a user's id, avatar and name, and tells whether that user is the current one.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.gravity.AppContextHolder

@Keep
data class WelcomeUserInfo(
    val rcUserId: String = "",
    val avatar: String = "",
    val name: String = ""
) {
    /**
     * Reads the current id from RcCloudInfo on each access and compares it as a string with
     * rcUserId.
     */
    val isMyself get() = rcUserId == "${RcCloudInfo.getCurrentUserId(AppContextHolder.getAppContext())}"
}
