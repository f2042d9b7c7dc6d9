/*
 * Rocks an image view back and forth on a loop: a five-step rotation sequence is built once after
 * inflation, and an end listener restarts it, each round waiting out the start delay again. The
 * isDetached flag and the attach and detach callbacks stop the loop while the view is off screen
 * and resume it when it returns.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView

class VoiceRoomLotteryShakeView : AppCompatImageView {
    private var shakeAnimator: AnimatorSet? = null
    private var isDetached = false
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Five 200 ms steps swing 0, 20, -20, 20, -20 and back to 0 degrees, one second per round.
        // Built only here, so a view created in code without inflation has no animator and every
        // later call on it does nothing.
        val rotate1 = createRotateAnimator(0f, 20f)
        val rotate2 = createRotateAnimator(20f, -20f)
        val rotate3 = createRotateAnimator(-20f, 20f)
        val rotate4 = createRotateAnimator(20f, -20f)
        val rotate5 = createRotateAnimator(-20f, 0f)
        shakeAnimator = AnimatorSet().apply {
            playSequentially(rotate1, rotate2, rotate3, rotate4, rotate5)
        }
        // shake again after the start delay once a round ends
        shakeAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (!isDetached) shakeAnimator?.start()
            }
        })
        shakeAnimator?.startDelay = 2000
        shakeAnimator?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isDetached = false
        if (shakeAnimator?.isStarted == false) shakeAnimator?.start()
    }

    override fun onDetachedFromWindow() {
        // Set before cancel(), because cancelling also delivers onAnimationEnd and the listener
        // would otherwise start the loop again.
        isDetached = true
        shakeAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    private fun createRotateAnimator(from: Float, to: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(this, "rotation", from, to).apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
        }
    }
}
