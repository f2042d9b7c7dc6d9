/*
 * Finds the conversation for an opposite id and has its dao delete every message for that
 * conversation's address type and addressee. It then replies success to Flutter on the main
 * thread.
 */
package app.chat.bridge

import io.flutter.plugin.common.MethodChannel
import app.util2.AppUtils
import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAllMessagesTask(
    private val channelHandler: ImChannelHandler,
    private val oppositeId: String?,
    private val result: MethodChannel.Result
) {
    suspend fun run() {
        AppUtils.log("deleteAllMessages()...oppositeId: $oppositeId")
        if (oppositeId != null) {
            val conversation = channelHandler.findConversation(oppositeId)
            if (conversation != null) {
                val addresseeId = conversation.addresseeId
                // Deletion is skipped when the addressee id is empty the addressee id.
                if (!TextUtils.isEmpty(addresseeId)) {
                    val dao = conversation.dao
                    if (dao != null) {
                        val addressType = conversation.addressType
                        dao.deleteAllMessages(addressType, addresseeId)
                    }
                }
            }
        }
        // Success is sent even when nothing was deleted: a null id, an unknown conversation, an
        // empty addressee id or a missing dao all fall through to here.
        withContext(Dispatchers.Main) {
            DeleteAllMessagesSuccessReply(result).run()
        }
    }
}
