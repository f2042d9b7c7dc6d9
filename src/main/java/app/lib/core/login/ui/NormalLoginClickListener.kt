/*
 * A tap on the phone option logs it as "phone" and opens SignInActivity. The choice screen is not
 * finished, so back returns to it.
 */
package app.lib.core.login.ui

import android.content.Intent
import android.view.View
import com.briretix.android.gravity.register.v2.SignInActivity
import com.briretix.android.gravity.register.v2.SignInTypeActivity

/** Sign in with a phone number: the sign-in screen. */
class NormalLoginClickListener(private val activity: SignInTypeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.logLoginClick("phone")
        activity.startActivity(Intent(activity, SignInActivity::class.java))
    }
}
