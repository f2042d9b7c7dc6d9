/*
 * Draws a pill-shaped track and a pill-shaped fill whose left edge slides right as progress
 * animates from 500 down to 0 over 5 seconds. The constructor reads colors and inset from styled
 * attributes and builds the two paints. onMeasure then builds a vertical gradient for the fill
 * from the measured height. startAnimation resets the fill to full, and onCompleteCallback runs
 * when the animation ends normally.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.jalvirio.aichat.R
import com.jalvirio.aichat.R.styleable
import com.briretix.android.ext.dp

class VoiceRoomComboGiftProgressBar : View {
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        // Kotlin runs the property initializers before this body, so defaultColor, midColor,
        // endColor and defaultInset are already set as fallbacks. Attribute index 0 is the
        // background, 1 the gradient start, 2 the inset and 3 the progress color.
        context.obtainStyledAttributes(attr, styleable.VoiceComboProgress, defStyleAttr, 0).apply {
            backgroundColor = getColor(0, defaultColor)
            progressColor = getColor(3, midColor)
            gradientStartColor = getColor(1, endColor)
            inset = getDimensionPixelSize(2, defaultInset)
            recycle()
        }
        // The paints are built after the attributes are read so that they take the styled colors.
        progressPaint = Paint().apply {
            color = progressColor
            isAntiAlias = true
        }
        bgPaint = Paint().apply {
            color = backgroundColor
            isAntiAlias = true
        }
    }

    /**
     * Progress starts at the maximum, so the bar is full before any animation runs.
     */
    private var progress: Float = PROGRESS_MAX

    private val defaultColor = ContextCompat.getColor(context, R.color.colorA66B27)
    private val midColor = ContextCompat.getColor(context, R.color.colorFFDC6E)
    private val endColor = ContextCompat.getColor(context, R.color.colorFF930F)

    private var backgroundColor: Int = defaultColor
    private var progressColor: Int = midColor
    private var gradientStartColor: Int = endColor

    private lateinit var linearGradient: LinearGradient

    private val defaultInset = 2.dp

    // 进度条与 view 边界的间距
    private var inset: Int = defaultInset

    private lateinit var progressPaint: Paint
    private lateinit var bgPaint: Paint

    private var animator: ValueAnimator? = null

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // The corner radius is half the height, which gives the background fully rounded ends.
        canvas?.drawRoundRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), measuredHeight
            .toFloat() / 2, measuredHeight / 2f, bgPaint)

        if (progress >= 0) {
            // pw is half the inner height and serves as the fill's corner radius. child is the
            // distance the left edge can travel: the inner width minus one full inner height. At
            // progress 0 the fill is therefore a circle. For example, with width 200, height 20
            // and inset 2, pw is 8 and child is 180. Progress 250 then gives offset 90 and left
            // 92.
            val pw = (measuredHeight - inset * 2) / 2f
            val child = (measuredWidth - inset * 2 - pw * 2)
            val offset = (PROGRESS_MAX - progress) * child / PROGRESS_MAX

            val left = offset + inset
            canvas?.drawRoundRect(
                left,
                inset.toFloat(),
                measuredWidth.toFloat() - inset,
                measuredHeight.toFloat() - inset,
                pw,
                pw,
                progressPaint
            )
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The gradient depends on measuredHeight, so it is rebuilt on every measure. It runs from
        // gradientStartColor at the bottom to progressColor at the top.
        linearGradient = LinearGradient(
            0f, measuredHeight.toFloat(), 0f, 0f,
            gradientStartColor, progressColor, Shader.TileMode.CLAMP
        )
        progressPaint.shader = linearGradient
    }

    private fun updateProgress(animation: ValueAnimator) {
        progress = animation.animatedValue as Float
        invalidate()
    }

    /**
     * Listeners are removed before cancel(), because cancelling would otherwise fire
     * onAnimationEnd and invoke onCompleteCallback.
     */
    private fun cancelAnimator() {
        animator?.removeAllUpdateListeners()
        animator?.removeAllListeners()
        animator?.cancel()
    }

    /**
     * Invoked only when an animation reaches its end without being cancelled.
     */
    var onCompleteCallback: (() -> Unit)? = null

    /**
     * 开始执行进度动画
     * */
    fun startAnimation() {
        cancelAnimator()
        animator = ValueAnimator.ofFloat(PROGRESS_MAX, 0f).apply {
            duration = PROGRESS_UPDATE
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onCompleteCallback?.invoke()
                }
            })
        }
        animator?.addUpdateListener { animation ->
            updateProgress(animation)
        }
        // Redraws the full bar at once, before the first animation frame arrives.
        progress = PROGRESS_MAX
        invalidate()
        animator?.start()
    }

    companion object {
        /**
         * PROGRESS_MAX is the progress scale; PROGRESS_UPDATE is the animation length in
         * milliseconds.
         */
        private const val PROGRESS_MAX = 500f
        private const val PROGRESS_UPDATE = 5 * 1000L
    }
}
