package com.briretix.android.gravity.point.request

import com.minenia.global.android.network.ApiClient

/** Takes the reward of a finished point task. */
class PointReceiveRequest(private val taskId: Int, callback: ApiClient.ApiCallback<in Any>?) :
    ApiClient.Request<Any>(Any::class.java, callback) {
    override val path: String get() = "gravity/point/receive"
    override fun params(): Map<String, Any?> = mapOf("task_id" to taskId)
}
