/*
 * Looks up product details for the given IDs once connect returns OK and returns them to Flutter
 * as a map keyed by product ID, each value built by skuDetailsToMap; failures go to result.error
 * or sendError.
 */
package app.purchase

import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.minenia.preff.purchase.PurchaseError
import io.flutter.plugins.camera.PurchaseHelper

/**
 * 查询 Product 详情（协程版本）
 */
internal suspend fun PurchaseHelper.productDetailsCoroutine(
    result: MethodResult,
    productIds: List<String>
) {
    val responseCode = connect()
    if (responseCode != BillingResponseCode.OK) {
        result.error(responseCode.toString(), "Google Play Service is not available", null)
        return
    }

    try {
        val skuDetailsList = queryProductDetails(productIds)
        val map = HashMap<String, Any>()

        // 遍历每个 SKU Details 并转换为 Map
        if (skuDetailsList.isNotEmpty()) {
            for (skuDetails in skuDetailsList) {
                // If two details share a product ID, the later one overwrites the earlier.
                map[skuDetails.getProductId()] = skuDetailsToMap(skuDetails)
            }
        }

        sendSuccess(result, map)
    } catch (e: PurchaseError) {
        sendError(result, e)
    }
}
