/*
 * Centres its text over a rounded rectangle built from styleable attributes: 0 is the fill color
 * (default color_FF), 1 the corner radius, 2 the stroke width, 3 the stroke color (default
 * transparent). The GradientDrawable is assigned as the background during drawing.
 * setBackgroundColor and setRctv_bgColor recolor that drawable rather than replace it.
 */
package com.briretix.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.jalvirio.aichat.R
import com.jalvirio.aichat.R.styleable

class RoundCornerTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var bgColor = 0
    private var cornerRadius = 0f
    private var strokeWidth = 0
    private var strokeColor = 0


    private val backgroundDrawable: GradientDrawable

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, styleable.RoundCornerTextView)
        bgColor =
            typedArray.getColor(
                0,
                ContextCompat.getColor(context, R.color.color_FF)
            )
        cornerRadius = typedArray.getDimension(1, 0f)
        strokeWidth = typedArray.getDimensionPixelSize(2, 0)
        strokeColor =
            typedArray.getColor(
                3,
                ContextCompat.getColor(context, R.color.transparent)
            )
        typedArray.recycle()

        backgroundDrawable = GradientDrawable()
        backgroundDrawable.shape = GradientDrawable.RECTANGLE
        backgroundDrawable.cornerRadius = cornerRadius
        backgroundDrawable.setColor(bgColor)
        backgroundDrawable.setStroke(strokeWidth, strokeColor)

        gravity = Gravity.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The drawable becomes the background during drawing, so it is not in place until the view
        // draws.
        setBackgroundDrawable(backgroundDrawable)
    }

    /**
     * Recolors only the fill, keeping the corner radius and stroke.
     */
    override fun setBackgroundColor(@ColorInt color: Int) {
        backgroundDrawable.setColor(color)
        invalidate()
    }

    fun setRadius(radius: Float) {
        cornerRadius = radius
        // Changes the shared drawable in place; the new radius appears when it is next drawn.
        backgroundDrawable.cornerRadius = radius
    }

    /**
     * 设置按钮圆角的背景颜色
     */
    fun setRctv_bgColor(bgColor: Int) {
        // The color is stored and then applied through the overridden setBackgroundColor, so the
        // shape is kept.
        this.bgColor = bgColor
        setBackgroundColor(bgColor)
    }
}
