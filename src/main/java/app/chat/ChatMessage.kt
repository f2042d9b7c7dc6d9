package app.chat

import android.text.TextUtils
import app.bridge2.DispatchHandler
import app.types.MessageState
import com.minenia.imc.IMPlusSDK
import com.minenia.imc.impl.im.message.BDHiIMCustomMessage
import com.minenia.imc.impl.im.message.BDHiIMMessage
import com.minenia.imc.impl.im.message.BDHiIMTextMessage
import com.minenia.imc.impl.im.message.IMInboxEntryImpl
import com.minenia.imc.impl.im.message.OneMsgConverter
import messagecontent.TextMessageContent as BDHiTextMessageContent

/**
 * A chat message as the IM bridge hands it to Dart: who sent it to whom, its ids, state (MessageState
 * ordinal + 1), times, the read marks of its conversation and its content (text and extra).
 */
class ChatMessage {
    var addresserId: String? = null
    var addresserName: String? = null
    var addresseeId: String? = null
    var addresseeType = 0
    var messageId = 0L
    var msgSeq = 0L
    var msgStatus = 0
    var sendTime = 0L
    var lastReadTime = 0L
    var lastReadId = 0L
    var content: DispatchHandler? = null

    /** The message as a map with the keys Dart sends a message with ("message", "extInfo") for its content. */
    fun toMap(): Map<String, Any?> = mapOf(
        "addresserId" to addresserId,
        "addresserName" to addresserName,
        "addresseeId" to addresseeId,
        "addresseeType" to addresseeType,
        "messageId" to messageId,
        "msgSeq" to msgSeq,
        "msgStatus" to msgStatus,
        "sendTime" to sendTime,
        "lastReadTime" to lastReadTime,
        "lastReadId" to lastReadId,
        "message" to content?.holder,
        "extInfo" to content?.delegate
    )

    fun toRawMessage(): Map<String, Any?> = toMap()
}

/**
 * build a text message
 */
fun buildTextMessage(args: Map<*, *>): BDHiIMTextMessage {
    val textMessage = IMPlusSDK.getImpClient().getMessageFactory().createTextMessage()
    textMessage.setAddresserName(args["addresserName"] as String?)
    val notifyText = args["notifyText"] as String?
    if (!TextUtils.isEmpty(notifyText)) {
        textMessage.setNotificationText(notifyText)
    }
    val extInfo = args["extInfo"] as String?
    if (!TextUtils.isEmpty(extInfo)) {
        textMessage.setExtra(extInfo)
    }
    val message = args["message"] as String?
    val textContent: BDHiTextMessageContent = IMPlusSDK.getImpClient().getMessageFactory().createTextContent(message)
    textContent.setText(message)
    textMessage.addText(textContent)
    return textMessage
}


/**
 * to chat message
 */
fun toChatMessage(msg: BDHiIMMessage, impl: IMInboxEntryImpl?, failSending: Boolean): ChatMessage {
    var text = ""
    try {
        run lookup@{
            if (msg is BDHiIMTextMessage) {
                if (msg.messageContentList.size > 0) {
                    text = msg.getText(0).text
                    return@lookup
                }
                val message = OneMsgConverter.convertServerMsg(msg.body)
                if (message is BDHiIMTextMessage && message.messageContentList.size > 0) {
                    text = message.getText(0).text
                    return@lookup
                }
            }
            if (msg is BDHiIMCustomMessage) {
                val messageContent = msg.getMessageContent("0") as BDHiTextMessageContent
                text = messageContent.text
            } else {
                text = ""
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        text = ""
    }

    val extra = msg.extra
    val content = DispatchHandler(22, false)
    content.holder = text
    content.delegate = extra
    var status: MessageState = msg.status
    // A message still SENDING is reported as FAILED when failSending is set.
    if (status == MessageState.SENDING && failSending) {
        status = MessageState.FAILED
    }
    val addresserID = msg.addresserID
    val addresserName = msg.addresserName
    val addresseeID = msg.addresseeID
    // Enum codes are ordinal + 1, so they start at 1. Reordering either enum changes the values
    // sent.
    val addresseeType = msg.addresseeType.ordinal + 1
    val messageID = msg.messageID
    val msgSeq = msg.msgSeq
    val msgStatus = status.ordinal + 1
    val sendTime = msg.sendTime
    // Both last-read values stay 0 when impl is null.
    var lastReadTime = 0L
    if (impl != null) {
        lastReadTime = impl.lastReadMessageTime
    }
    var lastReadId = 0L
    if (impl != null) {
        lastReadId = impl.lastReadMessageID
    }
    val chatMessage = ChatMessage()
    chatMessage.addresserId = addresserID
    chatMessage.addresserName = addresserName
    chatMessage.addresseeId = addresseeID
    chatMessage.addresseeType = addresseeType
    chatMessage.messageId = messageID
    chatMessage.msgSeq = msgSeq
    chatMessage.msgStatus = msgStatus
    chatMessage.sendTime = sendTime
    chatMessage.lastReadTime = lastReadTime
    chatMessage.lastReadId = lastReadId
    chatMessage.content = content
    return chatMessage
}

