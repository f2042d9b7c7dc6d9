package lib.app.core.base.view

import android.graphics.Rect
import android.view.View

/** Keeps [root]'s content above the soft keyboard: its bottom padding follows the keyboard's height. */
class KeyboardLayoutWatcher(private val root: View) {
    private val frame = Rect()

    init {
        root.viewTreeObserver.addOnGlobalLayoutListener {
            root.getWindowVisibleDisplayFrame(frame)
            val covered = root.rootView.height - frame.bottom
            val keyboard = if (covered > root.rootView.height / 5) covered else 0
            if (root.paddingBottom != keyboard) root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, keyboard)
        }
    }
}
