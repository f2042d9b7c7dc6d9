package com.briretix.android.gravity.api.request

import com.briretix.android.gravity.center.data.UserInfo
import com.minenia.global.android.network.ApiClient

/** A user's profile with its extra info; the signed-in user's own when [userId] is null. */
class UserInfoRequest(
    private val userId: String?,
    callback: ApiClient.ApiCallback<in UserInfo>?
) : ApiClient.Request<UserInfo>(UserInfo::class.java, callback) {
    override val path: String get() = "gravity/user/info"
    override val method: String get() = "GET"
    override fun params(): Map<String, Any?> = mapOf("user_id" to userId)
}
