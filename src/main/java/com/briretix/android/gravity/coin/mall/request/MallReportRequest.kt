package com.briretix.android.gravity.coin.mall.request

import com.minenia.global.android.network.ApiClient

/** Reports a coin purchase the server check failed on ("user_report" or "sys_report"). */
class MallReportRequest(
    private val productId: String,
    private val purchaseToken: String,
    private val type: String
) : ApiClient.Request<Any>(Any::class.java, null) {
    override val path: String get() = "gravity/mall/report"
    override fun params(): Map<String, Any?> =
        mapOf("productId" to productId, "purchaseToken" to purchaseToken, "type" to type)
}
