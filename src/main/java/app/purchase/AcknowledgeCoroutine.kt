/*
 * Acknowledges in-app and subscription purchases for a Flutter method call once connect returns
 * OK; otherwise the failing code goes to result.error. Each non-empty list goes through
 * handlePurchases, with true for the in-app list and false for the subscription list, and both
 * outcomes fold into one acknowledgeResult. A PurchaseError from either step goes to sendError.
 */
package app.purchase

import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.minenia.preff.purchase.PurchaseError
import io.flutter.plugins.camera.PurchaseHelper

/**
 * 确认购买的商品（协程版本）
 */
internal suspend fun PurchaseHelper.acknowledgeCoroutine(
    result: MethodResult,
    purchases: List<String>?,
    subsPurchases: List<String>?
) {
    val responseCode = connect()
    if (responseCode != BillingResponseCode.OK) {
        result.error(responseCode.toString(), "Google Play Service is not available", null)
        return
    }

    try {
        val inAppCode: Int
        val subCode: Int

        // 先确认 purchases 中的商品
        if (purchases.isNullOrEmpty()) {
            inAppCode = BillingResponseCode.OK
        } else {
            val codes = handlePurchases(true, purchases)
            // The first non-OK code wins, so codes [OK, X, Y] give X; a list where every code is
            // OK falls back to OK.
            inAppCode = codes.firstOrNull { it != BillingResponseCode.OK }
                ?: BillingResponseCode.OK
        }

        // 后确认 subsPurchases 中的商品
        if (subsPurchases.isNullOrEmpty()) {
            subCode = BillingResponseCode.OK
        } else {
            val codes = handlePurchases(false, subsPurchases)
            subCode = codes.firstOrNull { it != BillingResponseCode.OK }
                ?: BillingResponseCode.OK
        }

        // 设置结果 code
        val resultCode = if (inAppCode == BillingResponseCode.OK && subCode == BillingResponseCode.OK) {
            // A failure in either list collapses to -1, so the specific code found above is not
            // sent back.
            BillingResponseCode.OK
        } else {
            -1
        }

        sendSuccess(result, mutableMapOf("acknowledgeResult" to resultCode))
    } catch (e: PurchaseError) {
        sendError(result, e)
    }
}
