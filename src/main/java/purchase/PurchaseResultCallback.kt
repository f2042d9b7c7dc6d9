/*
 * Routes billing results to one of two waiting purchase flows, chosen by callbackType. Type 0
 * treats target as an ImWorker whose quaternary holds a PurchaseCallback. Any other type treats
 * target as an InAppPurchaseHandler whose state holds a PurchaseSession. With code 0, errorCode 1
 * resumes with the purchase, 0 reports error 1007, and 2 resumes when a purchase exists or else
 * reports 1008. A non-zero code is passed on as the error code itself. onError reports 1003 only
 * while the billing manager is present and ready.
 */
package purchase

import app.billing.BillingManager
import app.im.manager.ImWorker
import app.billing2.ResultListener
import callback.PurchaseCallback
import io.flutter.plugin.common.MethodChannel
import com.android.billingclient.api.Purchase
import com.minenia.preff.purchase.PurchaseError
import com.minenia.preff.purchase.inapp.InAppPurchaseHandler
import io.flutter.plugins.camera.PurchaseHelper
import resume.PurchaseResumer
import session.PurchaseSession

class PurchaseResultCallback(
    val target: Any,
    val callbackType: Int
) : ResultListener {

    /**
     * When the pending callback or session is null, every branch does nothing.
     */
    fun onPurchaseResult(code: Int, errorCode: Int, purchase: Purchase?) {
        when (callbackType) {
            0 -> {
                val client = target as ImWorker
                when {
                    // This branch needs a non-null purchase, since !! throws otherwise.
                    code == 0 && errorCode == 1 -> (client.quaternary as PurchaseCallback?)
                        ?.let { it.callback.tryResume(purchase!!) }
                    code == 0 && errorCode == 0 -> (client.quaternary as PurchaseCallback?)?.onError(PurchaseError.fromErrorCode(1007))
                    code == 0 && errorCode == 2 -> (client.quaternary as PurchaseCallback?)?.let { handler ->
                        if (purchase != null) {
                            handler.callback.tryResume(purchase)
                        } else {
                            handler.onError(PurchaseError.fromErrorCode(1008))
                        }
                    }
                    else -> (client.quaternary as PurchaseCallback?)?.onError(PurchaseError.fromErrorCode(code))
                }
            }
            else -> {
                val helper = target as InAppPurchaseHandler
                when {
                    code == 0 && errorCode == 1 -> (helper.state as PurchaseSession?)?.let { state ->
                        val nonNullPurchase = purchase!!
                        // When tryResume returns false, the purchase is instead sent to the method
                        // channel as "onPurchaseSuccess" with the map from purchaseToMap.
                        if (!(state.resumer as PurchaseResumer).tryResume(nonNullPurchase)) {
                            val eventData = PurchaseHelper.purchaseToMap(nonNullPurchase).toMutableMap()
                            (state.bridge as MethodChannel).invokeMethod("onPurchaseSuccess", eventData, null)
                        }
                    }
                    code == 0 && errorCode == 0 -> (helper.state as PurchaseSession?)?.onError(PurchaseError.fromErrorCode(1007))
                    code == 0 && errorCode == 2 -> (helper.state as PurchaseSession?)?.let { state ->
                        if (purchase != null) {
                            (state.resumer as PurchaseResumer).tryResume(purchase)
                        } else {
                            state.onError(PurchaseError.fromErrorCode(1008))
                        }
                    }
                    else -> (helper.state as PurchaseSession?)?.onError(PurchaseError.fromErrorCode(code))
                }
            }
        }
    }

    /**
     * The received errorCode is not forwarded: the flow always gets 1003, and nothing is reported
     * while the manager is null or not ready.
     */
    override fun onError(errorCode: Int) {
        when (callbackType) {
            0 -> (target as ImWorker).let { client ->
                (client.quaternary as PurchaseCallback?)
                    ?.takeIf {
                        val billingManager = client.tertiary as BillingManager?
                        billingManager != null && billingManager.isReady()
                    }
                    ?.onError(PurchaseError.fromErrorCode(1003))
            }
            else -> (target as InAppPurchaseHandler).let { handler ->
                (handler.state as PurchaseSession?)
                    ?.takeIf {
                        // In the in-app flow, the billing manager is read from handler.callback
                        // rather than from a tertiary field.
                        val billingManager = handler.callback as BillingManager?
                        billingManager != null && billingManager.isReady()
                    }
                    ?.onError(PurchaseError.fromErrorCode(1003))
            }
        }
    }
}
