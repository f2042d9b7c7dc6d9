/*
 * Groups module, method, data and extend strings, each empty by default.
 */
package com.briretix.android.gravity.virtual.data

import androidx.annotation.Keep

@Keep
data class UnityMsgData(
    val module: String = "",
    val method: String = "",
    val data: String = "",
    val extend: String = ""
)
