/*
 * Describes a GET call for one user's point tasks, whose answer is parsed as PointTaskList for the
 * callback.
 */
package com.briretix.android.gravity.point.request

import com.briretix.android.gravity.point.data.PointTaskList
import com.minenia.global.android.network.ApiClient

/** A user's point tasks with their progress and reward state. */
class PointTaskRequest(private val userId: String?, callback: ApiClient.ApiCallback<in PointTaskList>?) :
    ApiClient.Request<PointTaskList>(PointTaskList::class.java, callback) {
    override val path: String get() = "gravity/point/tasks"
    override val method: String get() = "GET"
    /**
     * userId is sent as given, null included, under "user_id".
     */
    override fun params(): Map<String, Any?> = mapOf("user_id" to userId)
}
