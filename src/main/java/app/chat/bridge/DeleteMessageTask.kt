/*
 * Deletes one message locally. For non-group conversations that have an addresser id, it also asks
 * the conversation to delete the same message remotely by its sequence number. The row is read
 * before the local delete so that its sequence is still known afterwards. Unless something throws,
 * the reply to Flutter is always success on the main thread.
 */
package app.chat.bridge

import android.text.TextUtils
import io.flutter.plugin.common.MethodChannel
import app.util2.AppUtils
import app.types.RecipientType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteMessageTask(
    private val channelHandler: ImChannelHandler,
    private val oppositeId: String?,
    private val messageId: Int,
    private val result: MethodChannel.Result
) {

    suspend fun run() {
        val id = messageId.toLong()
        AppUtils.log("deleteMessage()...oppositeId: $oppositeId, messageId: $id")
        if (oppositeId != null) {
            val conversation = channelHandler.findConversation(oppositeId)
            if (conversation != null) {
                val dao = conversation.dao
                if (dao != null) {
                    // The row is read before deleteMessage runs, because its msgSeq is still
                    // needed after the row is gone.
                    val message = dao.queryMessage(id)
                    val addressType = conversation.addressType
                    val addresseeId = conversation.addresseeId
                    dao.deleteMessage(id, addresseeId, addressType)
                    if (message != null) {
                        val addresserId = conversation.addresserId
                        if (!TextUtils.isEmpty(addresserId)) {
                            // Begin and end are the same sequence, so the remote range covers
                            // exactly one message: a msgSeq of 42 gives the range 42 to 42.
                            val beginSeq = message.msgSeq
                            val endSeq = message.msgSeq
                            AppUtils.log("[deleteMessage]  addresserID:" + addresserId + " addresseeID:" + addresseeId +
                                " addressType:" + addressType + " reqType:1")
                            // This step is reached only when the message row existed and the
                            // conversation has a non-empty addresser id. No server request is sent
                            // for group conversations.
                            if (addressType != RecipientType.GROUP) {
                                conversation.deleteRemoteMessages(beginSeq, endSeq)
                            }
                        }
                    }
                }
            }
        }
        // Success is reported even when the conversation, the dao or the message was not found.
        withContext(Dispatchers.Main) {
            DeleteMessageSuccessReply(result).run()
        }
    }
}
