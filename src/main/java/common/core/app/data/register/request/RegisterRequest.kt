package common.core.app.data.register.request

import com.briretix.android.gravity.center.data.UserInfo
import com.minenia.global.android.network.ApiClient

/**
 * Completes the signed-in user's profile after sign-up: name, birthday (yyyyMMdd) and gender from
 * PersonNameActivity, or gender and the default avatar from PersonInfoActivity. Only the fields
 * given are sent; the answer is the updated user.
 */
class RegisterRequest(
    private val name: String? = null,
    private val gender: Int = 0,
    private val birthday: Long = 0L,
    private val portraitImage: String? = null,
    private val portraitColor: String? = null,
    private val bodyImage: String? = null,
    private val virtualType: Int? = null,
    listener: ApiClient.ApiCallback<UserInfo>? = null,
    cb: ApiClient.ApiCallback<UserInfo>? = null
) : ApiClient.Request<UserInfo>(UserInfo::class.java, listener ?: cb) {
    override val path: String get() = "gravity/account/register"
    override fun params(): Map<String, Any?> = mapOf(
        "name" to name,
        "gender" to gender,
        "birthday" to birthday.takeIf { it > 0 },
        "portrait_image" to portraitImage,
        "portrait_color" to portraitColor,
        "body_image" to bodyImage,
        "virtual_type" to virtualType
    )
}
