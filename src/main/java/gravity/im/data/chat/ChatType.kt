package gravity.im.data.chat

/**
 * The kind of an IM conversation: one-to-one with a user, or a group chat. Stored by name (see
 * MessageItem), so the constant names must not change.
 */
enum class ChatType {
    USER, GROUP
}
