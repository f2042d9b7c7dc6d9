/*
 * Fails the Flutter result with the code "ERROR", the exception's message (which may be null) and
 * no details.
 */
package app.chat.bridge

import io.flutter.plugin.common.MethodChannel

class ReplyErrorTask(
    private val result: MethodChannel.Result,
    private val exception: Exception
) {

    suspend fun run() {
        result.error("ERROR", exception.message, null)
    }
}
