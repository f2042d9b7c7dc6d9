package com.luck.picture.lib.config

/** Stand-in for PictureSelector's media kinds (see com.luck.picture.lib.PictureSelector). */
object PictureMimeType {
    const val TYPE_IMAGE = 1

    @JvmStatic
    fun ofImage() = TYPE_IMAGE
}
