package app.plugin

import android.content.Intent
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties
import io.flutter.plugin.common.MethodCall
import org.json.JSONObject

/**
 * Two callbacks of the "flutter_native_event" plugin: built from a call, it gives the analytics
 * SDK the call's arguments as dynamic super properties; built from the plugin, it hands the host's
 * activity results to the Twitter sign-in flow.
 */
class PluginCallback private constructor(private val call: MethodCall?, private val plugin: SharePlugin?) :
    SensorsDataDynamicSuperProperties {
    constructor(call: MethodCall) : this(call, null)
    constructor(plugin: SharePlugin) : this(null, plugin)

    override fun getDynamicSuperProperties(): JSONObject =
        JSONObject((call?.arguments as? Map<*, *>) ?: emptyMap<String, Any>())

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        plugin?.twitterAuthClient?.onActivityResult(requestCode, resultCode, data)
    }
}
