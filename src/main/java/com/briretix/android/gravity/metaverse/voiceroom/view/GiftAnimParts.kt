package com.briretix.android.gravity.metaverse.voiceroom.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftAnimInfo
import java.io.File

/** The back layer's gifts are drawn in its grey, behind the front layer's. */
class GiftIconLoadListener(private val backView: VoiceRoomGiftAnimBackView) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        resource.mutate().setColorFilter(backView.grayColor, PorterDuff.Mode.MULTIPLY)
        return false
    }
}

/** A back-layer gift that has fallen is removed; the last one hides the fall view. */
class FallAnimListener(private val backView: VoiceRoomGiftAnimBackView, private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        backView.removeView(view)
        backView.onCompleteCallback?.invoke()
    }
}

/** A WebP gift played once: the next waiting gift shows, or the view clears. */
class WebpAnimCallback(private val view: VoiceRoomGiftWebpAnimView) : Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        view.post { view.pendingGifts.poll()?.let { view.showGift(it) } ?: view.clearView() }
    }
}

/** A gift video ready to play: the gift and its downloaded file. */
class GiftPlayItem(val info: VoiceRoomGiftAnimInfo, val file: File)
