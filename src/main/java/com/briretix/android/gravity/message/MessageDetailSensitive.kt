/*
 * Pairs an integer sensitive value with a word; both default to zero or empty.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep

@Keep
data class MessageDetailSensitive(
    val sensitive: Int = 0,
    val word: String = ""
)
