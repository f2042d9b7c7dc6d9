/*
 * Value type for one emoji. @Keep shields it from shrinking and renaming.
 */
package com.briretix.android.gravity.facekeyboard.emoji

import androidx.annotation.Keep

@Keep
data class Emoji(
    val id: Int,
    val name: String,
    val resId: Int
)
