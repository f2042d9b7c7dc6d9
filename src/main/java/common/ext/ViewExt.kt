package common.ext

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/** Widens this view's touch area by [extra] px on each side, inside [parent]. */
fun View.setExpandClickArea(extra: Int, parent: View) {
    val area = Rect()
    getHitRect(area)
    area.inset(-extra, -extra)
    parent.touchDelegate = TouchDelegate(area, this)
}
