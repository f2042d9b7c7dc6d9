package app.lib.core.login.thirdparty

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.lib.core.login.data.LoginDataSource
import app.lib.core.login.viewmodel.LoginViewModelFactory
import app.lib.core.login.viewmodel.SignInTypeViewModel
import com.briretix.android.gravity.register.sign.RegisterFaqActivity
import com.briretix.android.gravity.register.v2.SignInTypeActivity
import signin.ProviderSignIn
import java.lang.ref.WeakReference

/**
 * Starts a LINE or Google sign-in (through the providers' stand-in, stubs/signin) and hands its
 * result to the screen that asked (the sign-in choice or the "can't sign in" help): with a provider
 * token, the backend signs the user in.
 */
object ThirdPartyLoginHelper {
    const val REQUEST_GOOGLE = 9001
    const val REQUEST_LINE = 9002
    const val EXTRA_TOKEN = "provider_token"

    private var pending: WeakReference<SignInTypeViewModel>? = null

    fun loginWithGoogle(activity: SignInTypeActivity) = start(activity, REQUEST_GOOGLE, 5, activity.getViewModel()) { activity.requestCode = it }

    fun loginWithLine(activity: SignInTypeActivity) = start(activity, REQUEST_LINE, 8, activity.getViewModel()) { activity.requestCode = it }

    fun loginWithGoogle(activity: RegisterFaqActivity) = start(activity, REQUEST_GOOGLE, 5, faqViewModel(activity)) { activity.requestCode = it }

    fun loginWithLine(activity: RegisterFaqActivity) = start(activity, REQUEST_LINE, 8, faqViewModel(activity)) { activity.requestCode = it }

    /** The help screen's own view model (made by the same factory it uses). */
    private fun faqViewModel(activity: RegisterFaqActivity) =
        ViewModelProvider(activity, LoginViewModelFactory(LoginDataSource()))[SignInTypeViewModel::class.java]

    private fun start(activity: Activity, requestCode: Int, loginType: Int, viewModel: SignInTypeViewModel, setRequestCode: (Int) -> Unit) {
        pending = WeakReference(viewModel)
        setRequestCode(requestCode)
        viewModel.loginType = loginType
        ProviderSignIn.signIn(activity, requestCode) { code, result, data -> handleResult(requestCode, code, result, data) }
    }

    /** A provider's answer: with RESULT_OK and its token, the backend signs the user in. */
    @JvmStatic
    fun handleResult(expectedCode: Int, requestCode: Int, resultCode: Int, data: Intent?) {
        if (expectedCode != requestCode) return
        val viewModel = pending?.get() ?: return
        val token = data?.getStringExtra(EXTRA_TOKEN)
        if (resultCode != Activity.RESULT_OK || token.isNullOrEmpty()) return
        viewModel.login(viewModel.loginType, token)
    }
}
