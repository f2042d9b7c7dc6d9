package app.chat.bridge

import com.minenia.imc.IMPlusSDK

/** Removes one conversation from the inbox; reqType says whether the server drops it too. */
class DeleteInboxEntryTask(
    private val channelHandler: ImChannelHandler,
    private val oppositeType: Int,
    private val oppositeId: String?,
    private val reqType: Int
) {
    suspend fun run() {
        if (oppositeId == null) return
        IMPlusSDK.getImpClient().inbox.deleteEntry(ImChannelHandler.toAddresseeType(oppositeType), oppositeId, reqType)
    }
}
