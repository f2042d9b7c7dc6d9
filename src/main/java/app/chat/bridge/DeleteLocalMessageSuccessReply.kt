/*
 * Completes the Flutter result with null after a local message delete.
 */
package app.chat.bridge

import io.flutter.plugin.common.MethodChannel

class DeleteLocalMessageSuccessReply(
    private val result: MethodChannel.Result
) {
    suspend fun run() {
        result.success(null)
    }
}
