/*
 * Verifies a receipt using the plugin's shared purchase config plus the caller's token. It pushes
 * the resulting subscription state to Flutter as an onReceive call on eventSender. The caller's
 * result is completed through reportSuccess with null when verification returns a subscription,
 * returns null or throws HttpError. Only the event push depends on the response. Other exceptions
 * propagate.
 */
package app.purchase

import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import app.subscription.BillingBridge
import com.minenia.global.android.network.error.HttpError
import com.minenia.preff.purchase.subscription.SubscriptionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// region Subscription status: verify receipt and push event
class SubscriptionStatusLambda(
    private val token: String?,
    private val billingManager: BillingBridge,
    private val callback: MethodResult,
    private val eventSender: MethodChannel,
) {
    suspend operator fun invoke() {
        try {
            val purchaseConfig =
                InAppPurchasePlugin.purchaseConfig.params.toMutableMap().apply {
                    // toMutableMap copies the shared params, so the token never lands in
                    // InAppPurchasePlugin.purchaseConfig.params. A null token is sent as "".
                    this["token"] = token.orEmpty()
                }
            val result =
                billingManager.verifyReceipt(
                    null,
                    purchaseConfig,
                )
            // The nullable cast lets a null result skip the event. A non-null result of another
            // type throws ClassCastException.
            val subscription = result as SubscriptionResponse?
            if (subscription != null) {
                val eventParams =
                    mutableMapOf<String, Any?>(
                        "subscribeState" to subscription.gpState.toString(),
                        "vipState" to (if (subscription.isValid) "true" else "false"),
                        "subscribeExpiresDate" to subscription.expireTime,
                    )
                // Flutter method channels must be invoked on the platform main thread, so the
                // event is sent from Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    eventSender.invokeMethod("onReceive", eventParams, null)
                }
            }
            billingManager.reportSuccess(callback, null)
        } catch (e: HttpError) {
            billingManager.reportSuccess(callback, null)
        }
    }
}
// endregion
