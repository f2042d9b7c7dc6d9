/*
 * Delivers a Flutter result at most once by posting the reply to the main looper.
 */
package image.compress

import android.os.Handler
import android.os.Looper
import app.lifecycle.DispatchRunnable
import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import java.io.Serializable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class ResultHandler(result: MethodResult?) {
    var result: MethodResult? = result
    var replied = false

    /** Delivers the first reply on the main thread; later calls are ignored. */
    fun reply(reply: Serializable?) {
        if (replied) {
            return
        }
        // The flag is set and the result cleared before posting, so a second reply returns early
        // and the handler keeps no reference.
        replied = true
        val target = result
        result = null
        mainHandler.post(DispatchRunnable(16, target, reply))
    }

    companion object {
        val mainHandler = Handler(Looper.getMainLooper())
        val executor: ExecutorService = Executors.newFixedThreadPool(8)
    }
}
