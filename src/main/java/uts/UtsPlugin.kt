/*
 * Answers the flutter_uts method channel with the Android release string for getPlatformVersion
 * and reports every other method as not implemented. The handler is set on attach and cleared on
 * detach, so calls arrive only in between.
 */
package uts

import android.os.Build
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

/** UtsPlugin  */
class UtsPlugin : FlutterPlugin, MethodCallHandler {
    private lateinit var channel: MethodChannel
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        channel =
                MethodChannel(flutterPluginBinding.binaryMessenger, "flutter_uts")
        channel.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        if (call.method == "getPlatformVersion") {
            // Unlike the version reply in the ASR plugin, this one has no prefix, just "Android "
            // followed by the release.
            result.success("Android " + Build.VERSION.RELEASE)
        } else {
            result.notImplemented()
        }
    }
}
