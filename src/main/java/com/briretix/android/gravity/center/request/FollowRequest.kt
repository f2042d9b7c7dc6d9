package com.briretix.android.gravity.center.request

import com.minenia.global.android.network.ApiClient

/**
 * Follows ("follow") or unfollows ("unfollow") a user; the answer is the caller's new relation to
 * the user (the bits of RelationUtils).
 */
class FollowRequest(
    private val action: String,
    private val userId: String,
    callback: ApiClient.ApiCallback<in Int>?
) : ApiClient.Request<Int>(Int::class.javaObjectType, callback) {
    override val path: String get() = "gravity/user/follow"
    override fun params(): Map<String, Any?> = mapOf("action" to action, "user_id" to userId)
}
