package com.briretix.android.gravity.register.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The password step of e-mail sign-in (v2/SignInEmailPasswordActivity). */
class SignInEmailPasswordViewModel(@JvmField val email: String) : ViewModel() {
    @JvmField val password = MutableLiveData<String>()
    @JvmField val isPassSee = MutableLiveData(false)

    /** Next is on for 6 characters or more; the layout reads it as isPasswordValid. */
    @JvmField val nextEnabled = MutableLiveData(false)
    @JvmField val isPasswordValid = nextEnabled
}
