/*
 * Registers two method and event channel pairs with the Flutter engine and routes each pair to one
 * handler instance, which serves both the calls and the event stream. Attaching builds the
 * channels and handlers; detaching logs the IM side out and unregisters all four channels.
 */
package app.chat.bridge

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel

class FlutterImPlugin: FlutterPlugin {

    /**
     * Channel names must match the names the Dart side opens; each event channel name is its
     * method channel name plus the events suffix.
     */
    companion object {
        private const val IM_CHANNEL = "flutter_bdim_client"
        private const val IM_CHANNEL_EVENT = "flutter_bdim_client_events"
        private const val LCS_CHANNEL = "flutter_lcs_sever"
        private const val LCS_CHANNEL_EVENT = "flutter_lcs_sever_events"
    }

    /**
     * All lateinit fields are set in onAttachedToEngine, so detaching before attaching throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mImChannel: MethodChannel
    private lateinit var mImEventChannel: EventChannel
    private lateinit var mImManager: ImChannelHandler

    private lateinit var mLcsChannel: MethodChannel
    private lateinit var mLcsEventChannel: EventChannel
    private lateinit var mLcsManager: LcsMethodHandler

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        mImChannel = MethodChannel(flutterPluginBinding.binaryMessenger, IM_CHANNEL)
        mImEventChannel = EventChannel(flutterPluginBinding.binaryMessenger, IM_CHANNEL_EVENT)
        mImManager = ImChannelHandler(flutterPluginBinding.applicationContext)
        mImChannel.setMethodCallHandler(mImManager)
        mImEventChannel.setStreamHandler(mImManager)

        mLcsChannel = MethodChannel(flutterPluginBinding.binaryMessenger, LCS_CHANNEL)
        mLcsEventChannel = EventChannel(flutterPluginBinding.binaryMessenger, LCS_CHANNEL_EVENT)
        mLcsManager = LcsMethodHandler(flutterPluginBinding.applicationContext)
        mLcsChannel.setMethodCallHandler(mLcsManager)
        mLcsEventChannel.setStreamHandler(mLcsManager)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Logout runs before the handlers are removed, while the IM handler is still registered.
        mImManager.logout2()
        mImChannel.setMethodCallHandler(null)
        mImEventChannel.setStreamHandler(null)
        mLcsChannel.setMethodCallHandler(null)
        mLcsEventChannel.setStreamHandler(null)
    }
}
