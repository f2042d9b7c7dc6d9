/*
 * Holds the string read from the virtual_image JSON key, empty by default.
 */
package com.briretix.android.gravity.virtual.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShareInfo(
    @SerializedName("virtual_image")
    val virtualImage: String = ""
)
