package common.base.app.feature.register.request

import com.briretix.android.gravity.register.bean.RegData
import com.minenia.global.android.network.ApiClient

/** Checks a phone number before the code is sent: the answer says whether it is registered. */
class PhoneVerifyRequest(
    private val phone: String,
    private val phoneCountry: String,
    listener: ApiClient.ApiCallback<RegData>?
) : ApiClient.Request<RegData>(RegData::class.java, listener) {
    override val path: String get() = "gravity/account/phoneVerify"
    override fun params(): Map<String, Any?> = mapOf("phone" to phone, "phone_country" to phoneCountry)
}
