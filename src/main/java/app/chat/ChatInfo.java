package app.chat;

/**
 * The chat a file belongs to (HiFileEntry).
 */
public class ChatInfo {
}
