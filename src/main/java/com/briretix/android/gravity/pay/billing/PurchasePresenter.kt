package com.briretix.android.gravity.pay.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.briretix.android.gravity.App

/**
 * The app's Play Billing client for one product type ("inapp" coins, "subs" VIP): connects, loads
 * the products' details, launches Play's purchase flow and hands each purchase Play returns for this
 * app to [handlePurchase], where the server checks it before anything is granted. Without a Play
 * Store (as under Robolectric) the connection fails and nothing can be bought.
 */
abstract class PurchasePresenter(private val productType: String) : PurchasesUpdatedListener {

    companion object {
        /** The code a purchase that the server check refused is reported with. */
        const val SERVER_CHECK_FAILED = 10
    }

    protected var client: BillingClient? = null
    /** The loaded details by product id; only these can be bought. */
    val productDetails = HashMap<String, ProductDetails>()

    fun isReady(): Boolean = client?.isReady == true

    /** Connects and loads the details of [productIds]. */
    protected fun connect(productIds: List<String>) {
        val billing = client ?: BillingClient.newBuilder(App.getContext()).setListener(this)
            .enablePendingPurchases().build().also { client = it }
        billing.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode != BillingResponseCode.OK) {
                    onConnectFailed(result.responseCode, result.debugMessage)
                    return
                }
                onConnected()
                if (productIds.isEmpty()) return
                val products = productIds.map {
                    QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
                }
                billing.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { _, list ->
                    list.forEach { productDetails[it.productId] = it }
                    onProductsLoaded(list)
                }
            }

            override fun onBillingServiceDisconnected() {
                onDisconnected()
            }
        })
    }

    /** Starts Play's purchase flow for a loaded product; anything else fails at once. */
    fun purchase(activity: Activity, productId: String) {
        val details = productDetails[productId]
        val billing = client
        if (billing == null || !billing.isReady || details == null) {
            onPurchaseError(BillingResponseCode.BILLING_UNAVAILABLE, "billing unavailable", null)
            return
        }
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        details.subscriptionOfferDetails?.firstOrNull()?.let { params.setOfferToken(it.offerToken) }
        val result = billing.launchBillingFlow(activity,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build())
        if (result.responseCode != BillingResponseCode.OK) onPurchaseError(result.responseCode, result.debugMessage, null)
    }

    /** The purchases this app owns of [productType] (those Play still holds). */
    protected fun queryPurchases(onResult: (List<Purchase>) -> Unit) {
        val billing = client ?: return
        billing.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build()) { result, list ->
            if (result.responseCode == BillingResponseCode.OK) onResult(ownPurchases(list))
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        if (result.responseCode != BillingResponseCode.OK) {
            onPurchaseError(result.responseCode, result.debugMessage, null)
            return
        }
        ownPurchases(purchases.orEmpty()).forEach { handlePurchase(it, true, 0) }
    }

    /** Completed purchases of this app only. */
    private fun ownPurchases(list: List<Purchase>) = list.filter {
        it.packageName == App.getContext().packageName && it.purchaseState == Purchase.PurchaseState.PURCHASED
    }

    /**
     * Has the server check [purchase] and grants it only when the server takes it. [fresh] is true
     * for a purchase Play has just returned; [step] counts the tries (0 first, 1 a retry).
     */
    abstract fun handlePurchase(purchase: Purchase, fresh: Boolean, step: Int)

    protected open fun onConnected() {}
    protected open fun onConnectFailed(code: Int, msg: String) {}
    protected open fun onDisconnected() {}
    protected open fun onProductsLoaded(list: List<ProductDetails>) {}
    protected abstract fun onPurchaseError(code: Int, msg: String, purchase: Purchase?)

    fun destroy() {
        client?.endConnection()
        client = null
    }
}
