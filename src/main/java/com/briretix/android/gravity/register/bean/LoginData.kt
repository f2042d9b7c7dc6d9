/*
 * Login result holding a token string together with a UserInfo user.
 */
package com.briretix.android.gravity.register.bean

import androidx.annotation.Keep
import com.briretix.android.gravity.center.data.UserInfo

@Keep
data class LoginData(val token: String, val user: UserInfo)
