package com.briretix.android.gravity.data

import androidx.annotation.Keep

/**
 * Package:com.briretix.android.gravity.data
 */
@Keep
data class CommonSucData(
    val data: Any,
    val errmsg: String,
    val errno: Int
)
