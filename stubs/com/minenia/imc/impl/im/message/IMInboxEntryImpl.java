package com.minenia.imc.impl.im.message;

import app.types.RecipientType;

/*
 * Stand-in for the IM SDK's inbox entry (com.minenia.imc, not available): one conversation of the
 * signed-in user's inbox with its last message, unread count and read marks.
 */
public class IMInboxEntryImpl implements Cloneable {
    public RecipientType addresseeType;
    public String addresseeID;
    public BDHiIMMessage lastMessage;
    public int unreadCount;
    public long lastReceiveMessageID;
    public long lastReadMessageID;
    public long lastReadMessageTime;

    public IMInboxEntryImpl(RecipientType addresseeType, String addresseeID) {
        this.addresseeType = addresseeType;
        this.addresseeID = addresseeID;
    }

    public IMInboxEntryImpl copy() {
        try {
            return (IMInboxEntryImpl) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
