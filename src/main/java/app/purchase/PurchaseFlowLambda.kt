/*
 * Runs one purchase request as a suspending callable. It checks the billing connection, looks up
 * the product and launches the purchase flow. It then returns revenue params to the Flutter
 * caller, built from the purchase and from the stored server info. A non-zero connection code ends
 * the call with an error result before any query. A PurchaseError thrown at any later step goes to
 * reportPurchaseError instead.
 */
package app.purchase

import android.app.Activity
import app.billing.GoogleSignInHelper
import app.billing3.SubscriptionManager
import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import app.subscription.BillingBridge
import com.minenia.preff.purchase.PurchaseError

// region Subscription/Purchase flow: connect → query → build params
class PurchaseFlowLambda(
    private val billingManager: BillingBridge,
    private val activity: Activity,
    private val callback: MethodResult,
    private val productId: String?,
) {
    suspend operator fun invoke() {
        val connectionResult =
            billingManager.ensureConnected()
        // A non-zero code means Play services are unavailable.
        if (connectionResult != 0) {
            if (billingManager.purchaseController.isValid()) {
                GoogleSignInHelper.startGoogleSignIn(activity, 1000)
            }
            callback.error(
                connectionResult.toString(),
                "Google Play Service is not available",
                null,
            )
            return
        }
        try {
            // productId must be non-null here. Otherwise `!!` throws a NullPointerException, which
            // goes past the PurchaseError handler below. The same applies to productDetails at the
            // revenue-params step.
            val products =
                billingManager.queryPurchasesAsync(
                    listOf(productId!!),
                )
            val productDetails =
                billingManager.findProductDetails(
                    products,
                    productId,
                )
            val purchase = billingManager.launchPurchaseFlow(activity, productDetails)
            val serverInfo = SubscriptionManager.loadServerInfo(billingManager.context)
            val params = billingManager.buildRevenueParams(productDetails!!, purchase, serverInfo)
            callback.success(params)
        } catch (e: PurchaseError) {
            billingManager.reportPurchaseError(callback, e)
        }
    }
}
// endregion
