/*
 * Declares the two subscription calls. The product list is fetched by GET from
 * gravity/subscribe/products. The verification sends the caller's params map to
 * gravity/subscribe/verify and parses the reply as a SubscriptionResponse. Both accept callbacks
 * typed on a supertype of their result.
 */
package com.briretix.android.gravity.subscribe.request

import com.briretix.android.gravity.subscribe.data.SubscribeProducts
import com.minenia.global.android.network.ApiClient
import com.minenia.preff.purchase.subscription.SubscriptionResponse

/** The VIP products on sale. */
class SubscribeProductsRequest(callback: ApiClient.ApiCallback<in SubscribeProducts>?) :
    ApiClient.Request<SubscribeProducts>(SubscribeProducts::class.java, callback) {
    override val path: String get() = "gravity/subscribe/products"
    override val method: String get() = "GET"
}

/** The server check of a VIP subscription Play returned: is_valid and expire_time. */
class SubscribeVerifyRequest(
    private val params: Map<String, Any?>,
    callback: ApiClient.ApiCallback<in SubscriptionResponse>?
) : ApiClient.Request<SubscriptionResponse>(SubscriptionResponse::class.java, callback) {
    override val path: String get() = "gravity/subscribe/verify"
    override fun params(): Map<String, Any?> = params
}
