package common.base.app.util.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells listeners when the soft keyboard opens or closes: the window's visible height shrinks by
 * more than a quarter of the screen while it is open.
 */
class KeyboardStateHelper(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    interface Listener {
        fun onKeyboardShown(height: Int)
        fun onKeyboardHidden()
    }

    private val root: View = activity.window.decorView
    private val listeners = ArrayList<Listener>()
    private var shown = false

    init {
        root.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun addListener(listener: Listener) {
        listeners += listener
    }

    fun removeListener(listener: Listener) {
        listeners -= listener
        if (listeners.isEmpty()) root.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
        val height = root.rootView.height - visible.bottom
        val isShown = height > root.rootView.height / 4
        if (isShown == shown) return
        shown = isShown
        for (l in ArrayList(listeners)) if (isShown) l.onKeyboardShown(height) else l.onKeyboardHidden()
    }
}
