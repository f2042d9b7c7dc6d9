/*
 * Forwards an open conversation's incoming messages and the peer's read receipts to Dart on the
 * channel handler's event stream. Every event carries the peer's addresseeId as oppositeId.
 */
package app.conversation

import app.chat.bridge.ChatEventType
import app.chat.bridge.ImChannelHandler
import app.util3.toChatMessage
import com.minenia.imc.IConversationListener
import com.minenia.imc.impl.im.message.BDHiIMMessage
import imconversation.IMConversation

/** Sends what arrives for an open conversation to Dart: new messages, and the peer's read receipts. */
class ConversationEventListener(private val channelHandler: ImChannelHandler) : IConversationListener {
    override fun onReceiveMessages(conversation: IMConversation, messages: List<BDHiIMMessage>) {
        // The whole batch goes as one event. Each message is converted with toChatMessage, passing
        // null and false, and then turned into a map.
        channelHandler.sendEventToStream2(ChatEventType.messagesReceived, mapOf(
            "oppositeId" to conversation.addresseeId,
            "messages" to messages.map { toChatMessage(it, null, false).toMap() }))
    }

    override fun onReadReceipt(conversation: IMConversation, readTime: Long) {
        channelHandler.sendEventToStream2(ChatEventType.readReceipt,
            mapOf("oppositeId" to conversation.addresseeId, "lastReadTime" to readTime))
    }
}
