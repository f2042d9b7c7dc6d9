/*
 * Lets a panel be dragged upward and dismissed. onTouchEvent follows the finger by raw Y to move
 * translationY upward only. On release after a drag, the panel animates off the top and becomes
 * GONE if it moved more than 60% of panelHeight; otherwise it animates back to 0. The animating
 * flag makes touches be consumed and ignored until the running animation ends. slideIn animates
 * the panel down from one height above its place, and panelHeight is refreshed on every layout.
 */
package com.briretix.android.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlin.math.abs

/**
 * 上滑动画
 */
class NotificationLayout : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Set by slideIn and on each layout. While it is 0, any upward drag passes the dismiss threshold.
     */
    private var panelHeight = 0
    /**
     * Screen coordinate, so the view's own changing translation does not distort the delta.
     */
    private var lastTouchY = 0f
    /**
     * Accumulated drag offset, reset to 0 on each ACTION_DOWN and kept at 0 or below.
     */
    private var translationOffset = 0f
    /**
     * Only a MOVE sets this, so a tap (DOWN then UP) never starts an animation.
     */
    private var moved = false
    private var animating = false

    private fun slideIn() {
        panelHeight = measuredHeight
        visibility = View.VISIBLE
        // Starts at -panelHeight, which places the panel exactly one height above its resting
        // position.
        val upAnim = ObjectAnimator.ofFloat(this, "translationY", -panelHeight.toFloat(), 0f)
        upAnim.duration = 300
        upAnim.start()
        upAnim.addListener(object : AnimatorListenerAdapter() {})
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        panelHeight = measuredHeight
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return true
        }
        // moved is cleared so an UP that arrives after the animation cannot trigger another one.
        if (animating) {
            moved = false
            return true
        }
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                moved = false
                lastTouchY = event.rawY
                translationOffset = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                moved = true
                val deltaY = event.rawY - lastTouchY
                val offset = translationOffset + deltaY
                // A drag below the resting spot is dropped without updating lastTouchY. Example:
                // touch at 500, finger at 520 gives offset 20 and is ignored; finger back at 490
                // gives -10 and is applied.
                if (offset > 0f) {
                    return true
                }
                translationOffset = offset
                translationY = translationOffset
                lastTouchY = event.rawY
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                if (moved) {
                    // Example: with panelHeight 200 the threshold is 120, so an offset of -130
                    // dismisses the panel and -100 springs it back.
                    if (abs(translationOffset) > panelHeight * 0.6) {
                        if (!animating) {
                            animating = true
                            val upAnim = ObjectAnimator.ofFloat(this, "translationY", translationOffset, -panelHeight.toFloat())
                            upAnim.duration = 300
                            upAnim.start()
                            upAnim.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    // Slid out: hidden and put back in place for the next slideIn.
                                    visibility = View.GONE
                                    translationY = 0f
                                    animating = false
                                }
                            })
                        }
                    } else {
                        // An offset of 0 means the panel is already at rest, so no animation
                        // starts.
                        if (!animating && translationOffset != 0f) {
                            animating = true
                            val upAnim = ObjectAnimator.ofFloat(this, "translationY", translationOffset, 0f)
                            upAnim.duration = 300
                            upAnim.start()
                            upAnim.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    animating = false
                                }
                            })
                        }
                    }
                }
            }
        }
        // Every event is consumed, including ones while animating, so touches on the panel never
        // reach views behind it.
        return true

    }
}
