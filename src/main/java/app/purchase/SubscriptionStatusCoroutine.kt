/*
 * Verifies a receipt token against the given product parameters and returns the subscription
 * status to Flutter as a map, or null when verification gives no response. An HttpError becomes an
 * error with its code and message.
 */
package app.purchase

import app.subscription.BillingBridge
import com.minenia.global.android.network.error.HttpError
import com.minenia.preff.purchase.subscription.SubscriptionResponse
import io.flutter.plugin.common.MethodChannel.Result as MethodResult

suspend fun subscriptionStatusCoroutine(
    manager: BillingBridge,
    rt: String?,
    productIds: Map<String, Any?>,
    callback: MethodResult
) {
        try {
            val response: SubscriptionResponse? = manager.verifyReceipt(rt, productIds)
            if (response != null) {
                // These four keys are the whole reply, so renaming any of them changes what the
                // caller receives.
                val statusMap = mutableMapOf<String, Any?>(
                    "is_valid" to response.isValid,
                    "subscribeExpiresDate" to response.expireTime,
                    "paymentState" to response.paymentState,
                    "autoRenewing" to response.autoRenewing
                )
                manager.reportSuccess(callback, statusMap)
            } else {
                manager.reportSuccess(callback, null)
            }
        } catch (he: HttpError) {
            // 错误处理：根据错误码和消息返回给客户端
            manager.reportError(callback, he.code.toString(), he.message)
        }
}
