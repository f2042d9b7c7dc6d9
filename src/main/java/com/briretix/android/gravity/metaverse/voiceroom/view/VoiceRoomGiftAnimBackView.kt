/*
 * Holds the math for moving gift icons along a curve. BezierEvaluator gives points on a cubic
 * Bezier curve to a ValueAnimator, and onAnimatorUpdate centers the target on each point and fades
 * it as it nears a bottom edge. Nothing in this class starts an animation itself; callers pass
 * this view, the target and an edge height to the update helper.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.briretix.android.ext.dp2px
import kotlin.math.pow

class VoiceRoomGiftAnimBackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){

    val size = dp2px(80)
    val grayColor = Color.parseColor("#FF888888")

    var onCompleteCallback: (() -> Unit)? = null

    /**
     * Centers the view on the point using its layout params size, so those must already hold real
     * pixel sizes; the halving is integer division.
     */
    fun positionView(view: View, point: PointF) {
        view.x = point.x - view.layoutParams.width / 2
        view.y = point.y - view.layoutParams.height / 2
    }

    class BezierEvaluator(val controlPoint1: PointF, val controlPoint2: PointF): TypeEvaluator<PointF>{
        override fun evaluate(fraction: Float, startValue: PointF, endValue: PointF): PointF {
            val result = PointF()
            // Cubic Bezier with weights (1-t)^3, 3(1-t)^2 t, 3(1-t) t^2 and t^3 for start, control
            // 1, control 2 and end; at t = 0.5 they are 0.125, 0.375, 0.375 and 0.125, and at t =
            // 0 or 1 the result is exactly the start or the end.
            result.x = (1 - fraction).toDouble().pow(3.toDouble()).toFloat()*startValue.x+
                 3 * (1 - fraction).toDouble().pow(2).toFloat()*fraction*controlPoint1.x+
                    3 *(1 - fraction) * fraction.toDouble().pow(2).toFloat()*controlPoint2.x+
                    fraction.toDouble().pow(3).toFloat()*endValue.x
            result.y = (1 - fraction).toDouble().pow(3).toFloat()*startValue.y+
                    3 * (1 - fraction).toDouble().pow(2).toFloat()*fraction*controlPoint1.y+
                    3 * (1 - fraction)*fraction.toDouble().pow(2).toFloat()*controlPoint2.y+
                    fraction.toDouble().pow(3).toFloat()*endValue.y
            return result
        }
    }

    companion object {
        @JvmStatic
        fun onAnimatorUpdate(
            self: VoiceRoomGiftAnimBackView,
            target: View,
            edgeHeight: Int,
            animator: ValueAnimator
        ) {
            val ret = (animator.animatedValue as PointF)
            self.positionView(target, ret)

            val transparentRangeY = 500
            // Example with edgeHeight 2000: y 1750 gives alpha 250/500 = 0.5, while y between 0
            // and 1500 keeps the alpha the view already has.
            if (ret.y <= 0F) {
                target.alpha = 1F
            } else if (ret.y >= edgeHeight) {
                target.alpha = 0F
            } else if (edgeHeight - ret.y <= transparentRangeY){
                target.alpha = (edgeHeight - ret.y) / transparentRangeY
            }
        }
    }
}
