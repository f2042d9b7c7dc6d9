package app.callback

import com.minenia.im.sdk.IMessageResultCallback
import io.flutter.plugin.common.MethodChannel

/**
 * Answers a Dart call with an IM request's outcome (the SDK calls back on the main thread): null on
 * success, "ERROR" with the code on failure.
 */
class ChannelResultCallback(private val result: MethodChannel.Result) : IMessageResultCallback {
    override fun onSuccess(requestId: String?, data: ByteArray?) = result.success(null)

    override fun onFail(code: Int) = result.error("ERROR", "IM request failed: $code", null)
}
