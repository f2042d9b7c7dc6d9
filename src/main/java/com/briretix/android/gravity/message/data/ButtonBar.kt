/*
 * Describes one button with separate Android and iOS links, plus a nested list of child items that
 * defaults to empty.
 */
package com.briretix.android.gravity.message.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ButtonBar(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("text")
    val text: String = "",
    @SerializedName("android_url")
    val androidUrl: String = "",
    @SerializedName("ios_url")
    val iosUrl: String = "",
    @SerializedName("list")
    val list: List<ButtonBarItem> = emptyList()
)
