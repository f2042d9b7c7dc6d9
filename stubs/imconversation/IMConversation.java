package imconversation;

import app.types.RecipientType;
import com.minenia.im.sdk.IMessageResultCallback;
import com.minenia.imc.IConversationListener;
import com.minenia.imc.impl.im.message.BDHiIMMessage;
import imclient.IMPlusClient;
import query.MessageQueryCallback;

/*
 * Stand-in for the IM SDK's conversation (com.minenia.imc's IMConversation, here under the package
 * the app imports it from; not available): one chat of the logged-in user (addresser) with a user or
 * group (addressee). While started, its listener hears the messages and read receipts that arrive.
 */
public class IMConversation {
    public final RecipientType addresseeType;
    public final String addresseeId;
    public final String addresserId;
    public volatile IConversationListener listener;
    public final MessageDao dao = new MessageDao();
    private final IMPlusClient client;
    private volatile boolean started;

    /** The local message store of the conversation. */
    public final class MessageDao {
        public BDHiIMMessage queryMessage(long messageId) {
            return client.getMessage(addresseeType, addresseeId, messageId);
        }

        public void deleteMessage(long messageId, String addresseeId, RecipientType type) {
            client.deleteMessage(type, addresseeId, messageId);
        }

        public void deleteAllMessages(RecipientType type, String addresseeId) {
            client.deleteAllMessages(type, addresseeId);
        }
    }

    public IMConversation(IMPlusClient client, RecipientType addresseeType, String addresseeId, String addresserId) {
        this.client = client;
        this.addresseeType = addresseeType;
        this.addresseeId = addresseeId;
        this.addresserId = addresserId;
    }

    public RecipientType getAddressType() {
        return addresseeType;
    }

    public boolean isStarted() {
        return started;
    }

    /** Starts hearing what arrives for this conversation, and marks it read. */
    public void start() {
        started = true;
        markAsRead();
    }

    public void stop() {
        started = false;
    }

    public void release() {
        stop();
        listener = null;
        client.closeConversation(this);
    }

    /** Clears the unread count; the peer gets a read receipt. */
    public void markAsRead() {
        client.markAsRead(addresseeType, addresseeId);
    }

    public void sendMessage(BDHiIMMessage message, IMessageResultCallback callback) {
        client.sendMessage(addresseeType, addresseeId, message, callback);
    }

    /** Messages older than beforeId (0: the newest), newest first, answered on the main thread. */
    public void fetchMessages(int beforeId, int count, int reqType, int timeoutMs, MessageQueryCallback callback) {
        client.queryMessages(addresseeType, addresseeId, beforeId, count, callback);
    }

    /** Deletes the messages with msgSeq in [beginSeq, endSeq] on the server. */
    public void deleteRemoteMessages(long beginSeq, long endSeq) {
        client.deleteMessagesBySeq(addresseeType, addresseeId, beginSeq, endSeq);
    }

    public boolean matches(RecipientType type, String peer) {
        return addresseeType == type && addresseeId.equals(peer);
    }
}
