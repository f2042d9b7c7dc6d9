/*
 * Connects, queries purchases for the given product ids, and sends Flutter either a product map or
 * a null success when none are found. Connection failures and a PurchaseError are reported as
 * errors.
 */
package app.purchase

import app.subscription.BillingBridge
import com.minenia.preff.purchase.PurchaseError
import io.flutter.plugin.common.MethodChannel.Result as MethodResult

suspend fun queryPurchasesCoroutine2(
    manager: BillingBridge,
    callback: MethodResult,
    productIds: List<String>
) {
    try {
        val connectionResult = manager.ensureConnected()
        if (connectionResult != 0) {
            manager.reportError(callback, connectionResult.toString(), "Google Play Service is not available")
            return
        }

        val purchases = manager.queryPurchasesAsync(productIds)
        // An empty result is a success carrying null, not an error.
        if (purchases.isNotEmpty()) {
            val products = manager.toProductMap(purchases)
            callback.success(products)
        } else {
            manager.reportSuccess(callback, null)
        }

    } catch (e: PurchaseError) {
        // 错误处理：返回购买错误
        manager.reportPurchaseError(callback, e)
    }
}
