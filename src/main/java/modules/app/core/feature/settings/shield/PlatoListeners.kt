/*
 * Connects the AI-learning page to its view model: the switch calls setOpen, which saves 0 when
 * open and 1 when closed. The title bar's left button closes the page, and its right button does
 * nothing.
 */
package modules.app.core.feature.settings.shield

import android.view.View
import com.briretix.android.gravity.settings.shield.ShieldPlatoActivity
import com.briretix.android.widget.CommonTitleBar
import com.briretix.android.widget.SwitchView

/** The AI-learning switch: its new position is sent to the server. */
class PlatoSwitchListener(private val activity: ShieldPlatoActivity) : SwitchView.OnStateChangedListener {
    override fun onOpen(view: SwitchView) = activity.viewModel.setOpen(true)
    override fun onClose(view: SwitchView) = activity.viewModel.setOpen(false)
}

class PlatoTitleBarListener(private val activity: ShieldPlatoActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.finish()
    override fun onRightClick(v: View) {}
}
