package com.briretix.android.gravity.center.request

import com.briretix.android.gravity.center.data.UserInfo
import com.minenia.global.android.network.ApiClient

/** Saves the signed-in user's name, self-introduction and custom ID; the answer is the user. */
class UpdateProfileRequest(
    private val name: String,
    private val profile: String,
    private val customId: String?,
    callback: ApiClient.ApiCallback<in UserInfo>?
) : ApiClient.Request<UserInfo>(UserInfo::class.java, callback) {
    override val path: String get() = "gravity/user/update"
    override fun params(): Map<String, Any?> = mapOf("name" to name, "profile" to profile, "custom_id" to customId)
}
