package app.main.android.feature.im.groupchat

import android.app.Activity
import android.view.View
import com.briretix.android.widget.CommonTitleBar

/** A title bar whose left button leaves the screen. */
class TitleBarBackListener(private val activity: Activity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()

    override fun onRightClick(v: View) {}
}
