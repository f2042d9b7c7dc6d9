/*
 * Plays a falling-gift effect across two stacked layers: a back layer whose icons are animated
 * here and a front layer that animates its own share. enqueueGift shows the container and posts
 * dispatchGift. dispatchGift gives a third of the count, rounded down, to the back layer and the
 * rest to the front layer, or the whole gift to the front layer when the count is one. Both layers
 * report through onCompleteCallback, which hides the container once neither layer has children
 * left.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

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
import com.bumptech.glide.Glide
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftAnimInfo
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.logD

class VoiceRoomGiftFallAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both layers share one completion handler, so either layer finishing triggers the hide check.
     * The back layer is added first, so it draws beneath the front layer.
     */
    private val backView: VoiceRoomGiftAnimBackView =
        VoiceRoomGiftAnimBackView(context, null).apply {
            onCompleteCallback = this@VoiceRoomGiftFallAnimView::onCompleteCallback
        }

    private val frontView: VoiceRoomGiftAnimFrontView =
        VoiceRoomGiftAnimFrontView(context, null).apply {
            onCompleteCallback = this@VoiceRoomGiftFallAnimView::onCompleteCallback
        }

    init {
        addView(backView)
        addView(frontView)
    }

    /**
     * Counts of zero or below are ignored. The split is posted rather than run directly, so it
     * runs on a later turn of the main queue, after the visibility change; the back layer's
     * measured size is read there.
     */
    fun enqueueGift(giftInfo: VoiceRoomGiftAnimInfo) {
        val giftCnt = giftInfo.count
        if (giftCnt <= 0) {
            return
        }
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }
        post {
            dispatchGift(giftCnt, giftInfo)
        }
    }

    /**
     * An early return happens when the container is already hidden. Otherwise the container hides
     * only when both layers are empty, so whichever layer finishes first leaves it visible.
     */
    private fun onCompleteCallback() {
        if (visibility == View.GONE) {
            return
        }
        frontView.apply {
            logD("VoiceRoomGiftAnimFrontView", "checkCompleteState childCount=$childCount")
            if (childCount != 0) {
                return
            }
        }
        backView.apply {
            logD("VoiceRoomGiftAnimBackView", "checkCompleteState childCount=$childCount")
            if (childCount != 0) {
                return
            }
        }
        visibility = View.GONE
    }

    /**
     * With 7 gifts, 7 / 3 = 2 go to the back and 5 to the front. With 2 gifts the back gets 0 and
     * the front gets both. With 3 to 5 gifts the back gets exactly one icon. The copies keep every
     * field except the count.
     */
    private fun dispatchGift(giftCount: Int, giftInfo: VoiceRoomGiftAnimInfo) {
        if (giftCount == 1) {
            frontView.addGifts(giftInfo)
            return
        }
        val backGiftCount = giftCount / 3
        val frontGiftCount = giftCount - backGiftCount
        enqueueToBackView(
            VoiceRoomGiftAnimInfo(
                giftInfo.giftIcon,
                giftInfo.giftAnim,
                giftInfo.giftAnimMp4,
                giftInfo.animType,
                backGiftCount,
                giftInfo.giftType
            )
        )
        frontView.addGifts(
            VoiceRoomGiftAnimInfo(
                giftInfo.giftIcon,
                giftInfo.giftAnim,
                giftInfo.giftAnimMp4,
                giftInfo.animType,
                frontGiftCount,
                giftInfo.giftType
            )
        )
    }

    private fun enqueueToBackView(info: VoiceRoomGiftAnimInfo) {
        logD("VoiceRoomGiftAnimBackView", "enqueue $info")
        val backContext = backView.context
        // For a destroyed host activity no views are made, but the completion handler still runs
        // so the container can hide.
        if (backContext is BaseFragmentActivity && backContext.isDestroyed) {
            backView.onCompleteCallback?.invoke()
            return
        }
        if (backView.visibility != View.VISIBLE) {
            backView.visibility = View.VISIBLE
        }
        var count = info.count
        if (count > 100) {
            count = 100
        }
        repeat(count) {
            val view = ImageView(backView.context)
            val giftSize = backView.size
            view.layoutParams = ViewGroup.LayoutParams(giftSize, giftSize)
            // A lone back icon starts centred on the top edge. Otherwise x is random across the
            // width, and y is random from one layer height above the top down to the top edge, so
            // icons enter from above.
            if (info.count == 1) {
                backView.positionView(view, PointF(backView.measuredWidth / 2.0f, 0.0f))
            } else {
                backView.positionView(
                    view,
                    PointF(
                        (0..backView.measuredWidth).random().toFloat(),
                        (-backView.measuredHeight..0).random().toFloat()
                    )
                )
            }
            view.rotation = (0..360).random().toFloat()
            Glide.with(view).load(info.giftIcon).listener(GiftIconLoadListener(backView)).into(view)
            backView.addView(view)

            // The final scale is 0.6 to 1.3 in steps of 0.1, grown from 0.5 over 150 ms.
            val scale = (6..13).random() / 10.0f
            val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, scale)
            val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, scale)
            val scaleSet = AnimatorSet()
            scaleSet.playTogether(scaleXAnimator, scaleYAnimator)
            scaleSet.duration = 150L

            // The gift falls along a curve through two random control points
            val measuredHeight = backView.measuredHeight
            val startPoint = PointF(
                view.x + view.layoutParams.width / 2,
                view.y + view.layoutParams.height / 2
            )
            val fallDistance = (measuredHeight * 2).toFloat()
            // With a layer height of 800 and a start y of -300, fallDistance is 1600 and the end y
            // is 1300. The control points sit at y 433.3 and 866.7, up to 500 px right and left of
            // the start x.
            val endPoint = PointF(startPoint.x, fallDistance - Math.abs(startPoint.y))
            val segments = 3f
            val firstControl = PointF(
                startPoint.x + (0..500).random(),
                (fallDistance - Math.abs(startPoint.y)) / segments
            )
            val secondControl = PointF(
                startPoint.x - (0..500).random(),
                (fallDistance - Math.abs(startPoint.y)) / segments * 2
            )
            val fallAnimator = ValueAnimator.ofObject(
                VoiceRoomGiftAnimBackView.BezierEvaluator(firstControl, secondControl),
                startPoint,
                endPoint
            )
            fallAnimator.duration = (2500..3000).random().toLong()
            fallAnimator.interpolator = LinearInterpolator()
            fallAnimator.setTarget(view)
            fallAnimator.addUpdateListener {
                VoiceRoomGiftAnimBackView.onAnimatorUpdate(backView, view, measuredHeight, it)
            }

            val startRotation = view.rotation.toInt()
            val rotateAnimator = ObjectAnimator.ofFloat(
                view, "rotation", startRotation.toFloat(), (startRotation + 90).toFloat()
            )
            val rotateSet = AnimatorSet()
            rotateSet.play(rotateAnimator)
            rotateSet.duration = 3000L

            val animSet = AnimatorSet()
            // Both before calls hang off the scale set, so the fall and the 3000 ms quarter turn
            // start together when the scale-up ends.
            animSet.play(scaleSet).before(fallAnimator).before(rotateSet)
            animSet.addListener(FallAnimListener(backView, view))
            animSet.start()
        }
    }
}
