/*
 * Immutable pairing of an integer id with a text string, both defaulted.
 */
package com.briretix.android.gravity.settings.data

import androidx.annotation.Keep

@Keep
data class FeedbackType(
    val id: Int = 0,
    val text: String = ""
)
