package com.minenia.imc;

import app.types.RecipientType;
import com.minenia.imc.impl.im.message.IMInboxEntryImpl;
import imclient.IMPlusClient;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/*
 * Stand-in for the IM SDK's inbox (com.minenia.imc, not available): the logged-in user's
 * conversations as the IM server stand-in keeps them, and the listener told when entries change.
 */
public class IMInbox {
    private final IMPlusClient client;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public volatile IInboxEntryListener inboxEntryListener;

    public IMInbox(IMPlusClient client) {
        this.client = client;
    }

    /** Syncs the inbox from the server; the stand-in's server is the store, so this only checks the login. */
    public void initInbox(int reqType) {
        if (client.getUserId() == null) throw new IllegalStateException("not logged in");
    }

    public List<IMInboxEntryImpl> getEntryList() {
        return client.getInboxEntries();
    }

    /** The entry of one conversation, or null when not logged in. */
    public IMInboxEntryImpl getEntry(RecipientType type, String addresseeId) {
        return client.getInboxEntry(type, addresseeId);
    }

    /** Removes the conversation from the inbox (reqType 1 also on the server: the stand-in's one store). */
    public void deleteEntry(RecipientType type, String addresseeId, int reqType) {
        client.deleteConversation(type, addresseeId);
    }
}
