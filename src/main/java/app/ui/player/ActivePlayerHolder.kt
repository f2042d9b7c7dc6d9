package app.ui.player

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.briretix.android.widget.video.GravityMediaPlayer

/**
 * The one video player that plays, and the container its picture shows in. In state 1 a player
 * that starts moves its picture into its container; in state 2 the picture takes no touches.
 */
object ActivePlayerHolder {
    @JvmField
    var state = 1
    @JvmField
    var active: GravityMediaPlayer? = null
    @JvmField
    var activeContainer: FrameLayout? = null

    @JvmStatic
    fun detach(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
