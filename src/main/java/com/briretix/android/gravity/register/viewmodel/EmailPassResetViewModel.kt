/*
 * Holds the reset screen's two password fields and whether each one is shown in clear text.
 * passNewRepeat is the same LiveData as passRepeat.
 */
package com.briretix.android.gravity.register.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The new password and its repetition (sign/EmailPassResetAct). */
class EmailPassResetViewModel : ViewModel() {
    @JvmField val passNew = MutableLiveData<String>()
    @JvmField val passRepeat = MutableLiveData<String>()
    @JvmField val passNewRepeat = passRepeat
    @JvmField val isPassSee = MutableLiveData(false)
    @JvmField val isPassRepeatSee = MutableLiveData(false)
}
