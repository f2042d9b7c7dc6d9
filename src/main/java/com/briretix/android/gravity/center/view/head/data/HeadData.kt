/*
 * Wraps a Gson-parsed response: a Data payload plus an error message and error number, defaulting
 * to empty and zero.
 */
package com.briretix.android.gravity.center.view.head.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HeadData(
    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("errmsg")
    val errmsg: String = "",
    @SerializedName("errno")
    val errno: Int = 0
)
