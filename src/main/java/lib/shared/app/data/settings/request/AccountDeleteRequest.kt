package lib.shared.app.data.settings.request

import com.minenia.global.android.network.ApiClient

/**
 * Deletes the signed-in account for a reason ([reasonIndex] in the list, from 1, and its text) with
 * the user's [detail]; an account signed in by SMS sends the code ([vcode]) and the [ticket] it came with.
 */
class AccountDeleteRequest(
    private val vcode: String?,
    private val reasonIndex: Int,
    private val reason: String,
    private val ticket: String?,
    private val detail: String?,
    callback: ApiClient.ApiCallback<in Any>
) : ApiClient.Request<Any>(Any::class.java, callback) {
    override val path: String get() = "gravity/account/delete"
    override fun params(): Map<String, Any?> = mapOf(
        "vcode" to vcode, "reason_id" to reasonIndex, "reason" to reason, "ticket" to ticket, "detail" to detail)
}
