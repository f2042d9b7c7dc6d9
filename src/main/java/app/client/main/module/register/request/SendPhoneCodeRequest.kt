package app.client.main.module.register.request

import com.minenia.global.android.network.ApiClient

/** Asks the backend to send a 4-digit sign-in code by SMS to the phone number. */
class SendPhoneCodeRequest(
    private val phone: String,
    private val phoneCountry: String,
    callback: ApiClient.ApiCallback<String>?
) : ApiClient.Request<String>(String::class.java, callback) {
    override val path: String get() = "gravity/account/sendPhoneCode"
    override fun params(): Map<String, Any?> = mapOf("phone" to phone, "phone_country" to phoneCountry)
}
