/*
 * Handles the Flutter channel "flutter_commonparams" for two calls that build a string map of
 * common request parameters. setBaseInfo records each usable attribution argument in
 * AppSessionManager's config store under its own key. It then reads all nine keys back, with
 * defaults, into the map from ParamsDefaults.params. getBaseInfo takes that map, adds a new-user
 * flag and device facts, and sends it back to Dart. The config store carries values between calls,
 * so a value set once stays in effect until a later setBaseInfo supplies another, and
 * onAttachedToEngine must run before any call since it creates the channel and registers this
 * handler.
 */
package commonparams

import credentials.request.CredentialRequest
import app.platform.AppSessionManager
import app.util2.AppUtils
import config.AppConfig
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import params.ParamsDefaults
import android.os.Build
import io.flutter.embedding.engine.plugins.FlutterPlugin
import java.util.Locale

class CommonParamsPlugin : FlutterPlugin, MethodCallHandler {

    /**
     * Set only in onAttachedToEngine; reading it earlier throws
     * UninitializedPropertyAccessException, as with any Kotlin lateinit property.
     */
    lateinit var channel : MethodChannel
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.getBinaryMessenger(), "flutter_commonparams")
        channel.setMethodCallHandler(this)
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        if(call.method=="setBaseInfo") {
            // An argument is stored only if it is non-null, non-empty and not the literal text
            // "null", so a Dart null turned into a string is skipped and the earlier stored value
            // is kept.
            var value: String? = call.argument("uuid")
            if(value!=null && value.length>0 && value!="null") {
                CredentialRequest.get()
                CredentialRequest.sp()
                AppSessionManager.putConfigValue("userId", value)
            }
            // Several argument names differ from their store keys: referrer goes to media_source,
            // subStatus to sub_status and adsetId to adset_id.
            value = call.argument("referrer")
            if(value!=null && value.length>0 && value!="null") {
                CredentialRequest.get()
                CredentialRequest.sp()
                AppSessionManager.putConfigValue("media_source", value)
            }
            value = call.argument("afid")
            if(value!=null && value.length>0 && value!="null") {
                CredentialRequest.get()
                CredentialRequest.sp()
                AppSessionManager.putConfigValue("afid", value)
            }
            value = call.argument("subStatus")
            if(value!=null && value.length>0 && value!="null") {
                CredentialRequest.get()
                CredentialRequest.sp()
                AppSessionManager.putConfigValue("sub_status", value)
            }
            value = call.argument("campaign")
            if(value!=null && value.length>0 && value!="null") {
                CredentialRequest.get()
                CredentialRequest.sp()
                AppSessionManager.putConfigValue("campaign", value)
            }
            value = call.argument("adset")
            if(value!=null && value.length>0 && value!="null") {
                CredentialRequest.get()
                CredentialRequest.sp()
                AppSessionManager.putConfigValue("adset", value)
            }
            value = call.argument("adsetId")
            if(value!=null && value.length>0 && value!="null") {
                CredentialRequest.get()
                CredentialRequest.sp()
                AppSessionManager.putConfigValue("adset_id", value)
            }
            value = call.argument("afAd")
            if(value!=null && value.length>0 && value!="null") {
                CredentialRequest.get()
                CredentialRequest.sp()
                AppSessionManager.putConfigValue("af_ad", value)
            }
            value = call.argument("afKeywords")
            if(value!=null && value.length>0 && value!="null") {
                CredentialRequest.get()
                CredentialRequest.sp()
                AppSessionManager.putConfigValue("af_keywords", value)
            }

            // Each entry is read back from the store rather than taken from the call, so a skipped
            // argument still gets its earlier value or the default given here. For example, with
            // no referrer ever stored, media_source becomes "organic" and sub_status becomes "0".
            val params: HashMap<String, String> = ParamsDefaults.params
            CredentialRequest.get()
            CredentialRequest.sp()
            params.put("uuid", AppSessionManager.getConfigValue("userId", null))
            CredentialRequest.get()
            CredentialRequest.sp()
            params.put("afid", AppSessionManager.getConfigValue("afid", ""))
            CredentialRequest.get()
            CredentialRequest.sp()
            params.put("media_source", AppSessionManager.getConfigValue("media_source", "organic"))
            CredentialRequest.get()
            CredentialRequest.sp()
            params.put("sub_status", AppSessionManager.getConfigValue("sub_status", "0"))
            CredentialRequest.get()
            CredentialRequest.sp()
            params.put("campaign", AppSessionManager.getConfigValue("campaign", ""))
            CredentialRequest.get()
            CredentialRequest.sp()
            // These map keys get an af_ prefix that the store keys lack: store key adset is
            // published as af_adset, and adset_id as af_adset_id.
            params.put("af_adset", AppSessionManager.getConfigValue("adset", ""))
            CredentialRequest.get()
            CredentialRequest.sp()
            params.put("af_adset_id", AppSessionManager.getConfigValue("adset_id", ""))
            CredentialRequest.get()
            CredentialRequest.sp()
            params.put("af_ad", AppSessionManager.getConfigValue("af_ad", ""))
            CredentialRequest.get()
            CredentialRequest.sp()
            params.put("af_keywords", AppSessionManager.getConfigValue("af_keywords", ""))
            // Replies only after every write above, with no payload.
            result.success(null)

        } else if(call.method=="getBaseInfo") {
            val params: HashMap<String, String> = ParamsDefaults.params
            val curTime: Long = System.currentTimeMillis()
            CredentialRequest.get()
            CredentialRequest.sp()
            // "0" only when the gap strictly exceeds the window. With a 1000 ms window, a 1500 ms
            // gap gives "0" and a gap of exactly 1000 gives "1". The absolute value makes a first
            // timestamp in the future count like one in the past.
            params.put("isNew", if (Math.abs(curTime - AppSessionManager.getFirstTimestamp()) > AppConfig.newUserWindow) "0" else "1")
            // The remaining entries describe the running app and device and are rewritten on every
            // getBaseInfo call.
            params.put("pkg", AppUtils.appContext.getPackageName())
            params.put("device", "android")
            // API level as text, for example 33 becomes "33".
            params.put("sdk_version", Build.VERSION.SDK_INT.toString())
            // BCP 47 form, for example "en-US".
            params.put("sys_lang", Locale.getDefault().toLanguageTag())

            result.success(params)
        } else {
            // Any other method name reaches Dart as a MissingPluginException.
            result.notImplemented()
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // After this no further calls reach this instance, while channel itself stays assigned.
        channel.setMethodCallHandler(null)
    }
}
