/*
 * Refreshes product data for productId and reports the subscription expiry date from the stored
 * server info. It uses the same connection check as the other purchase callables. Once connected,
 * queryProductsAsync runs before loadServerInfo is read, and the result map carries error and
 * subs_result set to 0. A PurchaseError is not sent as a Flutter error. It goes through
 * reportSuccess with error and subs_result set to 1, plus the error code and message.
 */
package app.purchase

import android.app.Activity
import app.billing.GoogleSignInHelper
import app.billing3.SubscriptionManager
import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import app.subscription.BillingBridge
import com.minenia.preff.purchase.PurchaseError

// region Subscription info: query and report expiry date
class SubscriptionInfoLambda(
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
            billingManager.queryProductsAsync(productId)
            val serverInfo = SubscriptionManager.loadServerInfo(billingManager.context)
            // If serverInfo or its expireTime is null, the expiry date is reported as 0L.
            val subscribeExpiresDate = serverInfo?.expireTime ?: 0L
            callback.success(
                mutableMapOf<String, Any?>(
                    "error" to 0L,
                    "subs_result" to 0L,
                    "subscribeExpiresDate" to subscribeExpiresDate,
                ),
            )
        } catch (e: PurchaseError) {
            billingManager.reportSuccess(
                callback,
                mutableMapOf<String, Any?>(
                    "device" to "android",
                    "errorCode" to e.errorCode,
                    "errorMessage" to e.message,
                    "error" to 1,
                    "subs_result" to 1,
                ),
            )
        }
    }
}
// endregion
