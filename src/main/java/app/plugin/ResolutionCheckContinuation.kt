package app.plugin

import android.util.Log
import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import app.media.VideoCodecCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The capability lookup runs on the caller's dispatcher; only the reply is switched to the main
 * thread.
 */
suspend fun resolutionCheckContinuation(
  width: Int,
  height: Int,
  receiver: SharePlugin,
  callback: MethodResult
) {
  // Any exception is logged and reported to the callback, so the caller always gets a reply.
  try {
    // Check if the resolution is supported by any available codec
    val isSupported = VideoCodecCapabilities.isResolutionSupportedAnyCodec(width, height)

    // Return the result to Flutter on the main thread
    withContext(Dispatchers.Main) {
      SendBooleanResult(callback, isSupported)()
    }
  } catch (e: Exception) {
    // Handle any unexpected errors
    Log.e("FlutterNativeEventPlugin", "Error checking resolution support: ${e.message}", e)
    withContext(Dispatchers.Main) {
      SendResolutionCheckError(callback, e)()
    }
  }
}
