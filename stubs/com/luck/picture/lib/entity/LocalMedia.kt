package com.luck.picture.lib.entity

/**
 * Stand-in for PictureSelector's picked item (see com.luck.picture.lib.PictureSelector): a content
 * URI, and the file it was compressed to when the picker was asked to compress.
 */
data class LocalMedia(var path: String = "", var mimeType: String? = null) {
    var compressPath: String? = null
    var isCompressed = false
    var cutPath: String? = null
    var isCut = false
    var duration = 0L
    var width = 0
    var height = 0
    var fileName: String? = null
}
