/*
 * Acknowledges or consumes one existing purchase for a Flutter method call. It connects the
 * billing helper, finds the owned purchase whose first SKU and token both match, passes it to
 * handlePurchase, and reports the outcome or any PurchaseError back through the method result.
 */
package app.purchase

import app.util3.getFirstSku
import com.minenia.preff.purchase.PurchaseError
import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import io.flutter.plugins.camera.PurchaseHelper

internal suspend fun acknowledgePurchase(
    plugin: PurchaseHelper,
    result: MethodResult,
    sku: String,
    token: String,
    isConsumable: Boolean,
) {
    val responseCode = plugin.connect()
    // Any non-zero connect code ends the call, with that code as the error code, before purchases
    // are queried.
    if (responseCode != 0) {
        result.error(
            responseCode.toString(),
            "Google Play Service is not available",
            null,
        )
        return
    }

    try {
        // 1006: the purchase for the SKU does not exist
        val purchase = plugin.queryPurchases()?.firstOrNull { getFirstSku(it) == sku && it.purchaseToken == token }
            ?: return plugin.sendError(result, PurchaseError.fromErrorCode(1006))
        val acknowledgeResult = plugin.handlePurchase(isConsumable, purchase)
        plugin.sendSuccess(result, mutableMapOf("acknowledgeResult" to acknowledgeResult))
    } catch (error: PurchaseError) {
        plugin.sendError(result, error)
    }
}
