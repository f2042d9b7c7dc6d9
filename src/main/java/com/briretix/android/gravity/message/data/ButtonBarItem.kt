/*
 * Describes one child entry of a button bar, with the same id, text and per-platform link fields
 * but no nested list.
 */
package com.briretix.android.gravity.message.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ButtonBarItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("text")
    val text: String = "",
    @SerializedName("android_url")
    val androidUrl: String = "",
    @SerializedName("ios_url")
    val iosUrl: String = ""
)
