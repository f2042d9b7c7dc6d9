/*
 * Container that draws a pulsing background image behind its one content child. init adds the
 * image at index 0, onMeasure gives it the child's size, and onLayout aligns both to the
 * bottom-right corner of a layout 10% larger than the child. Attaching the view sends handler
 * message 0x01, which starts the scale animation and schedules the next run. Detaching clears the
 * pending messages and cancels the animation.
 */
package com.briretix.android.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.jalvirio.aichat.R
import com.briretix.android.gravity.util.WeakHandler

class BreathLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?, defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {
    private val viewCache = mutableMapOf<Int, View>()
    private val handler: BreathHandler
    private val breathAnimator: AnimatorSet
    private lateinit var breathView: View

    /**
     * The breath view sits at index 0, so the content child added later from XML is drawn over it.
     */
    init {
        handler = BreathHandler(this)
        breathAnimator = AnimatorSet()
        val imageView = AppCompatImageView(context)
        imageView.setBackgroundResource(R.drawable.bg_breath_layout)
        breathView = imageView
        addView(breathView, 0)
        // Each pulse scales the image from 1 up to 1.2 and back to 1.0 over 2000 ms.
        val scaleX = ObjectAnimator.ofFloat(breathView, "scaleX", 1f, 1.2f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(breathView, "scaleY", 1f, 1.2f, 1.0f)
        breathAnimator
                .play(scaleX)
                .with(scaleY)
        breathAnimator.duration = 2000
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Two children means the breath view plus exactly one child from XML.
        if (childCount != 2) {
            throw IllegalStateException("only can has one child")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        handler.sendEmptyMessage(0x01)
    }

    override fun onDetachedFromWindow() {
        // Pending restarts are removed first so that none runs after the animation is cancelled.
        handler.removeCallbacksAndMessages(null)
        breathAnimator.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Each child's bottom-right corner meets the layout's, so in a 110x110 layout a 100x100 child
     * spans 10 to 110 on both axes and the extra room lies at the top and left.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (index in 0 until childCount) {
            val child: View = getChildAt(index)
            child.layout(measuredWidth - child.measuredWidth,
                    measuredHeight - child.measuredHeight,
                    measuredWidth,
                    measuredHeight)
        }
    }

    /**
     * The breath view copies the content child's measured size. This layout reports 1.1 times
     * that size, so a 100x100 child gives 110x110.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var child = getChildAt(1)
        measureChild(child, widthMeasureSpec, heightMeasureSpec)
        val childWidth: Int = child.measuredWidth
        val childHeight: Int = child.measuredHeight
        child = getChildAt(0)
        child.layoutParams.width = childWidth
        child.layoutParams.height = childHeight
        measureChild(child, widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension((childWidth * 1.1f).toInt(), (childHeight * 1.1f).toInt())
    }

    /**
     * getOwner() can return null, and then no step below runs.
     */
    private class BreathHandler(owner: BreathLayout) : WeakHandler<BreathLayout>(owner) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // A message with what 2 only clears the queue, so no further pulse is scheduled; a
                // pulse already running plays to its end.
                2 -> getOwner()?.handler?.removeCallbacksAndMessages(null);
                // Clears queued messages, restarts the animation from its start and queues the
                // next pulse 2300 ms later, giving 2000 ms of motion and then a 300 ms rest.
                1 -> {
                    getOwner()?.handler?.removeCallbacksAndMessages(null);
                    getOwner()?.apply {
                        if (breathAnimator.isRunning) {
                            handler.removeCallbacksAndMessages(null)
                            breathAnimator.cancel()
                            breathView.clearAnimation()
                        }
                        breathAnimator.start()
                        handler.sendEmptyMessageDelayed(0x01, 2300)
                    }
                }
            }
        }
    }
}
