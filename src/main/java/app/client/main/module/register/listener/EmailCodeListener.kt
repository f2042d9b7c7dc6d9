package app.client.main.module.register.listener

import android.content.Intent
import android.widget.Toast
import com.briretix.android.gravity.databinding.ActivityPhoneVerifyBinding
import com.briretix.android.gravity.register.bean.Data
import com.briretix.android.gravity.register.bean.EmailLoginBean
import com.briretix.android.gravity.register.sign.EmailPassResetAct
import com.briretix.android.gravity.register.sign.EmailPasswordAct
import com.briretix.android.gravity.register.sign.VerifyActivity
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/**
 * The e-mailed code was checked: the password step of the sign-up, or the new-password step of the
 * reset, opens with the address and the checked ticket;
 * a wrong code clears the digits.
 */
class EmailCodeListener(private val activity: VerifyActivity, private val ticket: String) : ApiClient.ApiCallback<Data>() {
    override fun onSuccess(data: Data?) {
        val email = activity.viewModel.email.value ?: return
        val bean = EmailLoginBean(email, data?.ticket ?: ticket, activity.fromSource)
        // a sign-up sets its password next; a reset sets a new one
        if (activity.fromSource == "from_sign_up_email") {
            activity.startActivity(Intent(activity, EmailPasswordAct::class.java).putExtra("ex_data", bean))
        } else {
            EmailPassResetAct.start(activity, bean)
        }
        activity.finish()
    }

    override fun onFailure(error: HttpError?) {
        if (activity.isFinishing) return
        (activity.binding as ActivityPhoneVerifyBinding).codeEdit.setText("")
        val message = error?.message?.takeIf { error.code == PhoneCodeListener.ERR_WRONG_CODE }
            ?: activity.getString(R.string.net_error)
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
