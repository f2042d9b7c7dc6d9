package com.briretix.android.base.analytics

import com.minenia.global.android.network.ApiClient
import org.json.JSONArray
import org.json.JSONObject

/** Posts flushed analytics events to the backend as a JSON array of {event, time, properties}. */
class StatsReportRequest(private val events: List<EventTracker.Event>) :
    ApiClient.Request<Any>(Any::class.java, null) {
    override val path: String get() = "gravity/stats/report"
    override fun params(): Map<String, Any?> = mapOf("events" to JSONArray().apply {
        events.forEach { put(JSONObject().put("event", it.name).put("time", it.time).put("properties", it.properties)) }
    }.toString())
}
