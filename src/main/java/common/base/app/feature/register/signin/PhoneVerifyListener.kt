package common.base.app.feature.register.signin

import com.briretix.android.gravity.register.bean.RegData
import com.briretix.android.gravity.register.sign.VerifyActivity
import com.briretix.android.gravity.register.v2.SignInWithPhoneFragment
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import common.binding.BindingAdapters

/**
 * The phone number was checked: the code screen opens, as a sign-in for a registered number and as
 * a sign-up otherwise.
 */
class PhoneVerifyListener(private val fragment: SignInWithPhoneFragment) : ApiClient.ApiCallback<RegData>() {
    override fun onSuccess(data: RegData?) {
        val context = fragment.context ?: return
        VerifyActivity.start(
            context,
            if (data?.reg == 1) "from_login_phone" else "from_sign_up_phone",
            fragment.viewModel.phone.value ?: return,
            fragment.viewModel.phoneCountry.value,
            fragment.routePath
        )
    }

    override fun onFailure(error: HttpError?) {
        BindingAdapters.showToast(R.string.net_error)
    }
}
