package app.core.ui.feature.signin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The phone page of sign-in: the number, its country (calling code) and whether Next is on. */
class SignInWithPhoneViewModel : ViewModel() {
    @JvmField val phone = MutableLiveData<String>()
    @JvmField val phoneCountry = MutableLiveData(DEFAULT_COUNTRY)

    /** Next is on for a number of 10 digits or more; the layout reads it as isPhoneValid. */
    @JvmField val nextEnabled = MutableLiveData(false)
    @JvmField val isPhoneValid = nextEnabled

    companion object {
        const val DEFAULT_COUNTRY = "JP"
    }
}
