package lib.shared.app.data.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The code check before deleting an account: where the code went, the digits typed, the resend button. */
class AccountExitVerifyViewModel : ViewModel() {
    @JvmField val address = MutableLiveData<String>()
    @JvmField val verifyCodeList = MutableLiveData<List<String>>(emptyList())
    @JvmField val isVerifyEnable = MutableLiveData(false)
    @JvmField val btnTextInvertTime = MutableLiveData<String>()
    val phoneNumber get() = address
    val codeDigits get() = verifyCodeList
    val canResend get() = isVerifyEnable
    val resendText get() = btnTextInvertTime
}
