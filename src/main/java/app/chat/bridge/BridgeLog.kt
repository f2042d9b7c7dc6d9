package app.chat.bridge

import android.util.Log
import app.log.LogQueue
import app.log.event.LogEvent
import app.log.event.LogEventType
import app.util2.AppUtils

/**
 * The IM bridge's log, the AppUtils members that only the bridge uses: logcat always, and the log
 * file that "init" opens when Dart turns logging on (level 0 info, 1 debug).
 */
private object BridgeLog {
    @Volatile
    var enabled = false
    var appender: LogQueue? = null
}

var AppUtils.logEnabled: Boolean
    get() = BridgeLog.enabled
    set(value) {
        BridgeLog.enabled = value
    }

var AppUtils.appender: LogQueue
    get() = BridgeLog.appender!!
    set(value) {
        BridgeLog.appender = value
    }

fun AppUtils.writeLog(level: Int, message: String) {
    BridgeLog.appender?.offer(LogEvent(LogEventType.WRITE, level, message))
}

fun AppUtils.logInfo(message: String) {
    Log.i("FlutterImPlugin", message)
    if (logEnabled) writeLog(0, message)
}

fun AppUtils.logDebug(message: String) {
    Log.d("FlutterImPlugin", message)
    if (logEnabled) writeLog(1, message)
}

fun AppUtils.log(message: String) = logInfo(message)
