package lib.shared.app.data.settings.request

import com.google.gson.JsonElement
import com.minenia.global.android.network.ApiClient
import lib.shared.app.data.settings.BaseRequestCallback

/** Sends a code to the signed-in account's phone (or e-mail) before it is deleted; the answer's data carries the ticket. */
class SendVerifyCodeRequest(callback: BaseRequestCallback) :
    ApiClient.Request<String>(String::class.java, callback.asApiCallback()) {
    override val path: String get() = "gravity/account/deleteCode"
    override val wholeEnvelope: Boolean get() = true
    override fun parse(data: JsonElement?): String? = data?.toString()
}
