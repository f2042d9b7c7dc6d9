/*
 * Runs a purchase for one product ID from a Flutter call: after an OK connect it looks up the
 * details, keeps the entry whose ID matches, launches the purchase with it and returns the
 * purchase as a map. When the error is ITEM_ALREADY_OWNED and acknowledgePurchase is set, it
 * acknowledges the product and reports that through sendSuccess; other PurchaseErrors go to
 * sendError.
 */
package app.purchase

import android.app.Activity
import app.billing.BillingManager
import app.billing.GoogleSignInHelper
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.minenia.preff.purchase.PurchaseError
import com.minenia.preff.purchase.inapp.InAppPurchaseHandler
import io.flutter.plugins.camera.PurchaseHelper

/**
 * 发起购买流程（协程版本）
 */
internal suspend fun PurchaseHelper.purchaseFlowCoroutine(
    activity: Activity,
    result: MethodResult,
    productId: String?,
    data: MethodChannel,
    acknowledgePurchase: Boolean
) {
    // 检查 Google Play 服务是否可用
    val responseCode = connect()
    if (responseCode != BillingResponseCode.OK) {
        // Sign-in starts only when the primary handler's callback is a non-null BillingManager
        // that is ready; the error is reported either way.
        val handler = primary as InAppPurchaseHandler
        val manager = handler.callback as BillingManager?
        if (manager != null && manager.isReady) {
            GoogleSignInHelper.startGoogleSignIn(activity, 1001)
        }
        result.error(responseCode.toString(), "Google Play Service is not available", null)
        return
    }

    try {
        // 查询 SKU 详情
        val skuDetails = queryProductDetails(listOf(productId!!))

        // 如果 SKU 不存在，设置为 null
        val foundSku = skuDetails.firstOrNull { it.getProductId() == productId }

        // 发起购买流程
        val purchase = launchPurchase(activity, foundSku, data)

        // 发送成功结果
        result.success(PurchaseHelper.purchaseToMap(purchase).toMutableMap())
    } catch (e: PurchaseError) {
        // 商品已拥有时，确认该商品的购买
        if (e.errorCode == BillingResponseCode.ITEM_ALREADY_OWNED && acknowledgePurchase) {
            val acknowledgeResults = this.handlePurchases(true, listOf(productId!!))
            if (acknowledgeResults.isNotEmpty()) {
                // 0 is BillingResponseCode.OK, so this takes the first failing acknowledge code,
                // and the ?: 0 below reports OK when every code succeeded.
                val acknowledgeResult = acknowledgeResults.firstOrNull { it != 0 }
                val dataMap = mutableMapOf(
                    "acknowledgeResult" to (acknowledgeResult ?: 0),
                    "errorCode" to e.errorCode,
                    "errorMessage" to e.message
                )
                // The original errorCode is sent back through sendSuccess along with the acknowledge
                // outcome.
                sendSuccess(result, dataMap)
            } else {
                // An empty result from handlePurchases falls back to reporting the original
                // owned-item error.
                sendError(result, e)
            }
        } else {
            sendError(result, e)
        }
    }
}
