/*
 * Picks the highest resolution that any codec reports support for, testing from 4k down to 720p
 * with 480p as the fallback, and returns the label to Flutter. Any exception is logged and sent
 * back as an ERROR result instead.
 */
package app.plugin

import android.util.Log
import app.media.VideoCodecCapabilities
import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryResolution(private val plugin: SharePlugin, private val result: MethodResult) {
    suspend operator fun invoke() {
        try {
            val recommendResolution = when {
                // The when stops at the first true check, so a device that passes the 2560-wide
                // test but fails the 3840-wide one gets "2k".
                VideoCodecCapabilities.isResolutionSupportedAnyCodec(2160, 3840) -> "4k"
                VideoCodecCapabilities.isResolutionSupportedAnyCodec(1440, 2560) -> "2k"
                VideoCodecCapabilities.isResolutionSupportedAnyCodec(1080, 1920) -> "1080p"
                VideoCodecCapabilities.isResolutionSupportedAnyCodec(720, 1280) -> "720p"
                else -> "480p"
            }

            // Flutter method results are replied on the main thread, hence the dispatcher switch
            // here and in the catch block.
            withContext(Dispatchers.Main) { result.success(recommendResolution) }
        } catch (e: Exception) {
            Log.e("FlutterNativeEventPlugin", "Error getting recommended resolution: ${e.message}", e)
            withContext(Dispatchers.Main) { result.error("ERROR", "Failed to get recommended resolution: ${e.message}", null) }
        }
    }
}
