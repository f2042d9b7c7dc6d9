package com.briretix.android.gravity.coin.mall.request

import com.briretix.android.gravity.coin.data.MallUserBalance
import com.minenia.global.android.network.ApiClient

/**
 * The server check of a coin purchase Play returned: the server verifies the token, credits the
 * package's coins once and answers the new balance; a token it does not know is refused.
 */
class MallPurchaseRequest(
    private val productId: String,
    private val purchaseToken: String,
    private val orderId: String?,
    private val scene: String,
    callback: ApiClient.ApiCallback<in MallUserBalance>?
) : ApiClient.Request<MallUserBalance>(MallUserBalance::class.java, callback) {
    override val path: String get() = "gravity/mall/purchase"
    override fun params(): Map<String, Any?> =
        mapOf("productId" to productId, "purchaseToken" to purchaseToken, "orderId" to orderId, "scene" to scene)
}
