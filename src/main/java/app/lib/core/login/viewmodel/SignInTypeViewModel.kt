package app.lib.core.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.lib.core.login.data.LoginDataSource
import com.briretix.android.gravity.register.bean.LoginData
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import lib.app.core.feature.restriction.StarDetailViewModel

/**
 * The sign-in choice screen (v2/SignInTypeActivity): the provider picked ([loginType]) and the
 * outcome of signing in with it. The backend's device sign-up limits (50020, 50022) go to
 * [registerErrorCode] (and restrict the
 * device's onboarding), other failures to [loginError].
 */
class SignInTypeViewModel(private val dataSource: LoginDataSource) : ViewModel() {
    var loginType = 0
    val loginData = MutableLiveData<LoginData?>()
    val loginError = MutableLiveData<HttpError>()
    val registerErrorCode = MutableLiveData<Int?>()

    /** The names the "can't sign in" help reads them under. */
    val limitEvent get() = registerErrorCode
    val loginEvent get() = loginData
    val errorEvent get() = loginError

    fun login(loginType: Int, providerToken: String) {
        this.loginType = loginType
        dataSource.login(loginType, providerToken, object : ApiClient.ApiCallback<LoginData>() {
            override fun onSuccess(data: LoginData?) {
                loginData.value = data
            }

            override fun onFailure(error: HttpError?) {
                val code = error?.code
                StarDetailViewModel.onRegisterRefused(code)
                if (code == 50020 || code == 50022) registerErrorCode.value = code
                else if (error != null) loginError.value = error
            }
        })
    }
}
