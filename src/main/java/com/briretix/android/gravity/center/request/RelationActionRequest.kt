package com.briretix.android.gravity.center.request

import com.minenia.global.android.network.ApiClient

/**
 * Blocks ("block"/"unblock") or mutes ("mute"/"unmute") a user; the answer is the caller's new
 * relation to the user for a block, the new mute state (1 muted, 0 not) for a mute.
 */
class RelationActionRequest(
    private val action: String,
    private val userId: String,
    callback: ApiClient.ApiCallback<in Int>?
) : ApiClient.Request<Int>(Int::class.javaObjectType, callback) {
    override val path: String get() = if (action.endsWith("mute")) "gravity/user/mute" else "gravity/user/block"
    override fun params(): Map<String, Any?> = mapOf("action" to action, "user_id" to userId)
}
