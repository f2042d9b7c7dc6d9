package app.client.main.module.register.listener

import android.widget.Toast
import app.lib.core.login.router.LoginRouter
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityPhoneVerifyBinding
import com.briretix.android.gravity.register.bean.LoginData
import com.briretix.android.gravity.register.sign.VerifyActivity
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/**
 * The SMS code was checked: a right code signs the user in and routes on; a wrong one clears the
 * digits so the user types it again.
 */
class PhoneCodeListener(private val activity: VerifyActivity) : ApiClient.ApiCallback<LoginData>() {
    override fun onSuccess(data: LoginData?) {
        if (data == null) return onFailure(null)
        activity.viewModel.phoneNum.value?.let { App.account.setAccount(it) }
        LoginRouter.handle(activity, data)
    }

    override fun onFailure(error: HttpError?) {
        if (activity.isFinishing) return
        (activity.binding as ActivityPhoneVerifyBinding).codeEdit.setText("")
        val message = error?.message?.takeIf { error.code == ERR_WRONG_CODE } ?: activity.getString(R.string.net_error)
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** The backend's answer to a wrong or expired code. */
        const val ERR_WRONG_CODE = 20001
    }
}
