/*
 * A tap on the Google option logs the click as "google", then starts the Google sign-in through
 * ThirdPartyLoginHelper.
 */
package app.lib.core.login.ui

import android.view.View
import app.lib.core.login.thirdparty.ThirdPartyLoginHelper
import com.briretix.android.gravity.register.v2.SignInTypeActivity

class GoogleLoginClickListener(private val activity: SignInTypeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.logLoginClick("google")
        ThirdPartyLoginHelper.loginWithGoogle(activity)
    }
}
