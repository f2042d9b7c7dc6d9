/*
 * Pairs a highlight key string with an "android_url" string, both defaulting to empty.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep

@Keep
data class MessageDetailAppealHighlight(
    val key: String = "",
    val android_url: String = ""
)
