/*
 * Turns the messages a query returns into maps for Flutter and completes the pending method call
 * with the caller's map, under the key messages.
 */
package app.chat.bridge

import app.util3.toChatMessage
import app.util2.AppUtils
import com.minenia.imc.IMPlusSDK
import com.minenia.imc.impl.im.message.BDHiIMMessage
import io.flutter.plugin.common.MethodChannel
import query.MessageQueryCallback

/**
 * msgList and map belong to the caller and are filled in place; anything already in msgList stays
 * ahead of the new entries.
 */
class GetMessagesCallback(
    private val manager: ImChannelHandler,
    private val requestType: Int,
    private val oppositeId: String,
    private val msgList: java.util.ArrayList<Any?>,
    private val map: HashMap<String, Any>,
    private val result: MethodChannel.Result,
) : MessageQueryCallback {

    override fun onMessagesResult(messages: List<BDHiIMMessage>?) {
        AppUtils.logDebug("getMessages()...size: ${messages?.size}, error: null")
        val list = messages

        if (list != null && list.isNotEmpty()) {
            val addresseeType = ImChannelHandler.toAddresseeType(requestType)
            // The conversation's inbox entry gives the read marks; without a login it is null.
            val dbentry = IMPlusSDK.getImpClient().getInbox().getEntry(addresseeType, oppositeId)

            // newest message last: walk the list from its end
            var msg: Any
            // index runs from 1 to size, so for three messages the positions read are 2, 1, 0.
            for (index in 1..list.size) {
                msg = list[list.size - index] as BDHiIMMessage
                val msgV2 = toChatMessage(msg, dbentry, true).toMap()
                msgList.add(msgV2)
                AppUtils.logDebug("getMessages()...index: $index, msg: $msgV2")
            }
        }
        // A null or empty result still replies, with msgList as it was passed in.
        map["messages"] = msgList
        result.success(map)
    }
}
