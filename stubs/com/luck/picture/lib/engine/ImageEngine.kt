package com.luck.picture.lib.engine

import android.content.Context
import android.widget.ImageView

/** Stand-in for PictureSelector's image loading hook (see com.luck.picture.lib.PictureSelector). */
interface ImageEngine {
    fun loadImage(context: Context, url: String, imageView: ImageView)
}
