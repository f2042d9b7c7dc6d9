/*
 * Connects Google Play Billing subscription work to Flutter method-channel calls. Each suspend
 * method wraps a callback-based BillingManager call in suspendCancellableCoroutine and passes a
 * PurchaseResumer to a listener, which resumes the caller with a result or a PurchaseError. The
 * BillingManager and its context are read from the ImWorker held in secondary, so
 * purchaseController must be set before any billing call. The companion functions and map builders
 * turn ProductDetails and Purchase into plain maps for the channel, and the report methods answer
 * the channel's Result. fill reads the same three fields as a string template instead.
 */
package app.subscription

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import app.billing.BillingManager
import app.billing2.ResultListener
import app.im.manager.ImWorker
import app.purchase.PurchaseErrorListener
import app.purchase.PurchaseUpdateListener
import app.purchase.PurchasesUpdateListener
import app.util2.AppUtils

import callback.PurchaseCallback

import io.flutter.plugin.common.MethodChannel.Result as MethodResult

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.minenia.global.android.network.error.HttpError
import com.minenia.preff.purchase.PurchaseError
import com.minenia.preff.purchase.subscription.SubscriptionInfo
import com.minenia.preff.purchase.subscription.SubscriptionResponse
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.util.Locale

import kotlinx.coroutines.suspendCancellableCoroutine

import executor.BackgroundExecutor

import resume.PurchaseResumer

import sorting.PurchaseComparator

import verify.VerifyReceiptTask

/**
 * Each constructor fixes the mode and what the three fields hold, so every method works only on an
 * instance built by the matching constructor. Mode 10, the subscription side of flutter_inapp:
 * primary the activity (its context), secondary the purchase controller (ImWorker kind 7),
 * tertiary the coroutine scope the plugin's calls run in. fill is a URL template (primary the
 * literal parts, secondary the slot types, tertiary the slot formats). The other roles stand in
 * BillingBridge.roles.kt, out of the build.
 */
class BillingBridge(@JvmField val mode: Int) {

    // 三个字段按 mode 复用，含义随 mode 不同
    @JvmField
    var primary: Any? = null

    /**
     * Read through purchaseController, which casts it to ImWorker, or by fill as the list of slot
     * types.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * fill reads this as the per-slot format strings, indexed like the slot types.
     */
    @JvmField
    var tertiary: Any? = null

    companion object {

        // 获取货币编码
        @JvmStatic
        fun currencyCodeOf(productDetails: ProductDetails): String {
            // Stays empty when there are no offers, the first offer has no pricing phases, or the
            // offer list is empty.
            var tempString2 = ""

            // Only the first offer is read, and the loop overwrites on each phase, so the last
            // phase's currency wins; for phases [trial USD, paid USD] the result is "USD".
            productDetails.subscriptionOfferDetails?.takeIf {
                it.isNotEmpty()
            }?.first()?.pricingPhases?.pricingPhaseList?.forEach { pricePhase ->
                tempString2 = pricePhase.priceCurrencyCode
            }
            return tempString2
        }

        // 获取本地化价格
        @JvmStatic
        fun localizedPriceOf(productDetails: ProductDetails): String {
            // Holds the formatted price of the cheapest paid phase found so far; it stays empty if
            // no phase has a positive price.
            var tempString = ""
            var minAmount = Long.MAX_VALUE
            // The scan covers every phase of every offer. The range starts at 1, so free phases
            // are skipped, and the bound is exclusive, so ties keep the first phase. For micros 0,
            // 4990000 and 2990000, the 2990000 phase is chosen.
            productDetails.subscriptionOfferDetails?.forEach { it ->
                it.pricingPhases.pricingPhaseList.forEach { pricePhase ->
                    if (pricePhase.priceAmountMicros in 1 until minAmount) {
                        minAmount = pricePhase.priceAmountMicros
                        tempString = pricePhase.formattedPrice
                    }
                }
            }
            return tempString
        }
    }


    /**
     * The primary constructor sets mode first, and then the three role fields are filled in as
     * given.
     */
    constructor(primary: Any?, mode: Int, secondary: Any?, tertiary: Any?) : this(mode) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * A null secondary throws the same exception a lateinit property would; a non-ImWorker value
     * fails the cast instead.
     */
    var purchaseController: ImWorker
        get() = secondary as ImWorker?
            ?: throw UninitializedPropertyAccessException("lateinit property purchaseController has not been initialized")
        set(value) {
            secondary = value
        }

    /**
     * Unchecked cast: this throws if primary is null or is not a Context.
     */
    val context: Context
        get() = primary as Context

    suspend fun launchPurchaseFlow(activity: Activity, productDetails: ProductDetails?): Purchase =
        suspendCancellableCoroutine<Any?> { continuation ->
            val resumer = PurchaseResumer(continuation)
            // Every billing call below goes through this controller: tertiary is its
            // BillingManager, primary its Context, and quaternary the purchase callback.
            val controller = purchaseController
            val listener = PurchaseCallback(resumer)
            // The callback is stored before any check runs, because the error branches below read
            // it back from quaternary.
            controller.quaternary = listener
            // The checks run in order and the first failure wins: no manager 1000, no context or
            // Play services unavailable 1002, purchase already running 1003, no product 1006,
            // subscription without offers 1004.
            val billing = controller.tertiary as BillingManager?
            if (billing == null) {
                listener.onError(PurchaseError.fromErrorCode(1000))
            } else {
                val context = controller.primary as Context?
                if (context == null || GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != 0) {
                    (controller.quaternary as PurchaseCallback?)?.onError(PurchaseError.fromErrorCode(1002))
                } else if (billing.isPurchasing()) {
                    (controller.quaternary as PurchaseCallback?)?.onError(PurchaseError.fromErrorCode(1003))
                } else if (productDetails == null) {
                    (controller.quaternary as PurchaseCallback?)?.onError(PurchaseError.fromErrorCode(1006))
                } else if (productDetails.productType == "subs") {
                    // 订阅商品没有可用的优惠时不能发起购买
                    if (BillingManager.offersOf(productDetails).isEmpty()) {
                        (controller.quaternary as PurchaseCallback?)?.onError(PurchaseError.fromErrorCode(1004))
                    } else {
                        billing.launchBillingFlow(activity, productDetails)
                    }
                } else {
                    // Non-subscription products are launched with no offer check.
                    billing.launchBillingFlow(activity, productDetails)
                }
            }
        } as Purchase

    // 已连接时直接返回 0，否则先发起连接
    suspend fun ensureConnected(): Int = suspendCancellableCoroutine<Any?> { continuation ->
        val resumer = PurchaseResumer(continuation)
        val billing = purchaseController.tertiary as BillingManager?
        val connectionState = billing?.delegate
        // Only an existing, connected delegate skips the connect call.
        if (connectionState != null && connectionState.connected) {
            resumer.tryResume(0)
        } else {
            // The connection result code from startConnection becomes the return value.
            val listener = ResultListener { resumer.tryResume(it) }
            (purchaseController.tertiary as BillingManager?)?.startConnection(listener)
        }
    } as Int

    /**
     * Asks the manager for "subs" product details for the given ids; PurchaseUpdateListener
     * resumes the caller with the list.
     */
    suspend fun queryPurchasesAsync(productIds: List<String>): List<ProductDetails> = suspendCancellableCoroutine<Any?> { continuation ->
        val resumer = PurchaseResumer(continuation)
        val controller = purchaseController
        val listener = PurchaseUpdateListener(resumer)
        (controller.tertiary as BillingManager?)?.queryProductDetails("subs", productIds, listener)
    } as List<ProductDetails>

    /**
     * Lists the user's "subs" purchases; PurchasesUpdateListener resumes the caller with them.
     */
    suspend fun querySubscriptions(): List<Purchase> = suspendCancellableCoroutine<Any?> { continuation ->
        val resumer = PurchaseResumer(continuation)
        val controller = purchaseController
        val listener = PurchasesUpdateListener(resumer)
        (controller.tertiary as BillingManager?)?.queryPurchases("subs", listener)
    } as List<Purchase>

    /**
     * Unlike the other queries, this reads the Context from this bridge's primary, not from the
     * controller.
     */
    suspend fun queryProductsAsync(productId: String): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        val resumer = PurchaseResumer(continuation)
        val controller = purchaseController
        (controller.tertiary as BillingManager?)?.setSkuList(listOf(productId))
        // The query below passes the manager's skuList back in, so setSkuList must run first to
        // make the single id the query target.
        val applicationContext = (primary as Context).applicationContext
        val relay = resumer
        if (applicationContext != null && controller.tertiary as BillingManager? != null) {
            // A Play services result other than 0 resumes with error 1002, and a purchase in
            // progress with 1003; otherwise PurchaseErrorListener carries the query result.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext) == 0) {
                if ((controller.tertiary as BillingManager).isPurchasing()) {
                    relay.resumeWithException(PurchaseError.fromErrorCode(1003))
                } else {
                    val adapter = PurchaseErrorListener(relay)
                    (controller.tertiary as BillingManager?)?.let { it.queryProductDetails("subs", it.skuList, adapter) }
                }
            } else {
                relay.resumeWithException(PurchaseError.fromErrorCode(1002))
            }
        }
    }

    suspend fun verifyReceipt(requestUrl: String?, params: Map<String, Any?>?): SubscriptionResponse? =
        suspendCancellableCoroutine<Any?> { continuation ->
            val resumer = PurchaseResumer(continuation)
            // Every failure below is reported through the listener as an HttpError, so the caller
            // gets an exception and not null.
            val applicationContext = (primary as Context).applicationContext
            val listener = PurchaseErrorListener(resumer)
            // TextUtils.isEmpty treats both null and "" as missing.
            if (TextUtils.isEmpty(requestUrl)) {
                listener.onError(HttpError("requestUrl can not empty!"))
            } else {
                val subscriptionJson = AppUtils.getSubscriptionServerInfo(applicationContext)
                if (TextUtils.isEmpty(subscriptionJson)) {
                    listener.onError(HttpError("You have no subscription info!"))
                } else {
                    val gson = Gson()
                    // Malformed stored JSON is logged and treated like missing info.
                    val info: SubscriptionInfo? = try {
                        gson.fromJson(subscriptionJson, SubscriptionInfo::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                        null
                    }
                    if (info == null) {
                        listener.onError(HttpError("subscription info is invalid!"))
                    } else {
                        val body = HashMap<String, Any?>()
                        body["productId"] = info.productId
                        body["purchaseToken"] = info.purchaseToken
                        body["orderId"] = info.orderId
                        body["packageName"] = info.packageName
                        // putAll runs after the stored fields, so a caller key such as orderId
                        // replaces the value taken from the stored info.
                        if (params != null) {
                            body.putAll(params)
                        }
                        // The request runs on BackgroundExecutor, and the task's listener resumes
                        // the caller from there.
                        BackgroundExecutor.execute(VerifyReceiptTask(requestUrl, info, applicationContext, listener, body))
                    }
                }
            }
        } as SubscriptionResponse?

    fun reportSuccess(result: MethodResult, value: Any?) {
        result.success(value)
    }

    fun reportError(result: MethodResult, error: String?, message: String?) {
        result.error(
            error, message, null
        )
    }

    /**
     * The numeric error code is sent as the string code, the message as the message, and details
     * stay null.
     */
    fun reportPurchaseError(result: MethodResult, error: PurchaseError) {
        result.error(
            error.errorCode.toString(), error.message, null
        )
    }

    fun buildPurchaseParams(purchase: Purchase) = mutableMapOf<String, Any?>().apply {
        // Only the first product id is sent, and first() throws on an empty product list.
        this["productId"] = purchase.products.first()
        this["orderId"] = purchase.orderId
        this["receipt"] = purchase.purchaseToken
        // Milliseconds become whole seconds by integer division: 1234567 ms gives 1234.
        this["purchaseTime"] = purchase.purchaseTime / 1000
        this["subscribeState"] = purchase.purchaseState
        this["device"] = "android"
    }

    /**
     * "revenue" holds the formatted price string and "content_type" the currency code, and a
     * missing subscriptionInfo sends 0 as the expiry.
     */
    fun buildRevenueParams(productDetails: ProductDetails, purchase: Purchase, subscriptionInfo: SubscriptionInfo?): Map<String, Any?> {
        return mutableMapOf(
            "revenue" to localizedPriceOf(productDetails),
            "content_type" to currencyCodeOf(productDetails),
            "content_id" to productDetails.productId,
            "order_id" to purchase.orderId,
            "subs_result" to 0,
            "subscribeExpiresDate" to (subscriptionInfo?.expireTime ?: 0L)
        )
    }

    // 在购买列表中找出包含该商品的购买记录，排序后取第一条
    fun findPurchase(purchases: List<Purchase>, productId: String): Purchase? {
        // Returns null when no purchase lists the product. The matches are ordered by
        // PurchaseComparator(5), and the first one is returned.
        return if (purchases.isNotEmpty()) {
            purchases.filter { it.products.contains(productId) }
                .sortedWith(PurchaseComparator(5))
                .firstOrNull()
        } else {
            null
        }
    }

    /**
     * A null productId matches nothing, so the result is null.
     */
    fun findProductDetails(productDetailsList: List<ProductDetails>, productId: String?): ProductDetails? {
        return productDetailsList.firstOrNull { it.productId == productId }
    }

    /**
     * 把查询到的订阅商品转成以商品 id 为 key 的 Map
     */
    fun toProductMap(productDetailsList: List<ProductDetails>) =
        productDetailsList.associateTo(HashMap()) { productDetails ->
            Pair(
                productDetails.productId, HashMap<String, Any?>().apply {
                    // associateTo keys by product id, so with duplicate ids the later product
                    // overwrites the earlier one.
                    this["productId"] = productDetails.productId
                    this["localizedPrice"] = localizedPriceOf(productDetails)
                    this["currencyCode"] = currencyCodeOf(productDetails)
                    // Repeats the cheapest-positive-phase scan of localizedPriceOf, but keeps the
                    // micros amount and not the text.
                    var microsMin = Long.MAX_VALUE
                    productDetails.subscriptionOfferDetails?.forEach { it1 ->
                        it1.pricingPhases.pricingPhaseList.forEach { pricePhase ->
                            if (pricePhase.priceAmountMicros in 1 until microsMin) {
                                microsMin = pricePhase.priceAmountMicros
                            }
                        }
                    }
                    // Micros are divided by a million: 4990000 becomes "4.99".
                    this["priceNum"] = (microsMin / 1000000.0).toString()
                    // This holds the currency code, the same value as currencyCode.
                    this["currencySymbol"] = currencyCodeOf(productDetails)
                    this["title"] = productDetails.title
                    this["description"] = productDetails.description

                })

        }

    // 按模板拼接字符串，类型 1 填 id，2/3/4 分别按格式填入 number、bandwidth、time
    fun fill(id: String?, number: Long, bandwidth: Int, time: Long): String {
        // primary must hold one more literal part than there are slot types, since the trailing
        // part sits at index types.size.
        val builder = StringBuilder()
        var index = 0
        while (true) {
            val types = secondary as ArrayList<Int>
            val size = types.size
            val parts = primary as ArrayList<String>
            // After the last slot, the trailing literal is appended. For parts ["a/", "/b"] and
            // types [1], the result is "a/" + id + "/b".
            if (index >= size) {
                return builder.append(parts[types.size]).toString()
            }
            builder.append(parts[index])
            if (types[index] == 1) {
                // A null id is appended as the text "null".
                builder.append(id)
            } else {
                val type = types[index]
                val formats = tertiary as ArrayList<String>
                if (type == 2) {
                    // Locale.US keeps digits ASCII regardless of device locale; format "%05d" with
                    // number 42 gives "00042".
                    builder.append(String.format(Locale.US, formats[index], number))
                } else if (types[index] == 3) {
                    builder.append(String.format(Locale.US, formats[index], bandwidth))
                } else if (types[index] == 4) {
                    // A type outside 1 to 4 appends nothing for that slot, but its literal part is
                    // still kept.
                    builder.append(String.format(Locale.US, formats[index], time))
                }
            }
            index++
        }
    }
}
