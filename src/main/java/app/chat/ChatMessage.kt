package app.chat

import app.bridge2.DispatchHandler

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
