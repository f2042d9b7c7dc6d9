package app.lib.core.login.data

import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.register.bean.LoginData
import com.minenia.global.android.network.ApiClient

/**
 * Signs in with a third-party account (LINE 8, Google 5 ...): the provider's token goes to the
 * backend, which answers with the session token and the user.
 */
class LoginDataSource {
    fun login(loginType: Int, providerToken: String, callback: ApiClient.ApiCallback<LoginData>) {
        NetworkManager.getInstance().enqueue(object : ApiClient.Request<LoginData>(LoginData::class.java, callback) {
            override val path: String get() = "gravity/account/thirdLogin"
            override fun params(): Map<String, Any?> = mapOf("login_type" to loginType, "token" to providerToken)
        })
    }
}
