package app.shared.core.ui.account.verify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.register.bean.EmailCodeData

/**
 * State of the code screen (sign/VerifyActivity): the address the code went to, the typed digits,
 * and the resend button. The layout reads some values under other names than the screen writes
 * them: each pair below is one LiveData.
 */
class PhoneVerifyViewModel : ViewModel() {
    @JvmField val isPhoneLogin = MutableLiveData(true)
    @JvmField val phoneNum = MutableLiveData<String>()
    @JvmField val phoneCountry = MutableLiveData<String>()
    @JvmField val email = MutableLiveData<String>()

    /** The typed code, one string per digit box. */
    @JvmField val verifyCodeList = MutableLiveData<List<String>>(emptyList())
    @JvmField val codeChars = verifyCodeList

    /** The resend button: its text (the countdown) and whether it can be tapped. */
    @JvmField val btnTextInvertTime = MutableLiveData<String>()
    @JvmField val sendText = btnTextInvertTime
    @JvmField val isVerifyEnable = MutableLiveData(false)
    @JvmField val sendEnabled = isVerifyEnable

    /** The answer to the e-mail code request; its ticket goes with the code check. */
    var emailCodeData: EmailCodeData? = null
}
