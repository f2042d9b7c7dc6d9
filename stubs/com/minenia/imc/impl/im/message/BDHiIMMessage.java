package com.minenia.imc.impl.im.message;

import app.types.MessageState;
import app.types.RecipientType;

/*
 * Stand-in for the IM SDK's message (com.minenia.imc, not available): who sent it to whom, its ids
 * (messageID: the copy a user keeps; msgSeq: the server's number for the message), state, time and
 * extra text. The subclasses carry the content.
 */
public class BDHiIMMessage implements Cloneable {
    public long messageID;
    public long msgSeq;
    public String addresserID;
    public String addresserName;
    public String addresseeID;
    public RecipientType addresseeType = RecipientType.USER;
    public MessageState status = MessageState.SENDING;
    public long sendTime;
    public String extra;
    public String notificationText;
    /** The undecoded server form; the stand-in's server hands messages over decoded, so it stays null. */
    public byte[] body;

    public void setAddresserName(String addresserName) {
        this.addresserName = addresserName;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }

    /** A copy for another holder (the server keeps one per user). */
    public BDHiIMMessage copy() {
        try {
            return (BDHiIMMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
