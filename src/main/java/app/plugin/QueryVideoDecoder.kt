/*
 * Fetches decoder capabilities from VideoCodecCapabilities and returns them unchanged through the
 * Flutter result, switching to the main dispatcher for both the success and the error reply;
 * exceptions are logged with their message first.
 */
package app.plugin

import android.util.Log
import app.media.VideoCodecCapabilities
import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryVideoDecoder(private val plugin: SharePlugin, private val result: MethodResult) {
    suspend operator fun invoke() {
        try {
            val capabilities = VideoCodecCapabilities.getDecoderCapabilities()
            withContext(Dispatchers.Main) { result.success(capabilities) }
        } catch (e: Exception) {
            Log.e("FlutterNativeEventPlugin", "Error getting video decoder capabilities: ${e.message}", e)
            withContext(Dispatchers.Main) { result.error("ERROR", "Failed to get video decoder capabilities: ${e.message}", null) }
        }
    }
}
