package io.flutter.plugins;

import android.util.Log;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

/**
 * Adds every plugin of the app to the engine. A plugin that fails while attaching is logged and
 * the others are still added.
 */
public final class GeneratedPluginRegistrant {
    private static final String TAG = "GeneratedPluginRegistrant";

    public static void registerWith(FlutterEngine flutterEngine) {
        FlutterPlugin[] plugins = {
            new iris.plugin.IrisMethodChannelPlugin(),
            new uts.UtsPlugin(),
            new asr.AsrPlugin(),
            new launcher.UrlLauncherPlugin(),
            new commonparams.CommonParamsPlugin(),
            new app.chat.bridge.FlutterImPlugin(),
            new app.purchase.InAppPurchasePlugin(),
        };
        for (FlutterPlugin plugin : plugins) {
            try {
                flutterEngine.getPlugins().add(plugin);
            } catch (Exception e) {
                Log.e(TAG, "Error registering plugin " + plugin.getClass().getName(), e);
            }
        }
    }
}
