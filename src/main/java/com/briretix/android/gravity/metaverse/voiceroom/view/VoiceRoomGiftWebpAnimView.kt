/*
 * Shows animated WebP gifts in a single ImageView, one at a time. preloadGift first fetches the
 * image into Glide's disk cache. When the image is ready, it is shown at once, or it is appended
 * to pendingGifts if the image view is attached. showGift loads from that cache with a cross-fade,
 * limits the animation to one loop and registers animListener. On a failed load the next pending
 * gift is shown, or the view is cleared when none is left.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.briretix.android.base.image.ImagePreloadListener
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftAnimInfo
import com.briretix.android.widget.BaseFragmentActivity
import java.util.LinkedList

class VoiceRoomGiftWebpAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * FIFO of gifts waiting behind the one on screen. preloadGift fills it, and a failed load
     * polls it.
     */
    val pendingGifts: LinkedList<VoiceRoomGiftAnimInfo> = LinkedList()
    private var imageView: ImageView? = null
    private val animListener = WebpAnimCallback(this)

    fun preloadGift(info: VoiceRoomGiftAnimInfo) {
        if (info.giftAnim.isEmpty()) {
            return
        }

        val appContext = context.applicationContext
        Glide.with(appContext)
            .load(info.giftAnim)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(ImagePreloadListener { isReady -> // 已准备好缓存
                if (isReady) {
                    // An attached image view means a gift is showing, so the new one waits. A
                    // preload that does not become ready does nothing.
                    if (imageView?.parent != null) {
                        pendingGifts.offer(info)
                    } else {
                        showGift(info)
                    }
                }
            })
            .preload()
    }

    fun showGift(info: VoiceRoomGiftAnimInfo) {

        visibility = View.VISIBLE
        // The ImageView is created once and reused; it is attached again after clearView removed
        // it.
        if (imageView == null) {
            imageView = ImageView(context)
        }
        if (imageView?.parent == null) {
            addView(imageView)
        }
        if (info.animType == 2) {
            imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            imageView?.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        (context as? BaseFragmentActivity)?.let {
            if (it.isDestroyed) {
                return
            }
        }
        Glide.with(this)
            .load(info.giftAnim)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // The next gift is shown from a posted runnable outside this callback.
                    // Returning false lets Glide still pass the failure to the target.
                    this@VoiceRoomGiftWebpAnimView.pendingGifts.poll()?.let {
                        post {
                            playNextGiftLater(it)
                        }
                    } ?: run {
                        clearView()
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    val drawable = resource

                    // Only WebpDrawable results get a single loop and the callback; other
                    // drawables are shown as loaded.
                    if (drawable is WebpDrawable) {
                        // Play the animation only once
                        drawable.loopCount = 1
                        drawable.registerAnimationCallback(animListener)
                    }
                    return false
                }
            })
            .into(imageView!!)
    }

    private fun playNextGiftLater(info: VoiceRoomGiftAnimInfo) {
        showGift(info)
    }

    /**
     * Detaching the image view is what tells preloadGift that nothing is showing, so the next
     * ready gift plays at once.
     */
    fun clearView() {
        imageView?.let {
            removeView(it)
        }
        visibility = View.GONE
    }
}
