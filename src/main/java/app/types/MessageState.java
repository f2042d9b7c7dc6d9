/*
 * Lists five message states as constants; the enum defines no transitions between them.
 */
package app.types;

public enum MessageState
{
    SENDING, SENT, FAILED, UNREAD, READ
}
