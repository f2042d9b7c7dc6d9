package ui

import android.view.View
import android.view.ViewGroup

/**
 * The overlay over the screen (the IM cloud guide, a group's auto-pass notice, the meteor card):
 * whoever shows one sets [overlay]; [hide] and [dismiss] take it off the screen.
 */
class OverlayManager private constructor() {
    var overlay: View? = null

    fun hide() {
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
    }

    fun dismiss() = hide()

    companion object {
        private val INSTANCE = OverlayManager()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
