package common.base.app.feature.register.signin

import androidx.fragment.app.Fragment
import common.base.app.util.keyboard.KeyboardStateHelper

/** Makes the keyboard watcher of a sign-in page, on its activity's window. */
class KeyboardStateHelperProvider(private val fragment: Fragment) : () -> KeyboardStateHelper {
    override fun invoke() = KeyboardStateHelper(fragment.requireActivity())
}
