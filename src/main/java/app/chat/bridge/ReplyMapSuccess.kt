/*
 * Completes the Flutter result successfully with the given map as its payload.
 */
package app.chat.bridge

import io.flutter.plugin.common.MethodChannel

class ReplyMapSuccess(
    private val result: MethodChannel.Result,
    private val map: Map<String, Any?>
) {

    suspend fun run() {
        result.success(map)
    }
}
