/*
 * Reports a failed resolution check to Flutter as an ERROR result whose message embeds the
 * exception's message.
 */
package app.plugin

import io.flutter.plugin.common.MethodChannel.Result as MethodResult

class SendResolutionCheckError(private val result: MethodResult, private val exception: Exception) {
    suspend operator fun invoke() {
        result.error("ERROR", "Failed to check resolution support: ${exception.message}", null)
    }
}
