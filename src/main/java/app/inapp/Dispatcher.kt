package app.inapp

import app.purchase.InAppPurchasePlugin
import app.purchase.PurchaseConfig
import app.purchase.PurchaseFlowLambda
import app.purchase.PurchaseLookupLambda
import app.purchase.PurchasePlugin
import app.purchase.SubscriptionInfoLambda
import app.purchase.SubscriptionStatusLambda
import app.purchase.acknowledgeCoroutine
import app.purchase.acknowledgePurchase
import app.purchase.configRequestCoroutine
import app.purchase.latestPurchaseCoroutine
import app.purchase.productDetailsCoroutine
import app.purchase.purchaseFlowCoroutine
import app.purchase.purchaseFlowCoroutine2
import app.purchase.queryPurchasesCoroutine
import app.purchase.queryPurchasesCoroutine2
import app.purchase.subscriptionStatusCoroutine
import com.minenia.im.sdk.IMessageResultCallback
import com.minenia.preff.purchase.PurchaseError
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.camera.PurchaseHelper
import app.subscription.BillingBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import pending.PendingContinuation
import android.net.NetworkCapabilities

/**
 * One of several roles chosen by kind. Kind 16: resumes a coroutine (target) with the answer of an
 * IM request, its bytes as UTF-8 text, or null when the request failed. Kind 1: flutter_inapp's
 * method handler (target = the PurchasePlugin); each call runs in the scope of the billing side it
 * uses, one-time products (PurchaseHelper) or subscriptions (BillingBridge), built on first use.
 * connectivity_plus' plugin (target = the ConnectivityManager) is read by its stream handler
 * (app.network2.NetworkStateStreamHandler) and the network types of getNetworkTypes.
 */
class Dispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : IMessageResultCallback, MethodChannel.MethodCallHandler {
    constructor(plugin: PurchasePlugin) : this(plugin, 1)

    /** The purchase waiting for its subscription check (a PendingContinuation), for MultiTypeHandler's result. */
    @JvmField
    var continuation: Any? = null

    /** Ends the waiting purchase with the error. */
    fun onPurchaseError(error: PurchaseError) {
        (continuation as PendingContinuation).tryResume(error)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(requestId: String?, data: ByteArray?) =
        (target as Continuation<Any?>).resume(data?.let { String(it, Charsets.UTF_8) })

    @Suppress("UNCHECKED_CAST")
    override fun onFail(code: Int) = (target as Continuation<Any?>).resume(null)

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val plugin = target as PurchasePlugin
        val productId: String? = call.argument("productId")
        when (call.method) {
            "setConfig" -> {
                InAppPurchasePlugin.purchaseConfig =
                    PurchaseConfig(call.argument("params") ?: emptyMap(), call.argument("verifyParams") ?: emptyMap())
                result.success(null)
            }
            "getProductDetails" -> inApp(plugin) { productDetailsCoroutine(result, call.argument("productIds") ?: emptyList()) }
            "purchase" -> inApp(plugin) {
                purchaseFlowCoroutine(plugin.activity!!, result, productId, plugin.pluginBinding!!, call.argument("acknowledge") ?: false)
            }
            "queryPurchases" -> inApp(plugin) { queryPurchasesCoroutine(result) }
            "acknowledge" -> inApp(plugin) { acknowledgeCoroutine(result, call.argument("purchases"), call.argument("subsPurchases")) }
            "acknowledgePurchase" -> inApp(plugin) {
                acknowledgePurchase(this, result, productId!!, call.argument("token")!!, call.argument("isConsumable") ?: false)
            }
            "getSubscriptionDetails" -> subscriptions(plugin) { queryPurchasesCoroutine2(this, result, call.argument("productIds") ?: emptyList()) }
            "subscribe" -> subscriptions(plugin) { purchaseFlowCoroutine2(this, plugin.activity!!, result, productId) }
            "subscribeWithRevenue" -> subscriptions(plugin) { PurchaseFlowLambda(this, plugin.activity!!, result, productId)() }
            "checkSubscription" -> subscriptions(plugin) { PurchaseLookupLambda(this, plugin.activity!!, result, productId!!)() }
            "getLatestSubscription" -> subscriptions(plugin) { latestPurchaseCoroutine(this, result) }
            "getSubscriptionInfo" -> subscriptions(plugin) { SubscriptionInfoLambda(this, plugin.activity!!, result, productId!!)() }
            "getSubscriptionStatus" -> subscriptions(plugin) {
                subscriptionStatusCoroutine(this, call.argument("url"), call.argument("params") ?: emptyMap(), result)
            }
            "refreshSubscriptionStatus" -> subscriptions(plugin) {
                SubscriptionStatusLambda(call.argument("token"), this, result, plugin.pluginBinding!!)()
            }
            "requestConfig" -> subscriptions(plugin) { configRequestCoroutine(this, result) }
            else -> result.notImplemented()
        }
    }

    private fun inApp(plugin: PurchasePlugin, block: suspend PurchaseHelper.() -> Unit) {
        plugin.initBillingClient()
        val helper = plugin.billingClient!!
        (helper.secondary as CoroutineScope).launch { helper.block() }
    }

    private fun subscriptions(plugin: PurchasePlugin, block: suspend BillingBridge.() -> Unit) {
        plugin.initPurchaseManager()
        val bridge = plugin.purchaseManager!!
        (bridge.tertiary as CoroutineScope).launch { bridge.block() }
    }

    /** connectivity_plus' plugin: its target is the ConnectivityManager. */
    val connectivityManager: Any?
        get() = target

    companion object {
        /**
         * connectivity_plus' names of the transports of a network: wifi, ethernet, vpn, mobile,
         * bluetooth, "other" for a network with internet but none of those, and "none" for no
         * network or one without internet.
         */
        @JvmStatic
        fun getNetworkTypes(capabilities: NetworkCapabilities?): ArrayList<String> {
            val types = ArrayList<String>()
            if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                types.add("none")
                return types
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) types.add("wifi")
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) types.add("ethernet")
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) types.add("vpn")
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) types.add("mobile")
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) types.add("bluetooth")
            if (types.isEmpty()) types.add("other")
            return types
        }
    }
}
