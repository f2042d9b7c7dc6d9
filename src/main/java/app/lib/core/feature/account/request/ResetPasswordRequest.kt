package app.lib.core.feature.account.request

import com.minenia.global.android.network.ApiClient

/** Sets a new password for the e-mail account, with the ticket of its checked code. */
class ResetPasswordRequest(
    private val account: String,
    private val password: String,
    private val ticket: String,
    callback: ApiClient.ApiCallback<Any>?
) : ApiClient.Request<Any>(Any::class.java, callback) {
    override val path: String get() = "gravity/account/resetPassword"
    override fun params(): Map<String, Any?> = mapOf("email" to account, "password" to password, "ticket" to ticket)
}
