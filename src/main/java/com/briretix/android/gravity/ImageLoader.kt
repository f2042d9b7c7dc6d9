package com.briretix.android.gravity

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** The app's image loading (Glide). */
object ImageLoader {
    private val engine = object : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }
    }

    /** The loader the image picker shows its pictures with. */
    @JvmStatic
    fun imageEngine(): ImageEngine = engine
}
