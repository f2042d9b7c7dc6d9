package app.client.main.module.register.request

import com.briretix.android.gravity.register.bean.Data
import com.minenia.global.android.network.ApiClient

/** Checks the e-mailed code against the ticket of its request; the answer is the checked ticket. */
class VerifyEmailRequest(
    private val email: String,
    private val code: String,
    private val ticket: String,
    private val scene: String,
    callback: ApiClient.ApiCallback<Data>?
) : ApiClient.Request<Data>(Data::class.java, callback) {
    override val path: String get() = "gravity/account/verifyEmailCode"
    override fun params(): Map<String, Any?> =
        mapOf("email" to email, "code" to code, "ticket" to ticket, "scene" to scene)
}
