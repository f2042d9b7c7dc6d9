/*
 * Mutable list node holding a message's sender, text and status, chained through next.
 */
package app.im2;

import app.types.RecipientType;

public final class MessageNode {
    public MessageNode next;
    public RecipientType message;
    public String sender;
    public String text;
    public int status;
}
