package app.common.core.feature.message.box

import android.app.Activity
import android.view.View
import com.briretix.android.widget.CommonTitleBar

/** The message-box screens' title bar: back closes the screen. */
class MsgBoxTitleBarListener(private val activity: Activity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()

    override fun onRightClick(v: View) {}
}
