/*
 * Answers one Flutter method call with a chat's notify type: run() asks the IM client for it,
 * optionally going to the remote side, and replies on the main thread.
 */
package app.chat.bridge

import app.types.RecipientType
import app.util2.AppUtils

import com.minenia.imc.IMPlusSDK

import io.flutter.plugin.common.MethodChannel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatNotifyTypeLambda(
    private val chatType: RecipientType,
    private val oppositeId: String,
    private val needRequestRemote: Boolean,
    private val oppositeType: Int,
    private val result: MethodChannel.Result
) {
    /**
     * Replies with the notify type's ordinal, so Dart relies on the enum order. A null notify type
     * replies with null.
     */
    suspend fun run() {
        val client = IMPlusSDK.getImpClient()
        val notifyType = client.getChatNotifyType(chatType, oppositeId, needRequestRemote)
        if (notifyType != null) {
            // oppositeType is used only in this log line.
            AppUtils.logInfo("getChatNotifyType()...oppositeId:$oppositeId, oppositeType:$oppositeType, needRequestRemote: $needRequestRemote, notifyType:${notifyType.ordinal}")
            // The lookup runs on the caller's dispatcher; only the reply switches to the main
            // thread.
            withContext(Dispatchers.Main) {
                result.success(notifyType.ordinal)
            }
        } else {
            withContext(Dispatchers.Main) {
                result.success(null)
            }
        }
    }
}
