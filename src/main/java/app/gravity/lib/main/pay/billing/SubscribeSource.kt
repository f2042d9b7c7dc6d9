/*
 * Connects to Play billing for subscriptions through the PurchasePresenter base, which calls back
 * onConnected, onProductsLoaded and onPurchaseError. setup stores the tracking extras and then
 * connects. Every purchase check posts those extras plus the purchase's ids to the server. Both
 * listener kinds hear each failure, each through its own methods. The companion keeps one prepared
 * instance and destroys the previous one each time prepare runs.
 */
package app.gravity.lib.main.pay.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.QueryPurchaseHistoryParams
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.pay.billing.PurchasePresenter
import com.briretix.android.gravity.subscribe.request.SubscribeVerifyRequest
import com.briretix.android.gravity.subscribe.view.SubscribeVipActivity
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import com.minenia.preff.purchase.subscription.SubscriptionResponse
import org.json.JSONObject

/**
 * VIP subscriptions ("subs"): loads the products, buys one through Play, and has the server check
 * each subscription Play returns; only one the server finds valid is acknowledged and reported as
 * a success (the VIP state itself comes from the server's user info). Also restores purchases for
 * the account screen. Callers listen through [PurchaseListener] (the subscribe dialog) or
 * [BillingCallback] (the account screen).
 */
class SubscribeSource private constructor(
    private val purchaseListener: PurchaseListener?,
    private val billingCallback: BillingCallback?
) : PurchasePresenter(BillingClient.ProductType.SUBS) {

    /**
     * Each public constructor fills exactly one of the two listener slots, so the other stays null
     * and its calls are skipped.
     */
    constructor(listener: PurchaseListener?) : this(listener, null)
    constructor(callback: BillingCallback) : this(null, callback)

    interface PurchaseListener {
        fun onPurchaseFailed(code: Int, msg: String)
        fun onPurchaseSuccess()
        fun showErrorPage()
        fun showLoading()
        /** The products' details Play loaded. */
        fun onTermsLoaded(purchases: List<ProductDetails>)
        /** The subscriptions the account owns. */
        fun onPolicyLoaded(purchases: List<Purchase>)
    }

    interface BillingCallback {
        fun onError(code: Int, msg: String)
        fun onPurchasesResult(purchases: MutableList<Purchase>)
        fun onPurchaseHistoryResult(purchaseHistoryRecordList: MutableList<PurchaseHistoryRecord>?)
        fun onBillingReady()
        fun onPurchaseCanceled()
        fun onBillingDisconnected()
    }

    companion object {
        /**
         * The background instance from prepare has no listener, so the results of its checks reach
         * nobody.
         */
        private var prepared: SubscribeSource? = null

        /** Connects at start so that a subscription whose server check is still open is checked again. */
        @JvmStatic
        fun prepare(activity: Activity, from: Int, isVip: Boolean) {
            prepared?.destroy()
            // It asks for no products and blank match fields, since its use is the re-check of
            // unacknowledged subscriptions in onConnected.
            prepared = SubscribeSource(null as PurchaseListener?).also { it.setup(from, ArrayList(), null, isVip, "", 0) }
        }

        /** Opens the VIP screen. */
        @JvmStatic
        fun open(context: Context, from: Int, isFromMyVip: Boolean) {
            SubscribeVipActivity.start(context, from, isFromMyVip = isFromMyVip)
        }

        /** The entry source as the events and the server name it. */
        @JvmStatic
        fun sourceName(from: Int): String = from.toString()

        /**
         * Gives the same text as sourceName, so 12 becomes "12".
         */
        @JvmStatic
        fun sourceOf(from: Int): String = sourceName(from)
    }

    /**
     * Tracking fields set in setup and copied into every verify request, empty until setup runs.
     */
    private val extras = HashMap<String, Any?>()

    fun setup(sourceType: Int, productIds: List<String>, matchInfo: JSONObject?, isVip: Boolean, matchType: String, requestPosition: Int) {
        // The extras are filled before connect, because a check started from onConnected copies
        // them.
        extras["source"] = sourceName(sourceType)
        extras["matchInfo"] = matchInfo?.toString()
        extras["isVip"] = if (isVip) 1 else 0
        extras["matchType"] = matchType
        extras["requestPosition"] = requestPosition
        connect(productIds)
    }

    fun init(sourceType: Int, productIds: List<String>, matchInfo: JSONObject?, isVip: Boolean, matchType: String, requestPosition: Int) =
        setup(sourceType, productIds, matchInfo, isVip, matchType, requestPosition)

    /** Hands the owned subscriptions to the callback, or, with none, the purchase history. */
    fun restorePurchases() {
        // An empty owned list falls back to the Play history query. A null client skips that
        // query, and the callback then hears nothing.
        queryPurchases { list ->
            if (list.isNotEmpty()) {
                billingCallback?.onPurchasesResult(list.toMutableList())
            } else {
                client?.queryPurchaseHistoryAsync(QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS).build()) { _, records ->
                    billingCallback?.onPurchaseHistoryResult(records)
                }
            }
        }
    }

    fun handlePurchase(purchase: Purchase) = handlePurchase(purchase, false, 0)

    override fun handlePurchase(purchase: Purchase, fresh: Boolean, step: Int) {
        // A copy of extras, so per-purchase keys never leak into later requests. Only the first
        // product id is sent, and a purchase with none sends null.
        val params = HashMap<String, Any?>(extras)
        params["productId"] = purchase.products.firstOrNull()
        params["purchaseToken"] = purchase.purchaseToken
        params["orderId"] = purchase.orderId
        params["packageName"] = purchase.packageName
        NetworkManager.getInstance().enqueue(SubscribeVerifyRequest(params, object : ApiClient.ApiCallback<SubscriptionResponse>() {
            override fun onSuccess(data: SubscriptionResponse?) {
                // A null body is refused the same as isValid false. Only a valid one is
                // acknowledged, and an already acknowledged purchase is not acknowledged again.
                if (data == null || !data.isValid) {
                    refused("subscription not valid")
                    return
                }
                if (!purchase.isAcknowledged) acknowledge(purchase)
                purchaseListener?.onPurchaseSuccess()
            }

            // A null error sends an empty message with the SERVER_CHECK_FAILED code.
            override fun onError(error: HttpError?) = refused(error?.message ?: "")
        }))
    }

    private fun refused(msg: String) {
        // Both listener kinds get the same code and message, and a null one is skipped.
        purchaseListener?.onPurchaseFailed(SERVER_CHECK_FAILED, msg)
        billingCallback?.onError(SERVER_CHECK_FAILED, msg)
    }

    override fun onConnected() {
        billingCallback?.onBillingReady()
        // Owned subscriptions go to the dialog first, then each unacknowledged one is checked
        // again with the server, one request per purchase.
        queryPurchases { list ->
            purchaseListener?.onPolicyLoaded(list)
            list.filter { !it.isAcknowledged }.forEach { handlePurchase(it) }
        }
    }

    override fun onConnectFailed(code: Int, msg: String) {
        billingCallback?.onError(code, msg)
    }

    override fun onProductsLoaded(list: List<ProductDetails>) {
        purchaseListener?.onTermsLoaded(list)
    }

    override fun onPurchaseError(code: Int, msg: String, purchase: Purchase?) {
        // A user cancel reaches the account screen as onPurchaseCanceled instead of onError. The
        // dialog hears every error, cancels included, as onPurchaseFailed.
        if (code == BillingResponseCode.USER_CANCELED) billingCallback?.onPurchaseCanceled()
        else billingCallback?.onError(code, msg)
        purchaseListener?.onPurchaseFailed(code, msg)
    }
}
