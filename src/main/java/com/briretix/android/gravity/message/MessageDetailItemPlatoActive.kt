/*
 * Carries a message's text and button label, read from the content and btn_content keys.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageDetailItemPlatoActive(
    @SerializedName("content") val content: String = "",
    @SerializedName("btn_content") val btnContent: String = ""
)
