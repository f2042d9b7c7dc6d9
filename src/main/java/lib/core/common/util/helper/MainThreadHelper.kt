package lib.core.common.util.helper

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread. */
object MainThreadHelper {
    @JvmStatic
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    val mainHandler: Handler get() = handler

    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    /** Runs [block] at once on the main thread, else posts it there. */
    @JvmStatic
    fun runOnMainThread(block: () -> Unit) {
        if (isMainThread()) block() else handler.post(block)
    }

    @JvmStatic
    fun post(block: () -> Unit) {
        handler.post(block)
    }
}
