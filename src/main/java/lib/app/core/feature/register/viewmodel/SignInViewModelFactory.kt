/*
 * Builds a SignInViewModel whose single page title is the phone sign-in string, read from the
 * app's resources.
 */
package lib.app.core.feature.register.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.gravity.App
import com.jalvirio.aichat.R
import core.ui.main.feature.account.signin.SignInViewModel

/** Makes the sign-in screen's model with its page titles (phone). */
class SignInViewModelFactory : ViewModelProvider.Factory {
    /**
     * A SignInViewModel is returned whatever class is asked for, so asking for any other class
     * fails at the caller's cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SignInViewModel(listOf(App.instance.getString(R.string.sign_in_phone))) as T
}
