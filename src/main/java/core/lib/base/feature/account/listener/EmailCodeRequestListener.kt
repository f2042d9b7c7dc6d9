/*
 * Handles the answer to a reset-code request. A null answer or a nonzero errno shows the server's
 * errmsg, or net_error when that is missing or empty; otherwise the code screen opens for the
 * typed address.
 */
package core.lib.base.feature.account.listener

import com.briretix.android.ext.showToast
import com.briretix.android.gravity.register.bean.EmailCodeData
import com.briretix.android.gravity.register.sign.EmailPassForgetAct
import com.briretix.android.gravity.register.sign.VerifyActivity
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** The address can take a reset code: the code screen opens (it sends the code itself). */
class EmailCodeRequestListener(private val activity: EmailPassForgetAct) : ApiClient.ApiCallback<EmailCodeData>() {
    override fun onSuccess(data: EmailCodeData?) {
        if (data == null || data.errno != 0) return showToast(data?.errmsg?.ifEmpty { null } ?: activity.getString(R.string.net_error))
        // With no typed address, the code screen stays closed and nothing is shown.
        VerifyActivity.start(activity, "from_email_pass_forget", activity.viewModel.email.value ?: return, null, activity.routePath)
    }

    override fun onFailure(error: HttpError?) {
        showToast(activity.getString(R.string.net_error))
    }
}
