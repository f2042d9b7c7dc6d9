/*
 * Delivers one map to a Flutter event sink when run, and every kind value sends the same data.
 */
package asr

import io.flutter.plugin.common.EventChannel.EventSink

class EventSinkRunnable 
 internal constructor(private val eventSink: EventSink, private val data: HashMap<String, Any>, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> eventSink.success(data)
            else -> eventSink.success(data)
        }
    }
}
