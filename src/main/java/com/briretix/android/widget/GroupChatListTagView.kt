/*
 * Draws a single row of rounded tag pills directly on a canvas. setData shortens long tags and
 * triggers a redraw. onDraw then lays the pills out from left to right in the measured width. The
 * paints are built once from styled attributes.
 */
package com.briretix.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat

import com.jalvirio.aichat.R
import com.jalvirio.aichat.R.styleable

class GroupChatListTagView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyle: Int = 0
) : View(context, attrs, defStyle) {

  fun dpToPx(context: Context, dp: Float): Int {
    return TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
    ).toInt()
  }

  private val defaultTagMargin = dpToPx(context, 9F)
  private val defaultTextColor = ContextCompat.getColor(context, R.color.color_50_00)
  private val defaultTextSize = dpToPx(context, 12F)
  private val defaultBgColor = ContextCompat.getColor(context, R.color.color_8_00)
  private val defaultCornerRadius = dpToPx(context, 27F)
  private val defaultPadding = dpToPx(context, 9F)

  private var tagMargin = defaultTagMargin
  private var textColor = defaultTextColor
  private var textSize = defaultTextSize
  private var bgColor = defaultBgColor
  private var cornerRadius = defaultCornerRadius
  private var padding = defaultPadding

  private val tags = arrayListOf<String>()

  private lateinit var textPaint: Paint
  private lateinit var bgPaint: Paint

  init {
    // Attribute indices within the GroupChatListTagView styleable
    context.obtainStyledAttributes(attrs, styleable.GroupChatListTagView, defStyle, 0)
        .apply {
          tagMargin = getDimensionPixelSize(
            0, defaultTagMargin
          )
          textColor = getColor(3, defaultTextColor)
          textSize = getDimensionPixelSize(5, defaultTextSize)
          bgColor = getColor(1, defaultBgColor)
          cornerRadius = getDimensionPixelSize(
            2, defaultCornerRadius
          )
          padding = getDimensionPixelSize(
            4, defaultPadding
          )
          recycle()
        }

    textPaint = Paint()
    textPaint.textSize = textSize.toFloat()
    textPaint.color = textColor
    textPaint.isAntiAlias = true

    bgPaint = Paint()
    bgPaint.color = bgColor
    bgPaint.isAntiAlias = true
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val fontMetrics = textPaint.fontMetrics
    val top = fontMetrics.top
    val bottom = fontMetrics.bottom
    // Subtracting the average of the font's top and bottom centers the text vertically. With
    // height 40, top -12 and bottom 3, the baseline is 20 + 6 - 1.5 = 24.5.
    val baseLineY = measuredHeight.div(2).toFloat() - top / 2F -
        bottom / 2F
    var surplusWidth = measuredWidth

    tags.forEachIndexed { index, text ->
      val margin = if (index == 0) 0 else tagMargin
      val tagWidth = textPaint.measureText(text) + padding * 2

      // A tag too wide for the remaining space is skipped, not cut off, so a shorter tag further
      // on can still be drawn.
      if (surplusWidth >= tagWidth + margin) {
        canvas?.drawRoundRect(
          measuredWidth - surplusWidth + margin.toFloat(),
          0F,
          measuredWidth.toFloat() - surplusWidth + margin + tagWidth,
          measuredHeight.toFloat(),
          cornerRadius.toFloat(),
          cornerRadius.toFloat(),
          bgPaint
        )

        canvas?.drawText(
          text,
          measuredWidth - surplusWidth + margin + padding.toFloat(),
          baseLineY,
          textPaint
        )

        // Worked example: in a 100-pixel view, a first 40-pixel tag leaves 60. A second 40-pixel
        // tag with margin 9 is drawn at 49..89, leaving 11.
        surplusWidth -= tagWidth.toInt() + margin
      }
    }
  }

  fun setData(data: List<String>?) {
    tags.clear()
    data?.forEachIndexed { index, tag ->
      if (tag.length >= 9) {
        tags.add(tag.substring(0, 6).plus("..."))
      } else {
        tags.add(tag)
      }
    }

    invalidate()
  }
}
