/*
 * Writes a crash flag and a seconds timestamp to the mmkv store under appCrashed and appKillTime,
 * each only when mmkvEnabled is true, then hands the thread and exception to the saved handler.
 */
package app.plugin

import app.support.FieldElement
import kotlin.system.exitProcess

object CrashHandler : Thread.UncaughtExceptionHandler {
    /**
     * While this stays null, an uncaught exception ends in killProcess followed by exitProcess(1)
     * instead of delegating.
     */
    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    override fun uncaughtException(t: Thread, ex: Throwable) {
        if (FieldElement.mmkvEnabled) {
            FieldElement.mmkv.putBoolean("appCrashed", true)
        }

        // 记录当前的时间戳（秒级）
        val currentTime = System.currentTimeMillis() / 1000
        if (FieldElement.mmkvEnabled) {
            FieldElement.mmkv.putLong("appKillTime", currentTime)
        }

        // 捕获异常后，调用默认的UncaughtExceptionHandler继续处理
        if (defaultHandler != null) {
            defaultHandler!!.uncaughtException(t, ex)
        } else {
            // 如果没有默认处理器，则手动终止应用
            android.os.Process.killProcess(android.os.Process.myPid())
            exitProcess(1)
        }
    }
}
