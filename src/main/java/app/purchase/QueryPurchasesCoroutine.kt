/*
 * Fetches existing purchases after an OK connect and returns them to Flutter under buy_record as a
 * list of maps, one per purchase. A null or empty result still sends an empty list; connection
 * failures go to result.error and a PurchaseError goes to sendError.
 */
package app.purchase

import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.minenia.preff.purchase.PurchaseError
import io.flutter.plugins.camera.PurchaseHelper

/**
 * 查询已购买产品（协程版本）
 */
internal suspend fun PurchaseHelper.queryPurchasesCoroutine(result: MethodResult) {
    val responseCode = connect()
    if (responseCode != BillingResponseCode.OK) {
        result.error(responseCode.toString(), "Google Play Service is not available", null)
        return
    }

    try {
        val purchases = queryPurchases()
        val map = HashMap<String, Any>()
        val list = ArrayList<Any>()

        if (!purchases.isNullOrEmpty()) {
            for (purchase in purchases) {
                list.add(PurchaseHelper.purchaseToMap(purchase))
            }
        }
        // Each entry is whatever PurchaseHelper.purchaseToMap returns for one purchase.
        map["buy_record"] = list
        sendSuccess(result, map)
    } catch (e: PurchaseError) {
        sendError(result, e)
    }
}
