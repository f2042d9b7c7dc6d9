/*
 * Handles the answer to the password reset: on success it opens the e-mail password sign-in with
 * the address filled in and closes the reset screen; on failure it shows a toast.
 */
package app.lib.core.feature.account.listener

import android.content.Intent
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.register.bean.EmailLoginBean
import com.briretix.android.gravity.register.sign.EmailPassResetAct
import com.briretix.android.gravity.register.v2.SignInEmailPasswordActivity
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** The new password was set: the user signs in with it on the password step. */
class ResetPasswordListener(private val data: EmailLoginBean, private val activity: EmailPassResetAct) : ApiClient.ApiCallback<Any>() {
    override fun onSuccess(data: Any?) {
        // this.data is the constructor's EmailLoginBean, which the onSuccess parameter shadows;
        // CLEAR_TOP removes screens above an existing sign-in screen.
        activity.startActivity(Intent(activity, SignInEmailPasswordActivity::class.java)
            .putExtra("email", this.data.address)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        activity.finish()
    }

    override fun onFailure(error: HttpError?) {
        // A null error, a null message or code 10000 falls back to the net_error text.
        showToast(error?.message?.takeIf { error.code != 10000 } ?: activity.getString(R.string.net_error))
    }
}
