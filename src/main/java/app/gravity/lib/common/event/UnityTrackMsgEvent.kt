package app.gravity.lib.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/** An analytics event the 3D avatar scene asks the app to log: {event, params} as JSON text. */
data class UnityTrackMsgEvent(val json: String? = null) : LiveEvent
