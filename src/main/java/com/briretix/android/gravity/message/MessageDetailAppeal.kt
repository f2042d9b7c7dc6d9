/*
 * Pairs an appeal message text with its list of highlight entries.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep

@Keep
data class MessageDetailAppeal(
    val text: String = "",
    val highlight: List<MessageDetailAppealHighlight> = listOf()
)
