/*
 * Builds a feed's stats record (id, type, author, a caller's field, extras) and hands it to
 * StatsReporter under an event id; callers build first, then report.
 */
package com.briretix.android.feature.report

import app.shared.core.data.stats.StatsReporter
import com.briretix.android.gravity.feed.data.Feed
import org.json.JSONObject

/** Stats records about a feed: its id, type and author, the caller's field and [extraParams]. */
object FeedReporter {
    @JvmStatic
    fun buildReportData(feed: Feed, key: String, value: Any?, extraParams: Map<String, Any>? = null): JSONObject? {
        // A feed without an id yields null, so the caller must skip reporting.
        if (feed.id.isEmpty()) return null
        val data = JSONObject()
        data.put("item_id", feed.id)
        data.put("type", feed.type)
        data.put("author_id", feed.user.user_id)
        data.put(key, value)
        // Extras go in last, so one with the same name overwrites the caller's field or a feed
        // field.
        extraParams?.forEach { (k, v) -> data.put(k, v) }
        return data
    }

    @JvmStatic
    fun report(eventId: Int, data: JSONObject) = StatsReporter.report(eventId, data)
}
