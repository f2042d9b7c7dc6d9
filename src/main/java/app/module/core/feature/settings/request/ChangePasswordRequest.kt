/*
 * Builds the password-change call: it posts the old and new passwords to the
 * gravity/setting/changePassword path and turns the reply into a BaseResponse holding an optional
 * list of strings.
 */
package app.module.core.feature.settings.request

import com.briretix.android.gravity.settings.BaseResponse
import com.google.gson.JsonElement
import com.minenia.global.android.network.ApiClient

/** Changes the signed-in user's password from [oldPassword] to [newPassword]; the answer is the whole envelope. */
class ChangePasswordRequest(
    private val oldPassword: String,
    private val newPassword: String,
    callback: ApiClient.ApiCallback<in BaseResponse<List<String>?>>
) : ApiClient.Request<BaseResponse<List<String>?>>(BaseResponse::class.java, callback) {
    override val path: String get() = "gravity/setting/changePassword"
    override val wholeEnvelope: Boolean get() = true
    /**
     * The new password is sent under the key "password", not a "new_" key, so renaming either key
     * changes what the server receives.
     */
    override fun params(): Map<String, Any?> = mapOf("old_password" to oldPassword, "password" to newPassword)
    override fun parse(data: JsonElement?) = BaseResponse.of<List<String>?>(data)
}
