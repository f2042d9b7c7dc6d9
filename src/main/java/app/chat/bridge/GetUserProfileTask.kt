package app.chat.bridge

import io.flutter.plugin.common.MethodChannel

/** Answers Dart with the logged-in user's profile (its JSON text, or null when it could not be fetched). */
class GetUserProfileTask(
    private val channelHandler: ImChannelHandler,
    private val channelResult: MethodChannel.Result
) {
    suspend fun run() {
        channelResult.success(AwaitClientTask(channelHandler).run())
    }
}
