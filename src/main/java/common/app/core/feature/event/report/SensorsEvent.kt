package common.app.core.feature.event.report

import com.minenia.global.android.network.ApiClient
import org.json.JSONArray
import org.json.JSONObject

/** Sends one analytics event [name] with its stored [properties] text straight to the stats endpoint. */
class SensorsEvent(private val name: String, private val properties: String?) :
    ApiClient.Request<Any>(Any::class.java, null) {
    override val path: String get() = "gravity/stats/report"
    override fun params(): Map<String, Any?> = mapOf("events" to JSONArray().put(JSONObject()
        .put("event", name).put("time", System.currentTimeMillis()).put("properties", properties ?: "")).toString())
}
