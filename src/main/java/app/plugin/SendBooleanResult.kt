package app.plugin

import io.flutter.plugin.common.MethodChannel.Result as t_2

class SendBooleanResult(private val result: t_2, private val value: Boolean) {
    suspend operator fun invoke() {
        // No thread switch here; the reply is sent on the caller's context.
        result.success(value)
    }
}
