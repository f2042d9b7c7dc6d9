/*
 * Collects analytics events in memory. track copies the stored user properties, merges the call's
 * parameters over them, logs the result and appends it to a capped queue; flush later hands the
 * whole queue to sink and empties it. A timer records a start on startTimer, and endTimer tracks
 * one more event carrying the elapsed time. The queue and the user properties share one lock and
 * the timers use another, so any thread may call in.
 */
package com.briretix.android.base.analytics

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import org.json.JSONObject

/**
 * Analytics: each event is logged and queued with its properties (the user properties set so far
 * plus the call's parameters) until [flush] hands the queue on. Callers use many method names for
 * the same record; the parameters may be a JSONObject, a Map, a Bundle, Pairs or alternating keys
 * and values.
 */
object EventTracker {
    const val TAG = "EventTracker"
    /**
     * Cap on queued events. Once the queue holds 1000, the oldest is dropped before each new event
     * is added, so it keeps the latest 1000 until a flush.
     */
    private const val MAX_QUEUED = 1000

    /** One recorded event. */
    data class Event(val name: String, val properties: JSONObject, val time: Long)

    /**
     * Its monitor also guards userProperties, so the copy in track never sees a half-written
     * property.
     */
    private val queue = ArrayList<Event>()
    private val userProperties = JSONObject()
    /**
     * Guarded by its own lock and keyed by timer name, so each name holds one running start at a
     * time.
     */
    private val timers = HashMap<String, Long>()

    /** Receives the queue on [flush]; set by the HTTP layer to post the events to the backend. */
    @JvmStatic
    var sink: ((List<Event>) -> Unit)? = null

    @JvmStatic
    fun track(name: String, vararg params: Any?) {
        val props = JSONObject()
        // User properties are copied first, so a parameter with the same key replaces them for
        // this event only. For example, user property level=3 and parameter level=5 record
        // level=5.
        synchronized(queue) { userProperties.keys().forEach { props.put(it, userProperties.get(it)) } }
        merge(props, params)
        val event = Event(name, props, System.currentTimeMillis())
        Log.i(TAG, "$name $props")
        synchronized(queue) {
            if (queue.size >= MAX_QUEUED) queue.removeAt(0)
            queue.add(event)
        }
    }

    /** The events recorded and not yet flushed, oldest first. */
    @JvmStatic
    fun pending(): List<Event> = synchronized(queue) { ArrayList(queue) }

    /** Hands the queued events to [sink] and empties the queue; without a sink they stay queued. */
    @JvmStatic
    fun flush() {
        val target = sink ?: return
        // The copy and the clear happen under one lock, so an event tracked meanwhile lands in
        // this batch or in the next. The sink then runs outside the lock.
        val events = synchronized(queue) { ArrayList(queue).also { queue.clear() } }
        // An empty queue does not call the sink.
        if (events.isNotEmpty()) target(events)
    }

    @JvmStatic
    fun setUserProperty(key: String, value: Any?) {
        // A null is stored as JSONObject.NULL, because JSONObject.put with null removes the key
        // instead of keeping it.
        synchronized(queue) { userProperties.put(key, value ?: JSONObject.NULL) }
    }

    @JvmStatic
    fun startTimer(name: String, vararg params: Any?) {
        // The params are not used. Starting the same name again overwrites the earlier start.
        synchronized(timers) { timers[name] = SystemClock.elapsedRealtime() }
    }

    /** Records [name] with the milliseconds since its [startTimer] as "duration"; nothing without a start. */
    @JvmStatic
    fun endTimer(name: String, vararg params: Any?) {
        // Removing the start means a second endTimer for the same name records nothing.
        val start = synchronized(timers) { timers.remove(name) } ?: return
        // duration is put after the caller's params, so it wins over any duration key among them.
        // A start at 1000 and an end at 3500 elapsed ms gives duration 2500.
        track(name, *params, "duration", SystemClock.elapsedRealtime() - start)
    }

    private fun merge(into: JSONObject, params: Array<out Any?>) {
        var i = 0
        while (i < params.size) {
            // Each param is read by its type. JSONObject, Map, Bundle and Pair add all their
            // entries, with null values kept as JSONObject.NULL. Any other type goes under value,
            // so of two such entries only the later one is kept.
            when (val p = params[i]) {
                // Nulls are skipped, so trackEvent's default null parameter adds nothing.
                null -> {}
                is JSONObject -> p.keys().forEach { into.put(it, p.get(it)) }
                is Map<*, *> -> p.forEach { (k, v) -> into.put(k.toString(), v ?: JSONObject.NULL) }
                is Bundle -> p.keySet().forEach { into.put(it, p.get(it) ?: JSONObject.NULL) }
                is Pair<*, *> -> into.put(p.first.toString(), p.second ?: JSONObject.NULL)
                is String -> if (i + 1 < params.size) {
                    into.put(p, params[i + 1] ?: JSONObject.NULL); i++
                } else into.put("value", p)
                else -> into.put("value", p)
            }
            // Moves past the entry just read; a String key has already stepped over its value
            // above.
            i++
        }
    }

    // The names callers use for the same record.
    @JvmStatic fun trackEvent(name: String, params: Any? = null, vararg more: Any?) = track(name, params, *more)
    @JvmStatic fun logEvent(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun trackJson(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun trackWithParams(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun trackWithProperties(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun trackPageView(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun trackAction(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun trackStep(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun trackProperty(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun trackEventParams(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun trackEventJson(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun trackEventInfoDetail(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun onEvent(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun logValue(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun logEventJson(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun logJson(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun logEventWithKey(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun logEventWithJson(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun reportEvent(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun report(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun post(name: String, vararg params: Any?) = track(name, *params)
    @JvmStatic fun setProperty(key: String, value: Any?) = setUserProperty(key, value)
    @JvmStatic fun startDuration(name: String, vararg params: Any?) = startTimer(name, *params)
    @JvmStatic fun startTiming(name: String, vararg params: Any?) = startTimer(name, *params)
    @JvmStatic fun trackTimerStart(name: String, vararg params: Any?) = startTimer(name, *params)
    @JvmStatic fun onPageStart(name: String, vararg params: Any?) = startTimer(name, *params)
    @JvmStatic fun endDuration(name: String, vararg params: Any?) = endTimer(name, *params)
    @JvmStatic fun endTiming(name: String, vararg params: Any?) = endTimer(name, *params)
    @JvmStatic fun stopTimer(name: String, vararg params: Any?) = endTimer(name, *params)
    @JvmStatic fun stopDuration(name: String, vararg params: Any?) = endTimer(name, *params)
    @JvmStatic fun trackTimerEnd(name: String, vararg params: Any?) = endTimer(name, *params)
    /**
     * The name defaults to page, so it ends a timer started under that name.
     */
    @JvmStatic fun onPageEnd(name: String = "page", vararg params: Any?) = endTimer(name, *params)
    /**
     * These two reach the key-value store through the prefs object of the same name, not the event
     * queue.
     */
    @JvmStatic fun getString(key: String, default: String?) = com.briretix.android.common.prefs.EventTracker.getString(key, default)
    @JvmStatic fun putString(key: String, value: String?) = com.briretix.android.common.prefs.EventTracker.putString(key, value)
}
