package app.core.base.common.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Reports the soft keyboard's height (the part of [activity]'s window it covers, in px) to
 * [onHeight] whenever it changes, from [attachToWindow] until [dismiss].
 */
class SoftKeyboardHeightDetector(val activity: Activity, private val onHeight: (Float) -> Unit) :
    ViewTreeObserver.OnGlobalLayoutListener {
    private var lastHeight = -1

    override fun onGlobalLayout() {
        val root = activity.window.decorView
        val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
        val height = maxOf(root.height - visible.bottom, 0)
        if (height != lastHeight) {
            lastHeight = height
            onHeight(height.toFloat())
        }
    }

    fun dismiss() {
        activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    companion object {
        fun attachToWindow(detector: SoftKeyboardHeightDetector, activity: Activity) {
            activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(detector)
        }
    }
}
