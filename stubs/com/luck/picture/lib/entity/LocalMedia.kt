package com.luck.picture.lib.entity

/** Stand-in for PictureSelector's picked item (see com.luck.picture.lib.PictureSelector): a content URI. */
data class LocalMedia(var path: String = "", var mimeType: String? = null)
