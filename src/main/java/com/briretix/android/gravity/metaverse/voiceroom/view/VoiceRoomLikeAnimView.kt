/*
 * Spawns a short-lived like icon at a given point and animates it away: addLikeView picks a
 * drawable from a running like counter, centres a new ImageView on the point, fades and scales it
 * in, then slides it to the top edge while fading out. Each finished icon is removed, and
 * onCompleteCallback fires once no child views remain, so callers can tell when a burst of likes
 * has fully played out.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.jalvirio.aichat.R

class VoiceRoomLikeAnimView : FrameLayout {
    /**
     * Indexed by likeCount modulo its size; the order makes the first three likes show effects 1,
     * 2 and 3 and the fourth show effect 4.
     */
    private val effectDrawables = mutableListOf<Int>()
    private var likeCount = 0
    /**
     * Pixel sizes passed straight to LayoutParams, not converted from dp.
     */
    private val itemSize = 89
    private val bigItemSize = 142
    var onCompleteCallback: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        effectDrawables.add(R.drawable.voiceroom_like_effect_4)
        effectDrawables.add(R.drawable.voiceroom_like_effect_1)
        effectDrawables.add(R.drawable.voiceroom_like_effect_2)
        effectDrawables.add(R.drawable.voiceroom_like_effect_3)
    }

    fun addLikeView(x: Float, y: Float) {
        val likeView = ImageView(context)
        // Counted before choosing, so the first like is 1: like 1 gives index 1 % 4 = 1
        // (effect_1), like 4 gives index 0 (effect_4), and like 10 skips the list for the large
        // effect.
        likeCount++
        val res: Int
        // every 10th like shows the large effect
        if(likeCount > 0 && likeCount % 10 == 0) {
            res = R.drawable.voiceroom_like_effect_101
            likeView.layoutParams = ViewGroup.LayoutParams(bigItemSize, bigItemSize)
        } else {
            res = effectDrawables[likeCount % effectDrawables.size]
            likeView.layoutParams = ViewGroup.LayoutParams(itemSize, itemSize)
        }
        likeView.setImageResource(res)

        // Layout params must already be set, since centerViewAt offsets by half their width and
        // height.
        centerViewAt(likeView, PointF(x, y))
        addView(likeView)
        
        // 透明度渐变
        val alphaAnimator = ObjectAnimator.ofFloat(likeView, "alpha", 0.2f, 1f)
        val scaleXAnimator = ObjectAnimator.ofFloat(likeView, "scaleX", 0.5f, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(likeView, "scaleY", 0.5f, 1f)
        
        val appearAnimatorSet = AnimatorSet()
        appearAnimatorSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator)
        appearAnimatorSet.duration = 150

        // 向上移动
        val randCenterX = PointF(likeView.x + likeView.layoutParams.width / 2, likeView.y + likeView.layoutParams.height / 2)
        val moveAnimator = ValueAnimator.ofInt(randCenterX.y.toInt(), 0)
        moveAnimator.duration = 2000
        moveAnimator.interpolator = LinearInterpolator()
        moveAnimator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            centerViewAt(likeView, PointF(randCenterX.x, value.toFloat()))
            // Alpha falls linearly from 1 to 0 over the 2000 ms rise, replacing the alpha left by
            // the appear step.
            likeView.alpha = 1 - valueAnimator.animatedFraction
        }
        
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(appearAnimatorSet, moveAnimator)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                removeView(likeView)
                invokeCallbackIfEmpty()
            }
        })
        animatorSet.start()
    }

    fun centerViewAt(view: View, point: PointF) {
        view.x = (point.x - (view.layoutParams.width / 2))
        view.y = (point.y - (view.layoutParams.height / 2))
    }

    private fun invokeCallbackIfEmpty() {
        if (childCount == 0) {
            onCompleteCallback?.invoke()
        }
    }
}
