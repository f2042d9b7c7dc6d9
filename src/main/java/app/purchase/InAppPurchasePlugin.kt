package app.purchase

import app.dispatch.TypedHolder
import app.inapp.Dispatcher
import e7.u_2
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding

class InAppPurchasePlugin :
    FlutterPlugin,
    ActivityAware {
    private lateinit var channel: u_2
    private lateinit var manager: PurchasePlugin

    companion object {
        var sharedHelper: TypedHolder? = null
    }

    /**
     * The activity callbacks below read manager, which is only set here. Flutter attaches the
     * engine before any activity.
     */
    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel = u_2(binding.binaryMessenger, "flutter_inapp")
        manager = PurchasePlugin(binding.applicationContext)
        manager.pluginBinding = channel
        channel.b(Dispatcher(manager))
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // A null handler stops dispatching incoming calls on this channel.
        channel.b(null)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        binding.addActivityResultListener(manager)
        manager.activity = binding.activity
    }

    /**
     * A config change is handled as a full detach, so both billing connections are ended.
     * Reattaching restores only the activity and result listener.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity()
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding)
    }

    /**
     * Each connection is ended before its reference is cleared, so a later request finds null.
     */
    override fun onDetachedFromActivity() {
        manager.activity = null
        manager.billingClient?.let {
            val controller = it.b
            controller.billingManager?.let { client ->
                client.endConnection()
                controller.billingManager = null
            }
        }
        manager.billingClient = null
        manager.purchaseManager?.let {
            val controller = it.first
            controller.tertiary?.let { client ->
                client.endConnection()
                controller.tertiary = null
            }
        }
        manager.purchaseManager = null
    }
}
