package app.main.core.feature.account.click

import android.view.View
import app.lib.core.login.thirdparty.ThirdPartyLoginHelper
import com.briretix.android.gravity.register.sign.RegisterFaqActivity

/** "Can't sign in" help: sign in with Google instead. */
class GoogleClickListener(private val activity: RegisterFaqActivity) : (View) -> Unit {
    override fun invoke(view: View) = ThirdPartyLoginHelper.loginWithGoogle(activity)
}
