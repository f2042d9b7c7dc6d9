package lib.app.base.feature.push.token

import com.minenia.global.android.network.ApiClient

/** Registers the device's push (FCM) token with the backend, for the signed-in user if there is one. */
class PushPayload(private val firebaseToken: String?, callback: ApiClient.ApiCallback<Any>?) :
    ApiClient.Request<Any>(Any::class.java, callback) {
    override val path: String get() = "gravity/push/token"
    override fun params(): Map<String, Any?> = mapOf("firebase_token" to firebaseToken)
}
