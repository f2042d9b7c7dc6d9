package com.briretix.android.gravity.pay.billing

import android.app.Activity
import app.billing.BillingManager
import app.im.manager.ImWorker
import app.lifecycle.BillingTask
import app.subscription.BillingBridge
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.briretix.android.gravity.App
import com.minenia.preff.purchase.PurchaseError
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import purchase.RequestConfig
import util.PurchaseVerifier
import java.io.IOException

/**
 * The app's purchases of one product type ("inapp" coins, "subs" VIP), handed on to the billing
 * library's purchase controller (BillingBridge over an ImWorker and its BillingManager): connects,
 * loads the products' details, launches Play's purchase flow and hands each purchase Play returns
 * for this app to [handlePurchase], where the server checks it before anything is granted. Only a
 * purchase signed with the app's key counts. Under Robolectric the Play Store's billing stand-in
 * (stubs/vending) connects, and with no Google Play services on the device nothing can be bought.
 */
abstract class PurchasePresenter(private val productType: String) {

    companion object {
        /** The code a purchase that the server check refused is reported with. */
        const val SERVER_CHECK_FAILED = 10

        /** The app's billing public key, as the Flutter purchase plugin sets it. */
        const val PUBLIC_KEY = "YOUR_BILLING_PUBLIC_KEY"
    }

    private val scope = MainScope()

    private val bridge = BillingBridge(10).also {
        it.primary = App.getContext()
        it.purchaseController = ImWorker(RequestConfig(App.getContext()).also { config -> config.label = PUBLIC_KEY })
    }

    /** The controller's billing manager; its client helper drops returned purchases with a bad signature. */
    private val billing: BillingManager
        get() = bridge.purchaseController.tertiary as BillingManager

    protected val client: BillingClient?
        get() = billing.delegate?.billingClient

    /** The loaded details by product id; only these can be bought. */
    val productDetails = HashMap<String, ProductDetails>()

    fun isReady(): Boolean = billing.isReady()

    /** Connects and loads the details of [productIds]. */
    protected fun connect(productIds: List<String>) {
        scope.launch {
            val code = bridge.ensureConnected()
            if (code != BillingResponseCode.OK) {
                onConnectFailed(code, PurchaseError.fromErrorCode(code).message ?: "")
                return@launch
            }
            onConnected()
            if (productIds.isEmpty()) return@launch
            billing.queryProductDetails(productType, productIds) { _, list ->
                list.forEach { productDetails[it.productId] = it }
                onProductsLoaded(list)
            }
        }
    }

    /** Starts Play's purchase flow for a loaded product; the purchase Play returns goes to the server check. */
    fun purchase(activity: Activity, productId: String) {
        scope.launch {
            val code = bridge.ensureConnected()
            val purchase = try {
                if (code != BillingResponseCode.OK) throw PurchaseError.fromErrorCode(code)
                bridge.launchPurchaseFlow(activity, productDetails[productId])
            } catch (e: PurchaseError) {
                onPurchaseError(e.errorCode, e.message ?: "", null)
                return@launch
            }
            handlePurchase(purchase, true, 0)
        }
    }

    /** The purchases this app owns of [productType] (those Play still holds). */
    protected fun queryPurchases(onResult: (List<Purchase>) -> Unit) {
        billing.queryPurchases(productType) { result, list ->
            if (result.responseCode == BillingResponseCode.OK) onResult(ownPurchases(list))
        }
    }

    /** Completed purchases of this app, signed with its key. */
    private fun ownPurchases(list: List<Purchase>) = list.filter {
        it.packageName == App.getContext().packageName && it.purchaseState == Purchase.PurchaseState.PURCHASED && signed(it)
    }

    private fun signed(purchase: Purchase): Boolean = try {
        PurchaseVerifier.verifyPurchase(billing.publicKey, purchase.originalJson, purchase.signature)
    } catch (e: IOException) {
        false
    }

    protected fun consume(purchase: Purchase) {
        val helper = billing.delegate ?: return
        helper.runWhenConnected(BillingTask(helper, 11, purchase.purchaseToken, ConsumeResponseListener { _, _ -> }))
    }

    protected fun acknowledge(purchase: Purchase) = billing.querySkuDetails(purchase.purchaseToken, null)

    /**
     * Has the server check [purchase] and grants it only when the server takes it. [fresh] is true
     * for a purchase Play has just returned; [step] counts the tries (0 first, 1 a retry).
     */
    abstract fun handlePurchase(purchase: Purchase, fresh: Boolean, step: Int)

    protected open fun onConnected() {}
    protected open fun onConnectFailed(code: Int, msg: String) {}
    protected open fun onProductsLoaded(list: List<ProductDetails>) {}
    protected abstract fun onPurchaseError(code: Int, msg: String, purchase: Purchase?)

    fun destroy() {
        billing.endConnection()
        scope.cancel()
    }
}
