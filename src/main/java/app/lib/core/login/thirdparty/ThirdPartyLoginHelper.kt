package app.lib.core.login.thirdparty

import android.app.Activity
import android.content.Intent
import com.briretix.android.gravity.register.v2.SignInTypeActivity
import signin.ProviderSignIn
import java.lang.ref.WeakReference

/**
 * Starts a LINE or Google sign-in (through the providers' stand-in, stubs/signin) and hands its
 * result to the sign-in screen: with a provider token, the backend signs the user in.
 */
object ThirdPartyLoginHelper {
    const val REQUEST_GOOGLE = 9001
    const val REQUEST_LINE = 9002
    const val EXTRA_TOKEN = "provider_token"

    private var pending: WeakReference<SignInTypeActivity>? = null

    fun loginWithGoogle(activity: SignInTypeActivity) = start(activity, REQUEST_GOOGLE, 5)

    fun loginWithLine(activity: SignInTypeActivity) = start(activity, REQUEST_LINE, 8)

    private fun start(activity: SignInTypeActivity, requestCode: Int, loginType: Int) {
        pending = WeakReference(activity)
        activity.requestCode = requestCode
        activity.getViewModel().loginType = loginType
        ProviderSignIn.signIn(activity, requestCode) { code, result, data -> handleResult(activity.requestCode, code, result, data) }
    }

    /** A provider's answer: with RESULT_OK and its token, the backend signs the user in. */
    @JvmStatic
    fun handleResult(expectedCode: Int, requestCode: Int, resultCode: Int, data: Intent?) {
        if (expectedCode != requestCode) return
        val activity = pending?.get() ?: return
        val token = data?.getStringExtra(EXTRA_TOKEN)
        if (resultCode != Activity.RESULT_OK || token.isNullOrEmpty()) return
        activity.getViewModel().login(activity.getViewModel().loginType, token)
    }
}
