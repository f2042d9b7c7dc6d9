/*
 * Bridges Flutter to the Baidu speech SDK. Calls on the flutter_asr method channel start, stop or
 * cancel recognition. The flutter_asr_events stream hands its sink to the shared TaskRunner.runner
 * handler, and that same handler is registered as the SDK listener. onAttachedToEngine must run
 * first, because it creates the event manager and the base extras map that startAsr extends and
 * serialises to JSON.
 */
package asr

import android.os.Build
import androidx.annotation.NonNull
import app.audio.AsrEventHandler
import app.audio.TaskRunner
import com.baidu.speech.EventManagerFactory
import android.util.Log
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.EventChannel.EventSink
import io.flutter.plugin.common.EventChannel.StreamHandler
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import org.json.JSONObject

/** FlutterAsrPlugin  */
class AsrPlugin : FlutterPlugin, MethodCallHandler, StreamHandler {
    /// The MethodChannel that will the communication between Flutter and native.
    /// This local reference serves to register the plugin with the Flutter Engine and unregister it
    /// when the Flutter Engine is detached from the Activity
    private lateinit var channel: MethodChannel
    private lateinit var eventChannel: EventChannel
    /**
     * This is the same object as TaskRunner.runner, which onListen and onCancel reach directly
     * rather than through this field.
     */
    private lateinit var asrManager: AsrEventHandler

    override fun onAttachedToEngine(@NonNull flutterPluginBinding: FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "flutter_asr")
        eventChannel = EventChannel(flutterPluginBinding.binaryMessenger, "flutter_asr_events")
        channel.setMethodCallHandler(this)
        eventChannel.setStreamHandler(this)

        asrManager = TaskRunner.runner
        asrManager.run {
            eventManager = EventManagerFactory.create(flutterPluginBinding.applicationContext, "asr")
            // The base parameters are set once per attach. startAsr adds pid, key and
            // decoder-server.url to this same map, so those keys stay in it and are overwritten on
            // each start.
            extras = HashMap()
            extras["decoder"] = 0 // 识别模型
            extras["vad"] = "touch" // 引擎是否进行人声检测
            extras["audio_compression_type"] = 3 // 音频压缩格式
            extras["accept-audio-data"] = true // 输入音频数据
            extras["log_level"] = 2 // 打印log的的级别

            // The handler receives the SDK's callbacks until onDetachedFromEngine unregisters it.
            eventManager.registerListener(asrManager)
        }
    }

    override fun onDetachedFromEngine(@NonNull binding: FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        eventChannel.setStreamHandler(null)
        // These safe calls, like those in onMethodCall, skip the SDK when the handler has no event
        // manager.
        asrManager.eventManager?.unregisterListener(asrManager)
        asrManager.eventManager?.send("asr.cancel", null, null, 0, 0)
    }

    override fun onMethodCall(@NonNull call: MethodCall, @NonNull result: Result) {
        when(call.method) {
            "getPlatformVersion" -> {
                result.success("Method_Channel_Test: " + " Android " + Build.VERSION.RELEASE)
            }
            "startAsr" -> {
                // Both arguments are required, because the !! operators below throw if either is
                // absent.
                val language = call.argument<String>("language")
                val online = call.argument<Boolean>("online")
                Log.d("FlutterAsrPlugin", "startAsr()...language: $language, online: $online")
                val extras = asrManager.extras
                asrManager.run {
                    // For example, language "ja" gives pid 1001 and any other value gives 1100.
                    // With online true, "ja" picks its own server and other languages the general
                    // online one; online false picks the offline server for every language.
                    extras["pid"] = if (language!! == "ja") 1001 else 1100
                    extras["key"] = "YOUR_ASR_APP_KEY"
                    val decoderServerUrl = if (online!!) {
                        if (language == "ja") "https://asr-ja.example/voice/v2" else "https://asr-online.example/v2"
                    } else {
                        "http://asr-offline.example:8087/v2" // 离线模型
                    }
                    extras["decoder-server.url"] = decoderServerUrl
                }

                // The whole map, base keys included, becomes the start parameters.
                val json: String = JSONObject(asrManager.extras).toString() // json 参数
                asrManager.eventManager?.send("asr.start", json, null, 0, 0)
                result.success("startAsr")
            }
            "stopAsr" -> {
                asrManager.eventManager?.send("asr.stop", null, null, 0, 0)
                result.success("stopAsr")
            }
            "cancelAsr" -> {
                asrManager.eventManager?.send("asr.cancel", null, null, 0, 0)
                result.success("cancelAsr")
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Flutter supplies the sink when Dart starts listening, and the shared runner forwards
     * recognition results through it until onCancel clears it.
     */
    override fun onListen(arguments: Any?, events: EventSink?) {
        TaskRunner.runner.eventSink = events
    }

    override fun onCancel(arguments: Any?) {
        TaskRunner.runner.eventSink = null
    }

}
