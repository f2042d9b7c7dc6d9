package app.core.ui.feature.signin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.register.bean.RegData
import com.minenia.global.android.network.error.HttpError

/** The e-mail page of sign-in: the address, and the backend's answer whether it is registered. */
class SignInWithEmailViewModel : ViewModel() {
    @JvmField val email = MutableLiveData<String>()
    val regData = MutableLiveData<RegData>()
    val registerError = MutableLiveData<HttpError?>()
}
