/*
 * Fills the view with a black shape whose bottom edge bows upward. onDraw rebuilds one path on
 * each draw from the current width and height: down the left edge, along a quadratic curve across
 * the bottom, then up the right edge and closed along the top.
 */
package com.briretix.android.gravity.register.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import com.briretix.android.ext.dpToPx

class SignInArcView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private var curveHeight: Int
    private val arcPath = Path()
    private val arcPaint = Paint()

    init {
        arcPaint.style = Paint.Style.FILL
        arcPaint.color = Color.BLACK
        arcPaint.flags = Paint.ANTI_ALIAS_FLAG
        curveHeight = dpToPx(27f)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        arcPath.reset()
        arcPath.moveTo(0f, 0f)
        arcPath.lineTo(0f, height.toFloat())
        // The control point sits 2 × curveHeight above the bottom, so the curve's midpoint is at
        // (h + 2(h − 2c) + h) / 4 = h − c. That puts the peak exactly curveHeight (27dp) above the
        // bottom corners.
        arcPath.quadTo((width / 2).toFloat(), (height - curveHeight * 2).toFloat(),
            width.toFloat(), height.toFloat())// 此处是画贝塞尔曲线
        arcPath.lineTo(width.toFloat(), 0f)
        arcPath.close() // 使这些点构成封闭的曲线

        canvas.drawPath(arcPath, arcPaint)
    }



}
