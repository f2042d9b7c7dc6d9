package com.briretix.android.gravity.center.request

import com.briretix.android.gravity.center.data.ExtraInfo
import com.minenia.global.android.network.ApiClient

/** A user's extra info: counts, tags, VIP, settings and the caller's relation to the user. */
class ExtraInfoRequest(
    private val userId: String?,
    callback: ApiClient.ApiCallback<in ExtraInfo>?
) : ApiClient.Request<ExtraInfo>(ExtraInfo::class.java, callback) {
    override val path: String get() = "gravity/user/extra"
    override val method: String get() = "GET"
    override fun params(): Map<String, Any?> = mapOf("user_id" to userId)
}
