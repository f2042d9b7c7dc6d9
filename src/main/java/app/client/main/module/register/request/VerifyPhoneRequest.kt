package app.client.main.module.register.request

import com.briretix.android.gravity.register.bean.LoginData
import com.minenia.global.android.network.ApiClient

/**
 * Signs in (or up) with the SMS code the backend sent to the phone; the answer is the session token
 * and the user.
 */
class VerifyPhoneRequest(
    private val phone: String,
    private val code: String,
    private val phoneCountry: String,
    callback: ApiClient.ApiCallback<LoginData>?
) : ApiClient.Request<LoginData>(LoginData::class.java, callback) {
    override val path: String get() = "gravity/account/phoneLogin"
    override fun params(): Map<String, Any?> =
        mapOf("phone" to phone, "code" to code, "phone_country" to phoneCountry)
}
