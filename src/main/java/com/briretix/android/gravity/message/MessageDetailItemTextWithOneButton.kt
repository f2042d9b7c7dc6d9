/*
 * Text content with one button label and an Android scheme; Gson maps the snake_case keys, and
 * every field defaults to empty.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageDetailItemTextWithOneButton(
    @SerializedName("btn_content")
    val btnContent: String = "",
    val content: String = "",
    @SerializedName("android_scheme")
    val androidScheme: String = "",
    val tid: String = ""
)
