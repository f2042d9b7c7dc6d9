/*
 * Describes the e-mail sign-in call for ApiClient: its path and its email and password fields. The
 * answer is parsed as LoginData for the callback.
 */
package app.lib.core.login.request

import com.briretix.android.gravity.register.bean.LoginData
import com.minenia.global.android.network.ApiClient

/** Signs in with an e-mail address and its password. */
class EmailLoginRequest(
    private val email: String,
    private val password: String,
    callback: ApiClient.ApiCallback<LoginData>?
) : ApiClient.Request<LoginData>(LoginData::class.java, callback) {
    override val path: String get() = "gravity/account/emailLogin"
    override fun params(): Map<String, Any?> = mapOf("email" to email, "password" to password)
}
