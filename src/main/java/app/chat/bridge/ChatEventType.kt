package app.chat.bridge

/**
 * The events the IM bridge sends on flutter_bdim_client_events; the name goes out as "event", so
 * the constant names must match the Dart side (the connection ones are the long-connection
 * bridge's names).
 */
enum class ChatEventType {
    connectionFailWithError,
    connectionStatusChanged,
    loginFail,
    loginStatusChanged,
    inboxEntriesChanged,
    messagesReceived,
    readReceipt
}
