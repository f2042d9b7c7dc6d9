/*
 * Stand-in for glide-transformations' ColorFilterTransformation (the library is not served): a
 * Glide bitmap transformation that draws the picture with a colour laid over it (SRC_ATOP).
 */
package jp.wasabeef.glide.transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Redraws the picture at its own size, ignoring outWidth and outHeight, so SRC_ATOP gives each
 * pixel the colour while keeping its alpha.
 */
class ColorFilterTransformation(private val color: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        val result = pool.get(toTransform.width, toTransform.height, config)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP) }
        Canvas(result).drawBitmap(toTransform, 0f, 0f, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("jp.wasabeef.glide.transformations.ColorFilterTransformation$color".toByteArray())
    }

    override fun equals(other: Any?) = other is ColorFilterTransformation && other.color == color

    override fun hashCode() = javaClass.name.hashCode() + color
}
