/*
 * Carries a push message's title, text, button label, image and per-platform schemes; every field
 * is a string defaulting to empty.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep

@Keep
data class MessageDetailGravityPush(
    val btn_content: String = "",
    val content: String = "",
    val img: String = "",
    val android_scheme: String = "",
    val ios_scheme: String = "",
    val title: String = "",
    val tid: String = ""
)
