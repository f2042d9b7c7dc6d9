/*
 * Holds two boolean flags and an integer type, defaulting to false, false and zero.
 */
package com.briretix.android.gravity.im.data

import androidx.annotation.Keep

@Keep
data class UserSetting(
    /** 老用户是否AI用户*/
    var isAi:Boolean = false,
    var showAi:Boolean = false,
    var platoMsgType: Int = 0
)
