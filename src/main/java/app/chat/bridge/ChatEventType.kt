package app.chat.bridge

/**
 * The events the IM bridge sends on flutter_bdim_client_events; the name goes out as "event", so
 * the constant names must match the Dart side.
 */
enum class ChatEventType {
    connectionStatusChanged,
    loginStatusChanged,
    inboxEntriesChanged,
    messagesReceived,
    readReceipt
}
