package io.flutter.plugins.camera

import android.app.Activity
import android.content.Context
import app.billing.BillingManager
import app.billing2.ResultListener
import app.purchase.PurchaseUpdateListener
import app.purchase.PurchasesUpdateListener
import app.util3.getFirstSku
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.minenia.preff.purchase.PurchaseError
import com.minenia.preff.purchase.inapp.InAppPurchaseHandler
import com.google.android.gms.common.GoogleApiAvailability
import app.lifecycle.BillingTask
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import resume.PurchaseResumer
import session.PurchaseSession

/**
 * The in-app (one-time product) side of flutter_inapp: primary holds the purchase controller
 * (InAppPurchaseHandler), secondary the coroutine scope the plugin's calls run in.
 */
class PurchaseHelper {

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor()

    /**
     * Throws when primary is null, so billing calls need the controller-holding construction.
     */
    private val purchaseController: InAppPurchaseHandler
        get() = primary as InAppPurchaseHandler?
            ?: throw UninitializedPropertyAccessException("lateinit property purchaseController has not been initialized")

    companion object {
        @JvmStatic
        fun purchaseToMap(purchase: Purchase): HashMap<String, Any?> {
            val map = HashMap<String, Any?>()
            // Only the first product is sent; first() throws on an empty product list.
            map["productId"] = purchase.products.first()
            map["orderId"] = purchase.orderId
            map["receipt"] = purchase.purchaseToken
            // purchaseTime is in milliseconds and is sent in whole seconds, e.g. 12345678 becomes
            // 12345.
            map["orderTime"] = purchase.purchaseTime / 1000
            map["purchaseState"] = purchase.purchaseState
            map["isAcknowledged"] = purchase.isAcknowledged
            return map
        }
    }

    fun sendError(channel: MethodChannel.Result, pe: PurchaseError) {
        channel.error(pe.errorCode.toString(), pe.message, null)
    }

    fun sendSuccess(channel: MethodChannel.Result, data: Map<*, *>?) {
        channel.success(data)
    }

    fun skuDetailsToMap(skuDetails: ProductDetails): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["productId"] = skuDetails.productId
        var currencySymbol = ""
        map["localizedPrice"] = if (skuDetails.oneTimePurchaseOfferDetails != null) skuDetails.oneTimePurchaseOfferDetails!!.formattedPrice else ""
        map["currencyCode"] = if (skuDetails.oneTimePurchaseOfferDetails != null) skuDetails.oneTimePurchaseOfferDetails!!.priceCurrencyCode else ""
        map["priceNum"] = if (skuDetails.oneTimePurchaseOfferDetails != null) {
            val micros: Long? = skuDetails.oneTimePurchaseOfferDetails?.priceAmountMicros
            // Micros become units, e.g. 1990000 becomes 1.99. Without a one-time offer every price
            // field is empty or 0.0.
            if (micros != null) micros / 1E6 else 0.0
        } else {
            0.0
        }
        if (skuDetails.oneTimePurchaseOfferDetails != null) {
            // currencySymbol is filled from the currency code as well.
            currencySymbol = skuDetails.oneTimePurchaseOfferDetails!!.priceCurrencyCode
        }
        map["currencySymbol"] = currencySymbol
        map["title"] = skuDetails.title
        map["description"] = skuDetails.description
        return map
    }

    suspend fun handlePurchases(consume: Boolean, productIds: List<String>): List<Int> {
        val purchases = queryPurchases()
        val matching = ArrayList<Purchase>()
        if (purchases != null && !purchases.isEmpty()) {
            for (purchase in purchases) {
                // Only purchases whose product id is listed are handled. They are handled one at a
                // time, in query order, and each result is awaited. A null or empty query gives an
                // empty list.
                if (productIds.contains(getFirstSku(purchase))) {
                    matching.add(purchase)
                }
            }
        }
        val results = ArrayList<Int>()
        if (matching.isEmpty()) {
            return results
        }
        for (purchase in matching) {
            results.add(handlePurchase(consume, purchase))
        }
        return results
    }

    suspend fun launchPurchase(activity: Activity, details: ProductDetails?, reply: MethodChannel): Purchase =
        suspendCancellableCoroutine<Any?> { cont ->
            val resumer = PurchaseResumer(cont)
            val controller = purchaseController
            val listener = PurchaseSession(resumer, this, reply)
            // The listener wraps the continuation, so any failure reported below resumes the
            // caller.
            controller.state = listener
            // The first failing check decides the error code. A flow is launched only when billing
            // exists, Play services report success (0), no purchase is in progress and details are
            // present.
            if (controller.callback as BillingManager? == null) {
                listener.onError(PurchaseError.fromErrorCode(1000))
            } else {
                val context = controller.purchase as Context?
                if (context == null || GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != 0) {
                    (controller.state as PurchaseSession?)?.onError(PurchaseError.fromErrorCode(1002))
                } else if ((controller.callback as BillingManager).isPurchasing()) {
                    (controller.state as PurchaseSession?)?.onError(PurchaseError.fromErrorCode(1003))
                } else if (details == null) {
                    (controller.state as PurchaseSession?)?.onError(PurchaseError.fromErrorCode(1006))
                } else {
                    (controller.callback as BillingManager).launchBillingFlow(activity, details)
                }
            }
        } as Purchase

    suspend fun queryProductDetails(productIds: List<String>): List<ProductDetails> =
        suspendCancellableCoroutine<Any?> { cont ->
            val resumer = PurchaseResumer(cont)
            val controller = purchaseController
            val callback = PurchaseUpdateListener(resumer)
            (controller.callback as BillingManager?)?.queryProductDetails("inapp", productIds, callback)
        } as List<ProductDetails>

    suspend fun connect(): Int =
        suspendCancellableCoroutine<Any?> { cont ->
            val resumer = PurchaseResumer(cont)
            val manager = (purchaseController.callback as BillingManager?)?.delegate
            // An existing connection completes with 0 at once instead of reconnecting.
            if (manager != null && manager.connected) {
                resumer.tryResume(0)
            } else {
                val callback = ResultListener { resumer.tryResume(it) }
                (purchaseController.callback as BillingManager?)?.startConnection(callback)
            }
        } as Int

    /** Consumes the purchase when [consume] is set, otherwise acknowledges it. */
    suspend fun handlePurchase(consume: Boolean, purchase: Purchase): Int =
        suspendCancellableCoroutine<Any?> { cont ->
            val resumer = PurchaseResumer(cont)
            if (consume) {
                val controller = purchaseController
                val token = purchase.purchaseToken
                val callback = ConsumeResponseListener { result, _ -> resumer.tryResume(result.responseCode) }
                val billing = controller.callback as BillingManager?
                if (billing != null) {
                    val manager = billing.delegate
                    if (manager != null) {
                        // The pending set is created on first use. The token is added before the
                        // request, so a second call for the same token returns early.
                        val pending = manager.skuSet
                        if (pending == null) {
                            manager.skuSet = HashSet<Any?>()
                        } else if (pending.contains(token)) {
                            // Token is already queued for consumption.
                            return@suspendCancellableCoroutine
                        }
                        manager.skuSet!!.add(token)
                        manager.runWhenConnected(BillingTask(manager, 11, token, callback))
                    }
                }
            } else {
                val controller = purchaseController
                val token = purchase.purchaseToken
                val callback = AcknowledgePurchaseResponseListener { result -> resumer.tryResume(result.responseCode) }
                (controller.callback as BillingManager?)?.querySkuDetails(token, callback)
            }
        } as Int

    suspend fun queryPurchases(): List<Purchase>? =
        suspendCancellableCoroutine<Any?> { cont ->
            val resumer = PurchaseResumer(cont)
            val controller = purchaseController
            val callback = PurchasesUpdateListener(resumer)
            (controller.callback as BillingManager?)?.queryPurchases("inapp", callback)
        } as List<Purchase>?
}
