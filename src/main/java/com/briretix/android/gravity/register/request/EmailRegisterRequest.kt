package com.briretix.android.gravity.register.request

import com.briretix.android.gravity.register.bean.LoginData
import com.minenia.global.android.network.ApiClient

/** Signs up with an e-mail address (with the ticket of its checked code) and a password. */
class EmailRegisterRequest(
    private val address: String,
    private val password: String,
    private val ticket: String,
    callback: ApiClient.ApiCallback<LoginData>?
) : ApiClient.Request<LoginData>(LoginData::class.java, callback) {
    override val path: String get() = "gravity/account/emailRegister"
    override fun params(): Map<String, Any?> = mapOf("email" to address, "password" to password, "ticket" to ticket)
}
