package app.shared.core.feature.debug

import com.briretix.android.gravity.settings.DebugActivity

/** The debug page's password gate: only with the right password is the debug info sent, under the operator's [name]. */
class EnterPasswordCallback(private val debug: DebugActivity) : (String, Boolean) -> Unit {
    override fun invoke(name: String, success: Boolean) {
        if (success) DebugActivity.sendDebugInfo(debug, name)
    }
}
