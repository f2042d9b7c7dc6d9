package com.briretix.android.gravity.register.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The password of an e-mail sign-up (sign/EmailPasswordAct), and whether it is shown. */
class EmailLoginViewModel : ViewModel() {
    @JvmField val password = MutableLiveData<String>()
    @JvmField val isPassSee = MutableLiveData(false)
}
