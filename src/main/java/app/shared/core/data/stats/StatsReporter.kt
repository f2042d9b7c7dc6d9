package app.shared.core.data.stats

import com.briretix.android.base.analytics.EventTracker
import org.json.JSONObject

/** Stats records (an event id and its fields), sent with the analytics events under the id. */
object StatsReporter {
    @JvmStatic
    fun report(eventId: Int, data: JSONObject) = EventTracker.track(eventId.toString(), data)

    @JvmStatic
    fun report(eventId: Int, json: String) = report(eventId, JSONObject(json))
}
