package app.chat.bridge

import io.flutter.plugin.common.MethodChannel
import app.util2.AppUtils
import app.dispatch2.ImDeviceUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears every local message of one conversation. Flutter receives success whether or not anything
 * was deleted.
 */
class DeleteAllMessagesTask(
    private val repository: ImChannelHandler,
    private val peerId: String?,
    private val result: MethodChannel.Result
) {
    suspend fun run() {
        AppUtils.log("deleteAllMessages()...oppositeId: $peerId")
        if (peerId != null) {
            val conversation = repository.findConversation(peerId)
            if (conversation != null) {
                val addresseeId = conversation.addresseeId
                // Deletion is skipped when ImDeviceUtil.isEmpty rejects the addressee id.
                if (!ImDeviceUtil.isEmpty(addresseeId)) {
                    val dao = conversation.dao
                    if (dao != null) {
                        val addressType = conversation.addressType
                        dao.deleteAllMessages(addressType, addresseeId)
                    }
                }
            }
        }
        withContext(Dispatchers.Main) {
            NotifySuccessD(result).run()
        }
    }
}
