/*
 * Registers a Flutter method channel named iris_method_channel that answers every call from Dart
 * as not implemented, and on detach notifies the Dart side before removing its handler.
 */
package iris.plugin;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class IrisMethodChannelPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {

    public MethodChannel channel;

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        channel = new MethodChannel(binding.getBinaryMessenger(), "iris_method_channel");
        channel.setMethodCallHandler(this);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Sent while the handler is still set, with no result callback.
        channel.invokeMethod("onDetachedFromEngine_fromPlatform", null, null);
        channel.setMethodCallHandler(null);
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        result.notImplemented();
    }
}
