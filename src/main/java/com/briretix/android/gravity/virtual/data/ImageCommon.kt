/*
 * Like Image, but also carries a url beside name and path.
 */
package com.briretix.android.gravity.virtual.data

import androidx.annotation.Keep

@Keep
data class ImageCommon(
    val name: String = "",
    val path: String = "",
    val url: String = ""
)
