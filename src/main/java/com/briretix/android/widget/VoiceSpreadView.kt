/*
 * Shows a pulsing ring effect: two full-size ImageViews share one drawable, one dimming in place
 * and one growing outward while fading. Start and stop arrive as Messages to SpreadHandler. A
 * start posts SpreadStarter, which shows the view and launches both animations, and it also
 * schedules a reset just after one cycle. A stop resets at once and drops anything still queued.
 * The shared isSpreading flag makes start messages during a running cycle do nothing.
 */
package com.briretix.android.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView

import com.jalvirio.aichat.R

class VoiceSpreadView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val mContext = context
    /**
     * Bound to the main looper, so the flag, visibility and animation calls made from
     * handleMessage run on the UI thread.
     */
    val spreadHandler: SpreadHandler = SpreadHandler(mContext.mainLooper)
    val starter: SpreadStarter = SpreadStarter()
    val ringView1 = ImageView(mContext).apply { setBackgroundResource(R.drawable.voiceroom_seat_item_spread) }
    val ringView2 = ImageView(mContext).apply { setBackgroundResource(R.drawable.voiceroom_seat_item_spread) }
    /**
     * The alpha phases are staggered by start offsets: fade in over 0–200 ms, dim to 0.2 over
     * 200–900 ms, then vanish over 900–1000 ms, so the set lasts 1000 ms.
     */
    val fadeAnimation = AnimationSet(true).apply {
        val fadeIn = AlphaAnimation(0.0f, 1.0f).apply {
            duration = 200
            interpolator = LinearInterpolator()
        }
        val dim = AlphaAnimation(1.0f, 0.2f).apply {
            duration = 700
            startOffset = 200
            isFillEnabled = true
            fillBefore = false
            interpolator = AccelerateDecelerateInterpolator()
        }
        val fadeOut = AlphaAnimation(0.2f, 0.0f).apply {
            duration = 100
            startOffset = 900
            isFillEnabled = true
            fillBefore = false
            interpolator = LinearInterpolator()
        }
        fillAfter = true
        addAnimation(fadeIn)
        addAnimation(dim)
        addAnimation(fadeOut)
    }
    /**
     * Grows to 1.2 times its size around its center over 1000 ms, while the alpha rises in the
     * first 125 ms and falls over the remaining 875 ms.
     */
    val scaleAnimation = AnimationSet(true).apply {
        val grow = ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000
        }
        val fadeIn = AlphaAnimation(0.0f, 1.0f).apply {
            duration = 125
        }
        val fadeOut = AlphaAnimation(1.0f, 0.0f).apply {
            duration = 875
            startOffset = 125
        }
        fillAfter = true
        addAnimation(grow)
        addAnimation(fadeIn)
        addAnimation(fadeOut)
    }

    /**
     * Message codes read by SpreadHandler: send what = 0 to start one cycle and what = 1 to stop.
     */
    var startWhat = 0
    val stopWhat = 1

    /**
     * Milliseconds until the reset, 50 ms past the 1000 ms that both animation sets take, so a
     * cycle ends before the rings are cleared.
     */
    val spreadDelay = 1050

    var isSpreading = false

    init {
        visibility = View.GONE
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(ringView1, layoutParams)
        addView(ringView2, layoutParams)
    }


    inner class SpreadHandler(looper: Looper) : Handler(looper) {

        private val resetRunnable = Runnable { resetSpread() }

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                startWhat -> {
                    // Repeat start messages are ignored until a reset clears the flag, so each
                    // start gives at most one cycle.
                    if (!isSpreading) {
                        isSpreading = true
                        starter?.let { spreadHandler?.post(it) }
                        // Hide the rings again once one spread cycle has finished
                        spreadHandler?.postDelayed(resetRunnable, spreadDelay.toLong())
                    }
                }
                // Clears the rings now and removes a queued starter or reset, so a pending start
                // cannot make the view reappear after a stop.
                stopWhat -> {
                    resetSpread()
                    starter?.let { spreadHandler?.removeCallbacks(it) }
                    spreadHandler?.removeCallbacks(resetRunnable)
                }
            }
        }

        /**
         * Shared end of a cycle, used by both the delayed reset and a stop message; clearing the
         * flag lets the next start message run.
         */
        fun resetSpread() {
            isSpreading = false
            ringView1?.clearAnimation()
            ringView2?.clearAnimation()
            visibility = View.GONE
        }
    }

    inner class SpreadStarter : Runnable {
        override fun run() {
            visibility = View.VISIBLE
            this@VoiceSpreadView.ringView1?.startAnimation(fadeAnimation)
            this@VoiceSpreadView.ringView2?.startAnimation(scaleAnimation)
        }
    }
}
