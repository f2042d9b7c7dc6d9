/*
 * Names three notification modes for a conversation as plain constants, with no behavior.
 */
package app.types;

public enum ConversationNotifyMode
{
    RECEIVE_NOTIFICATION, RECEIVE_MESSAGE_ONLY, BLOCK_MESSAGE
}
