/*
 * Holds a login response: a LoginData payload plus errmsg text and an errno code.
 */
package com.briretix.android.gravity.register.bean

import androidx.annotation.Keep

@Keep
data class LoginSucData(
    val data: LoginData,
    val errmsg: String,
    val errno: Int
)
