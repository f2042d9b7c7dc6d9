/*
 * Completes a Flutter method call with a null reply when run() is called.
 */
package app.chat.bridge

import io.flutter.plugin.common.MethodChannel

class NullReplyLambda (
    private val result: MethodChannel.Result
) {
    fun run() {
        result.success(null)
    }
}
