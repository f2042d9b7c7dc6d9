package app.chat.bridge

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.MethodChannel
import lcs.LcsSendCallback

/**
 * Answers Dart's "sendMessage" on the long-connection bridge with the server's answer, or "ERROR"
 * with the failure's message; on the main thread, as the sending runs off it.
 */
class SendMessageCallback(
    private val handler: LcsMethodHandler,
    private val result: MethodChannel.Result
) : LcsSendCallback.Listener {
    override fun onResult(response: Any?, error: Throwable?) {
        Handler(Looper.getMainLooper()).post {
            if (error != null) result.error("ERROR", error.message, null) else result.success(response)
        }
    }
}
