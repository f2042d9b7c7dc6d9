/*
 * Opens the flutter_inapp method channel when attached to the engine and routes its calls through
 * a Dispatcher to one PurchasePlugin. It keeps that manager's activity in step with the host
 * activity, and config changes detach and reattach through the same two methods. On detach from
 * the activity, the billing connections held by both managers are ended and their handler
 * references cleared. Both managers are then set to null, so a later attach starts without them.
 */
package app.purchase

import app.billing.BillingManager
import app.inapp.Dispatcher
import com.minenia.preff.purchase.inapp.InAppPurchaseHandler
import io.flutter.plugin.common.MethodChannel
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding

class InAppPurchasePlugin :
    FlutterPlugin,
    ActivityAware {
    private lateinit var channel: MethodChannel
    private lateinit var manager: PurchasePlugin

    companion object {
        /** Set by Dart's setConfig before any billing call: params go with every verify request, verifyParams with the config request. */
        lateinit var purchaseConfig: PurchaseConfig
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(binding.binaryMessenger, "flutter_inapp")
        manager = PurchasePlugin()
        // The manager gets the same channel the Dispatcher is registered on.
        manager.pluginBinding = channel
        channel.setMethodCallHandler(Dispatcher(manager))
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Only the handler is removed; the manager and its billing objects are left as they are.
        channel.setMethodCallHandler(null)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // The manager is registered for activity results before it is handed the activity.
        binding.addActivityResultListener(manager)
        manager.activity = binding.activity
    }

    override fun onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity()
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding)
    }

    override fun onDetachedFromActivity() {
        manager.activity = null
        manager.billingClient?.let {
            // primary must be an InAppPurchaseHandler, or this cast throws.
            val controller = it.primary as InAppPurchaseHandler
            (controller.callback as BillingManager?)?.let { client ->
                client.endConnection()
                // Cleared after endConnection so the handler no longer holds the ended client.
                controller.callback = null
            }
        }
        manager.billingClient = null
        manager.purchaseManager?.let {
            val controller = it.purchaseController
            (controller.tertiary as BillingManager?)?.let { client ->
                client.endConnection()
                // Same order as above: end the connection first, then drop the reference.
                controller.tertiary = null
            }
        }
        manager.purchaseManager = null
    }
}

/** flutter_inapp's settings from Dart: extra fields of the verify requests. */
class PurchaseConfig(val params: Map<String, Any?>, val verifyParams: Map<String, Any?>)
