/*
 * Names an image and its path, both empty strings by default.
 */
package com.briretix.android.gravity.virtual.data

import androidx.annotation.Keep

@Keep
data class Image(
    val name: String = "",
    val path: String = ""
)
