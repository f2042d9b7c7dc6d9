package app.chat.bridge

import android.text.TextUtils
import io.flutter.plugin.common.MethodChannel
import app.lifecycle.BillingResult
import app.tasks.TaskRunnable
import app.platform.AppSessionManager
import app.util2.AppUtils
import app.dispatch2.ImLogger
import app.im2.DeleteMsgsTransaction
import app.types.RecipientType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes a message locally and can also send a server delete for its sequence. Flutter always
 * gets success, even when nothing was found or the request failed.
 */
class DeleteMessageTask(
    private val repository: ImChannelHandler,
    private val peerId: String?,
    private val messageId: Int,
    private val result: MethodChannel.Result
) {

    suspend fun run() {
        val id = messageId.toLong()
        AppUtils.log("deleteMessage()...oppositeId: $peerId, messageId: $id")
        if (peerId != null) {
            val conversation = repository.findConversation(peerId)
            if (conversation != null) {
                val dao = conversation.dao
                if (dao != null) {
                    // This read happens before the delete because the row's msgSeq is needed for
                    // the server request afterwards.
                    val message = dao.queryMessage(id)
                    val addressType = conversation.addressType
                    val addresseeId = conversation.addresseeId
                    dao.deleteMessage(id, addresseeId, addressType)
                    if (message != null) {
                        val addresserId = conversation.addresserId
                        if (!TextUtils.isEmpty(addresserId)) {
                            // Begin and end are the same value, so the range covers exactly this
                            // one message. For example, msgSeq 42 gives 42..42.
                            val beginSeq = message.msgSeq
                            val endSeq = message.msgSeq
                            ImLogger.log(
                                "TransactionFlow",
                                "[deleteMessage]  addresserID:" + addresserId + " addresseeID:" + addresseeId +
                                    " addressType:" + addressType + " reqType:1"
                            )
                            // This step is reached only when the message row existed and the
                            // conversation has a non-empty addresser id.
                            AppSessionManager.prepare()
                            val transaction = DeleteMsgsTransaction()
                            transaction.timeoutTask = null
                            transaction.listener = transaction
                            transaction.addressType = addressType
                            transaction.addresseeId = addresseeId
                            transaction.addresserId = addresserId
                            transaction.beginSeq = beginSeq
                            transaction.endSeq = endSeq
                            transaction.reqType = 1
                            transaction.option = 1
                            // The timeout is attached only after every request field has been set.
                            transaction.timeoutTask = BillingResult(transaction, 5000)
                            try {
                                val groupType = RecipientType.GROUP
                                val type = transaction.addressType
                                // No server request is sent for group conversations.
                                if (type != groupType) {
                                    // USER and every other non-group type start the same task on a
                                    // new thread.
                                    if (type == RecipientType.USER) {
                                        Thread(TaskRunnable(transaction, 23)).start()
                                    } else {
                                        Thread(TaskRunnable(transaction, 23)).start()
                                    }
                                }
                            } catch (e: Exception) {
                                // Exceptions are only logged. The local delete stands and success
                                // is still reported.
                                ImLogger.logException(e, "TransactionFlow", "[deleteMessage]")
                            }
                        }
                    }
                }
            }
        }
        withContext(Dispatchers.Main) {
            NotifySuccessB(result).run()
        }
    }
}
