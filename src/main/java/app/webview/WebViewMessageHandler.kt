/*
 * Answers host-side calls for a WebViewClient API over a Flutter BasicMessageChannel, with
 * handlerId picking the operation. Handler 0 creates a ShouldOverrideUrlClient and registers it in
 * the instance manager under the identifier sent from Dart. Any other id sets the value that
 * client returns for URL-loading checks. Both reply with a list holding one null on success, or
 * with the list from ChannelCore.wrapError when a step throws.
 */
package app.webview

import android.webkit.WebViewClient
import io.flutter.plugin.common.BasicMessageChannel
import parcel.ChannelCore

class WebViewMessageHandler(val api: WebViewHostApi, val handlerId: Int) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (handlerId) {
            0 -> {
                val args = message as List<Any?>
                // These casts run before the try, so a message of another shape throws out of
                // onMessage instead of producing an error reply.
                val identifierArg = args[0] as Long
                var wrapped: List<Any?>
                try {
                    // Registers a new client under the identifier sent from Dart
                    val instanceManager = api.pigeonRegistrar.instanceManager as InstanceManager
                    instanceManager.addInstance(identifierArg, ShouldOverrideUrlClient(api))
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = ChannelCore.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            else -> {
                val args = message as List<Any?>
                val webViewClientArg = args[0] as WebViewClient
                val returnValueArg = args[1] as Boolean
                var wrapped: List<Any?>
                try {
                    // A client of neither type raises the exception below, which the catch turns
                    // into an error reply.
                    if (webViewClientArg is BaseWebViewClient) {
                        // Accepted without storing the value
                    } else if (webViewClientArg is ShouldOverrideUrlClient) {
                        (webViewClientArg as ShouldOverrideUrlClient).returnValueForShouldOverrideUrlLoading = returnValueArg
                    } else {
                        throw IllegalStateException("This WebViewClient doesn't support setting the returnValueForShouldOverrideUrlLoading.")
                    }
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = ChannelCore.wrapError(exception)
                }
                reply.reply(wrapped)
            }
        }
    }
}
