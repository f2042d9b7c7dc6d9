/*
 * Removes one message from the conversation's local store through its dao and replies null to
 * Flutter on the main thread; nothing is sent to the server.
 */
package app.chat.bridge

import io.flutter.plugin.common.MethodChannel
import app.util2.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteLocalMessageTask(
    private val channelHandler: ImChannelHandler,
    private val oppositeId: String?,
    private val messageId: Int,
    private val result: MethodChannel.Result
) {

    suspend fun run() {
        // The Int id from the channel is widened to Long for the dao calls.
        val id = messageId.toLong()
        AppUtils.log("deleteLocalMessage()...oppositeId: $oppositeId, messageId: $id")
        if (oppositeId != null) {
            val conversation = channelHandler.findConversation(oppositeId)
            if (conversation != null) {
                val dao = conversation.dao
                if (dao != null) {
                    val addressType = conversation.addressType
                    dao.deleteMessage(id, conversation.addresseeId, addressType)
                }
            }
        }
        // Every path that does not throw reaches this reply, so a missing conversation or dao
        // still reports success.
        withContext(Dispatchers.Main) {
            DeleteLocalMessageSuccessReply(result).run()
        }
    }
}
