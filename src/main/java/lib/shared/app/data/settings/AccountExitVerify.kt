package lib.shared.app.data.settings

import android.os.CountDownTimer
import androidx.lifecycle.ViewModelProvider
import lib.shared.app.data.settings.viewmodel.AccountExitVerifyViewModel
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.settings.AccountExitPhoneVerifyActivity
import com.briretix.android.gravity.settings.SettingsActivity
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** A request's outcome as the raw answer ({errno, errmsg, data} as JSON text) or the failure. */
open class BaseRequestCallback {
    open fun onResponse(response: String) {}
    open fun onSuccess(response: String) {}
    open fun onError(error: HttpError) {}

    /** The same outcome through the network layer's callback. */
    fun asApiCallback() = object : ApiClient.ApiCallback<String>() {
        override fun onSuccess(data: String?) = this@BaseRequestCallback.onSuccess(data ?: "")
        override fun onFailure(error: HttpError?) = this@BaseRequestCallback.onError(error ?: HttpError("failed"))
    }
}

/** Counts down until a new code may be asked for: the button shows the seconds left, then turns on again. */
class ResendCountDownTimer(private val activity: AccountExitPhoneVerifyActivity, millis: Long) : CountDownTimer(millis, 1000L) {
    private val viewModel get() = ViewModelProvider(activity)[AccountExitVerifyViewModel::class.java]

    override fun onTick(millisUntilFinished: Long) {
        viewModel.resendText.value = activity.getString(R.string.settings_resend_in, millisUntilFinished / 1000)
    }

    override fun onFinish() {
        viewModel.canResend.value = true
        viewModel.resendText.value = activity.getString(R.string.phone_send_msg_again)
    }
}

/** The account is gone once the backend checked the code and deleted it: the app signs out to sign-in. */
class AccountExitVerifyCallback(private val activity: AccountExitPhoneVerifyActivity) : ApiClient.ApiCallback<Any>() {
    override fun onSuccess(data: Any?) = SettingsActivity.clearUserData(activity)

    override fun onFailure(error: HttpError?) = showToast(R.string.settings_code_wrong)
}
