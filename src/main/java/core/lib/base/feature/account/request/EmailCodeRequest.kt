/*
 * Asks for the reset code by reusing SendEmailCodeRequest with "email_resetpwd": its path and
 * params are taken unchanged, and this request also asks for the whole envelope.
 */
package core.lib.base.feature.account.request

import app.client.main.module.register.request.SendEmailCodeRequest
import com.briretix.android.gravity.register.bean.EmailCodeData
import com.minenia.global.android.network.ApiClient

/** The reset code for a registered address (sign/EmailPassForgetAct). */
class EmailCodeRequest(address: String, listener: ApiClient.ApiCallback<EmailCodeData>?) :
    ApiClient.Request<EmailCodeData>(EmailCodeData::class.java, listener) {
    private val send = SendEmailCodeRequest(address, "email_resetpwd", listener)
    override val path: String get() = send.path
    override fun params(): Map<String, Any?> = send.params()
    override val wholeEnvelope: Boolean get() = true
}
