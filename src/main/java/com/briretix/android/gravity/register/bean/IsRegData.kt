/*
 * Response wrapper pairing RegData with an errmsg string and an errno code.
 */
package com.briretix.android.gravity.register.bean

import androidx.annotation.Keep

@Keep
data class IsRegData(val data: RegData, val errmsg: String, val errno: Int)
