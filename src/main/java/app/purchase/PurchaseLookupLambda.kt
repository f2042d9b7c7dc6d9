/*
 * Looks up whether the user already holds a subscription purchase for productId and reports its
 * params to the Flutter caller. After the same connection check the other purchase callables use,
 * it queries subscriptions and picks the one matching productId. It returns buildPurchaseParams
 * for that purchase. If none matches, it builds a PurchaseError from code 1010 and reports it
 * through the same reportPurchaseError route as thrown errors.
 */
package app.purchase

import android.app.Activity
import app.billing.GoogleSignInHelper
import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import app.subscription.BillingBridge
import com.minenia.preff.purchase.PurchaseError

// region Check user purchase: find existing purchase
class PurchaseLookupLambda(
    private val billingManager: BillingBridge,
    private val activity: Activity,
    private val callback: MethodResult,
    private val productId: String,
) {
    suspend operator fun invoke() {
        val i =
            billingManager.ensureConnected()
        // A non-zero code means Play services are unavailable.
        if (i != 0) {
            if (billingManager.purchaseController.isValid()) {
                GoogleSignInHelper.startGoogleSignIn(activity, 1000)
            }
            callback.error(i.toString(), "Google Play Service is not available", null)
            return
        }

        try {
            val purchases = billingManager.querySubscriptions()

            val productPurchase =
                billingManager.findPurchase(
                    purchases,
                    productId,
                )
            // When a match is found, success is sent and the method returns, so the not-found
            // error below is not also reported.
            if (productPurchase != null) {
                val checkResult =
                    billingManager.buildPurchaseParams(productPurchase)
                callback.success(checkResult)
                return
            }
            val purchaseError = PurchaseError.fromErrorCode(1010)
            billingManager.reportPurchaseError(
                callback,
                purchaseError,
            )
            return
        } catch (e: PurchaseError) {
            billingManager.reportPurchaseError(
                callback,
                e,
            )
        }
    }
}
// endregion
