package app.client.main.module.register.request

import com.briretix.android.gravity.register.bean.EmailCodeData
import com.google.gson.JsonElement
import com.minenia.global.android.network.ApiClient

/**
 * Asks the backend to e-mail a 4-digit code for [scene] ("email_reg", "email_resetpwd"); the
 * answer's ticket goes with the code check.
 */
class SendEmailCodeRequest(
    private val email: String,
    private val scene: String,
    callback: ApiClient.ApiCallback<EmailCodeData>?
) : ApiClient.Request<EmailCodeData>(EmailCodeData::class.java, callback) {
    override val path: String get() = "gravity/account/sendEmailCode"
    override fun params(): Map<String, Any?> = mapOf("email" to email, "scene" to scene)
    override val wholeEnvelope: Boolean get() = true
}
