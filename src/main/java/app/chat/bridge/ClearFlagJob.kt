/*
 * Passes the Flutter call's arguments to ImChannelHandler.insertLocalMessage2 with false, then
 * replies null to Flutter on the main thread.
 */
package app.chat.bridge

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearFlagJob(
    private val call: MethodCall,
    private val channelHandler: ImChannelHandler,
    private val result: MethodChannel.Result
) {

    suspend fun run() {
        // The arguments must be a HashMap; otherwise this cast throws before any reply is sent.
        val args = call.arguments as HashMap<String, Any?>
        ImChannelHandler.insertLocalMessage2(args, false)
        withContext(Dispatchers.Main) {
            NullReplyLambda(result).run()
        }
    }
}
