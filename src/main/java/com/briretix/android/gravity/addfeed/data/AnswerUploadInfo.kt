/*
 * Mutable upload payload of text content and a type string, plus an optional icon path, image
 * paths, ImageData list and music string; every field has a default.
 */
package com.briretix.android.gravity.addfeed.data

import androidx.annotation.Keep

@Keep
data class AnswerUploadInfo(
    var content: String = "",
    var type: String = "",
    var iconPath: String? = null,
    var imagePaths: List<String>? = null,
    var images: List<ImageData>? = null,
    var spotifyMusic: String? = null
)
