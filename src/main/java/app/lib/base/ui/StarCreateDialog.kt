package app.lib.base.ui

import android.content.Context
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

/** A slower page scroller for the guide's pager (its pages glide over in 600 ms). */
class StarCreateDialog(context: Context) : Scroller(context, DecelerateInterpolator()) {
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) = super.startScroll(startX, startY, dx, dy, DURATION)

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) = super.startScroll(startX, startY, dx, dy, DURATION)

    private companion object {
        const val DURATION = 600
    }
}
