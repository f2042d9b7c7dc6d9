/*
 * Holds two string fields, t and tag; @Keep shields it from shrinker removal.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep

@Keep
data class DislikeItem(
    val t: String = "",
    val tag: String = ""
)
