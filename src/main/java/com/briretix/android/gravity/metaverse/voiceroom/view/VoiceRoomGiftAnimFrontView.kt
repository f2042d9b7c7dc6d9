/*
 * Plays a gift shower: addGifts adds up to 100 ImageView copies of the gift icon, positions each
 * one, and runs a scale-in followed by a curved fall and a 90-degree turn. The fall is a
 * ValueAnimator driven by BezierEvaluator, and its update callback goes through onAnimatorUpdate,
 * which moves the view with positionView and fades it near the bottom. Each view removes itself
 * when its animation set ends, and a per-call counter invokes onCompleteCallback after the last
 * one.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftAnimInfo
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.dp2px
import com.briretix.android.ext.logD
import kotlin.math.pow
import kotlin.random.Random

class VoiceRoomGiftAnimFrontView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val size = dp2px(80)

    /**
     * Invoked by addGifts after every view from one call has finished, or immediately when the
     * host activity is already destroyed.
     */
    var onCompleteCallback: (() -> Unit)? = null

    fun addGifts(info: VoiceRoomGiftAnimInfo) {
        logD("VoiceRoomGiftAnimFrontView", "enqueue $info")
        val ctx = context
        // Checks the host activity before adding any views, so a destroyed screen still reports
        // completion to the caller.
        if (ctx is BaseFragmentActivity && ctx.isDestroyed) {
            onCompleteCallback?.invoke()
            return
        }

        if (visibility != View.VISIBLE)
            visibility = View.VISIBLE
        // At most 100 views are created. A count of zero or less creates none, and then the
        // callback is never invoked because remaining never reaches zero through a decrement.
        val repeat = if (info.count > 100) 100 else info.count
        var remaining = repeat
        for (i in 1..repeat) {
            val giftView = ImageView(context)
            giftView.layoutParams = ViewGroup.LayoutParams(size, size)

            // A single gift starts at the top center. Otherwise each gift starts at a random x
            // across the width and a random y from one view height above the top down to the top,
            // which relies on the view already being measured.
            if (info.count == 1) {
                positionView(giftView, PointF(measuredWidth / 2F, 0F))
            } else {
                val random = Random.Default
                positionView(
                    giftView, PointF(
                        (0..measuredWidth).random(random).toFloat(),
                        (-measuredHeight..0).random(random).toFloat()
                    )
                )
            }
            giftView.rotation = (0..360).random(Random.Default).toFloat()
            Glide.with(giftView).load(info.giftIcon).into(giftView)
            addView(giftView)

            // 缩放
            val scaleTo = if (info.count == 1) {
                if (info.giftType == 1) {
                    2F
                } else {
                    1F
                }
            } else {
                ((6..13).random(Random.Default) / 10F)
            }
            val scaleXAnim = ObjectAnimator.ofFloat(
                giftView,
                "scaleX",
                0.5F,
                scaleTo
            )
            val scaleYAnim = ObjectAnimator.ofFloat(
                giftView,
                "scaleY",
                0.5F,
                scaleTo
            )
            val scaleAnim = AnimatorSet()
            scaleAnim.playTogether(scaleXAnim, scaleYAnim)
            scaleAnim.setDuration(150)

            // 自由落体
            val h = measuredHeight
            // The end point lies straight below the start, at y = 2h - |startY|. With h 1000 and a
            // start center of -300 it ends at 1700, past the bottom edge, with control points at
            // one and two thirds of that y, swung right and left by up to 500 px.
            val freedomAnim = ValueAnimator.ofObject(
                BezierEvaluator(
                    PointF(
                        giftView.x + (giftView.layoutParams.width / 2) + (0..500).random(Random.Default),
                        (h * 2 - Math.abs((giftView.y + giftView.layoutParams.height / 2))) / 3
                    ),
                    PointF(
                        giftView.x + (giftView.layoutParams.width / 2) - (0..500).random(Random.Default),
                        (h * 2 - Math.abs((giftView.y + giftView.layoutParams.height / 2))) / 3 * 2
                    )
                ),
                PointF(
                    giftView.x + (giftView.layoutParams.width / 2),
                    giftView.y + (giftView.layoutParams.height / 2)
                ),
                PointF(
                    giftView.x + (giftView.layoutParams.width / 2),
                    (h * 2 - Math.abs((giftView.y + giftView.layoutParams.height / 2))).toFloat()
                )
            )

            freedomAnim.setDuration((2000..2500).random(Random.Default).toLong())
            freedomAnim.setInterpolator(LinearInterpolator())
            freedomAnim.setTarget(giftView)
            // Every end y is at least h, so the update helper brings each gift to alpha 0 by the
            // end of its fall.
            freedomAnim.addUpdateListener { onAnimatorUpdate(this, giftView, h, it) }

            // 旋转
            val startRotation = giftView.rotation.toInt()
            val rotationAnim = ObjectAnimator.ofFloat(
                giftView,
                "rotation",
                startRotation.toFloat(),
                (startRotation + 90).toFloat()
            )
            val rotationAnimSet = AnimatorSet()
            rotationAnimSet.play(rotationAnim)
            // The set's duration overrides the child's, so the 90-degree turn takes 2500 ms.
            rotationAnimSet.setDuration(2500)

            //组合动画
            val animSet1 = AnimatorSet()
            // Builder.before makes the 150 ms scale run before both the fall and the rotation, so
            // those two start together once the scale ends.
            animSet1.play(scaleAnim).before(freedomAnim).before(rotationAnimSet)
            animSet1.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeView(giftView)
                    // remaining counts down per call, so onCompleteCallback fires once, when this
                    // batch's last view is removed.
                    if (--remaining == 0) onCompleteCallback?.invoke()
                }
            })

            animSet1.start()
        }
    }

    fun positionView(view: View, point: PointF) {
        view.x = point.x - view.layoutParams.width / 2
        view.y = point.y - view.layoutParams.height / 2
    }

    class BezierEvaluator(val controlPoint1: PointF, val controlPoint2: PointF) :
        TypeEvaluator<PointF> {
        override fun evaluate(fraction: Float, startValue: PointF, endValue: PointF): PointF {
            val result = PointF()
            result.x = (1 - fraction).toDouble().pow(3.toDouble()).toFloat() * startValue.x +
                    3 * (1 - fraction).toDouble().pow(2).toFloat() * fraction * controlPoint1.x +
                    3 * (1 - fraction) * fraction.toDouble().pow(2).toFloat() * controlPoint2.x +
                    fraction.toDouble().pow(3).toFloat() * endValue.x
            result.y = (1 - fraction).toDouble().pow(3).toFloat() * startValue.y +
                    3 * (1 - fraction).toDouble().pow(2).toFloat() * fraction * controlPoint1.y +
                    3 * (1 - fraction) * fraction.toDouble().pow(2).toFloat() * controlPoint2.y +
                    fraction.toDouble().pow(3).toFloat() * endValue.y
            return result
        }
    }

    companion object {
        @JvmStatic
        fun onAnimatorUpdate(
            self: VoiceRoomGiftAnimFrontView,
            target: View,
            edgeHeight: Int,
            animator: ValueAnimator
        ) {
            val ret = (animator.animatedValue as PointF)
            self.positionView(target, ret)

            val transparentRangeY = 500
            // Fades linearly over the last 500 px above edgeHeight; for example, h 1000 and y 750
            // give alpha 0.5.
            if (ret.y <= 0F) {
                target.alpha = 1F
            } else if (ret.y >= edgeHeight) {
                target.alpha = 0F
            } else if (edgeHeight - ret.y <= transparentRangeY) {
                target.alpha = (edgeHeight - ret.y) / transparentRangeY
            }
        }
    }
}
