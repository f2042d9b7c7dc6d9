/*
 * Response carrying errcode and errmsg, defaulting to zero and an empty string.
 */
package com.briretix.android.gravity.utils

import androidx.annotation.Keep

@Keep
data class HiMessageResponse(
    val errcode: Int = 0,
    val errmsg: String = ""
)
