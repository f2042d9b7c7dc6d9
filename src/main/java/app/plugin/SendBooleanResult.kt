/*
 * Sends the stored boolean as a successful Flutter result without switching threads.
 */
package app.plugin

import io.flutter.plugin.common.MethodChannel.Result as MethodResult

class SendBooleanResult(private val result: MethodResult, private val value: Boolean) {
    suspend operator fun invoke() {
        result.success(value)
    }
}
