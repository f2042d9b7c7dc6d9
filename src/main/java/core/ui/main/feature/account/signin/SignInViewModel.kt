package core.ui.main.feature.account.signin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.register.bean.LoginData

/**
 * The sign-in screen (v2/SignInActivity): its page titles, and what its pages report to it: a
 * finished sign-in, or the device's sign-up limit.
 */
class SignInViewModel(@JvmField val tabTitles: List<String>) : ViewModel() {
    val loginData = MutableLiveData<LoginData?>()
    val uuidLimitReached = MutableLiveData<Boolean>()
}
