package core.lib.base.feature.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The first step of a password reset: the account's e-mail address (sign/EmailPassForgetAct). */
class EmailPassForgetViewModel : ViewModel() {
    @JvmField val email = MutableLiveData<String>()

    /** Next is on for an address with an "@"; the layout reads it as isEnterEnable. */
    @JvmField val emailValid = MutableLiveData(false)
    @JvmField val isEnterEnable = emailValid
}
