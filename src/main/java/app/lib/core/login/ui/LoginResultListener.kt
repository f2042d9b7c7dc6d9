/*
 * Receives the e-mail sign-in's answer. On success it stores the e-mail typed in the view model as
 * the account, then LoginRouter takes over. On failure it shows a toast.
 */
package app.lib.core.login.ui

import app.lib.core.login.router.LoginRouter
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.register.bean.LoginData
import com.briretix.android.gravity.register.v2.SignInEmailPasswordActivity
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** The e-mail sign-in answered: signed in, or the backend's reason (wrong password ...). */
class LoginResultListener(private val activity: SignInEmailPasswordActivity) : ApiClient.ApiCallback<LoginData>() {
    override fun onSuccess(data: LoginData?) {
        // A null body is handled as a failure with no error, so the net_error text shows.
        if (data == null) return onFailure(null)
        App.account.setAccount(activity.viewModel.email)
        LoginRouter.handle(activity, data)
    }

    override fun onFailure(error: HttpError?) {
        // A null message or code 10000 falls back to the net_error text.
        showToast(error?.message?.takeIf { error.code != 10000 } ?: activity.getString(R.string.net_error))
    }
}
