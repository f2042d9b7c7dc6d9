/*
 * Makes one purchase for a single product id: connect, query, find its product details, launch the
 * purchase flow on the activity, and send the built purchase params back to Flutter.
 */
package app.purchase

import android.app.Activity
import app.billing.GoogleSignInHelper
import app.im.manager.ImWorker
import app.subscription.BillingBridge
import com.minenia.preff.purchase.PurchaseError
import io.flutter.plugin.common.MethodChannel.Result as MethodResult

suspend fun purchaseFlowCoroutine2(
    manager: BillingBridge,
    activity: Activity,
    callback: MethodResult,
    productId: String?
) {
        val connectionResult = manager.ensureConnected()
        if (connectionResult != 0) {
            val controller: ImWorker = manager.purchaseController
            // When billing is not connected and the controller is valid, a Google sign-in starts
            // with request code 1000, which PurchasePlugin.onActivityResult handles. The error is
            // returned either way.
            if (controller.isValid()) {
                GoogleSignInHelper.startGoogleSignIn(activity, 1000)
            }
            callback.error(connectionResult.toString(), "Google Play Service is not available", null)
            return
        }

        try {
            val queryResult = manager.queryPurchasesAsync(listOf(productId!!))
            val skuDetails = manager.findProductDetails(queryResult, productId)
            // Each step feeds the next, and any PurchaseError from them skips straight to the
            // catch.
            val purchase = manager.launchPurchaseFlow(activity,skuDetails)
            val params = manager.buildPurchaseParams(purchase)
            callback.success(params)
        } catch (e: PurchaseError) {
            // 错误处理：返回 PurchaseError
            manager.reportPurchaseError(callback, e)
        }

}
