package com.luck.picture.lib.config

/** Stand-in for PictureSelector's media kinds (see com.luck.picture.lib.PictureSelector). */
object PictureMimeType {
    const val TYPE_IMAGE = 1
    const val TYPE_VIDEO = 2

    @JvmStatic
    fun ofImage() = TYPE_IMAGE

    @JvmStatic
    fun ofVideo() = TYPE_VIDEO
}
