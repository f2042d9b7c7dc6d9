/*
 * Answers client calls from an in-process ImServer: each call reads the current userId, asks the
 * server, and reports back through callbacks posted to the main looper. login connects first, logs
 * out any different previous user, and keeps the new id only when the server returns OK. Most
 * other calls give no data or an error code when no user is logged in. Pushed messages and read
 * receipts reach the message listener and each started conversation that matches the peer.
 * Non-transient messages and read marks also refresh that inbox entry. Connection changes go to
 * the connection and roaming listeners, and to the status listener as 0, 2 or 3 when the state
 * actually changes.
 */
package imclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.types.ConnectionState;
import app.types.ConversationNotifyMode;
import app.types.MessageState;
import app.types.PresenceState;
import app.types.RecipientType;
import com.minenia.im.sdk.IMessageResultCallback;
import com.minenia.imc.IMInbox;
import com.minenia.imc.IMMessageFactory;
import com.minenia.imc.IMessageListener;
import com.minenia.imc.impl.im.message.BDHiIMMessage;
import com.minenia.imc.impl.im.message.BDHiTransientMessage;
import com.minenia.imc.impl.im.message.IMInboxEntryImpl;
import com.minenia.imc.server.ImServer;
import app.listener.SessionStatusListener;
import im.ConnectionListener;
import imconversation.IMConversation;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import query.MessageQueryCallback;

/*
 * Stand-in for the IM SDK's client (com.minenia.imc's IMPlusClient, here under the package the app
 * imports it from; not available). Instead of a long connection it talks to the in-process IM
 * server stand-in: it connects, logs a user in, sends messages and read marks, reads and deletes the
 * user's messages and inbox entries, and hands what the server pushes (messages, read receipts) to
 * its listeners and open conversations on the main thread, as the SDK does.
 */
public class IMPlusClient implements ImServer.Session {
    private final ImServer server;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final IMInbox inbox = new IMInbox(this);
    private final IMMessageFactory messageFactory = new IMMessageFactory();
    private final List<IMConversation> conversations = new CopyOnWriteArrayList<>();
    private volatile ConnectionState state = ConnectionState.DISCONNECTED;
    private volatile String userId;
    private volatile ConnectionListener connectionListener;
    /** The long-connection bridge's connection listener. */
    public volatile ConnectionListener roamingListener;
    private volatile SessionStatusListener statusListener;
    private volatile IMessageListener messageListener;
    /** Server time less local time; the stand-in's server shares the clock. */
    public final long serverTimeOffset = 0L;

    public IMPlusClient(ImServer server) {
        this.server = server;
    }

    /** A client of the long-connection bridge, on the one IM server. */
    public IMPlusClient() {
        this(ImServer.INSTANCE);
    }

    /** The app's credentials for the long connection; the stand-in's server needs none of them. */
    public void initialize(Context context, String appKey, String userId) {
        transport.LcsTransport.client = this;
    }

    public ConnectionState getConnectionState() {
        return state;
    }

    /** The logged-in user's IM id, or null. */
    public String getUserId() {
        return userId;
    }

    public IMInbox getInbox() {
        return inbox;
    }

    public IMMessageFactory getMessageFactory() {
        return messageFactory;
    }

    public void setConnectionListener(ConnectionListener listener) {
        connectionListener = listener;
    }

    public void setStatusListener(SessionStatusListener listener) {
        statusListener = listener;
    }

    public void setMessageListener(IMessageListener listener) {
        messageListener = listener;
    }

    public void connect() {
        setState(ConnectionState.CONNECTED);
    }

    public void disconnect() {
        logout();
        setState(ConnectionState.DISCONNECTED);
    }

    public void login(String userId, String token, String systemLang, String lang, String country) {
        login(userId, token, systemLang, lang, country, null);
    }

    /** Logs the user in (connecting first); the callback hears OK or the server's error code. */
    public void login(String userId, String token, String systemLang, String lang, String country,
                      IMessageResultCallback callback) {
        if (state != ConnectionState.CONNECTED) connect();
        if (this.userId != null && !this.userId.equals(userId)) logout();
        int code = server.login(userId, token, this);
        if (code == ImServer.OK) this.userId = userId;
        post(() -> {
            for (ConnectionListener listener : listeners()) {
                if (code == ImServer.OK) listener.onLoggedIn();
                else listener.onLoginFailed(code, "login refused");
            }
        });
        answer(callback, code, null);
    }

    public void logout() {
        String user = userId;
        if (user == null) return;
        server.logout(user, this);
        userId = null;
        post(() -> {
            for (ConnectionListener listener : listeners()) listener.onLoginStatusChanged(PresenceState.LOGOUT);
        });
    }

    /** The conversation with the user or group, for the logged-in user; null when not logged in. */
    public IMConversation openConversation(RecipientType type, String addresseeId) {
        String user = userId;
        if (user == null || addresseeId == null) return null;
        IMConversation conversation = new IMConversation(this, type, addresseeId, user);
        conversations.add(conversation);
        return conversation;
    }

    public void closeConversation(IMConversation conversation) {
        conversations.remove(conversation);
    }

    /** Sends the message; on success it carries the server's numbers and the callback gets msgSeq. */
    public void sendMessage(RecipientType type, String to, BDHiIMMessage message, IMessageResultCallback callback) {
        String user = userId;
        if (!server.isLoggedIn(user, this)) {
            message.status = MessageState.FAILED;
            answer(callback, ImServer.ERR_NOT_LOGGED_IN, null);
            return;
        }
        BDHiIMMessage sent = server.send(user, type, to, message);
        message.messageID = sent.messageID;
        answer(callback, ImServer.OK, String.valueOf(sent.msgSeq).getBytes(StandardCharsets.UTF_8));
    }

    /** A package of the long connection, for the server's service and command; answered with its acknowledgement. */
    public void sendPackage(String serviceName, String command, byte[] data, IMessageResultCallback callback) {
        String user = userId;
        if (!server.isLoggedIn(user, this)) {
            answer(callback, ImServer.ERR_NOT_LOGGED_IN, null);
            return;
        }
        server.receivePackage(user, serviceName, command, data);
        answer(callback, ImServer.OK, null);
    }

    /** A message for the user if online, kept nowhere. */
    public void sendTransientMessage(RecipientType type, String to, BDHiTransientMessage message, IMessageResultCallback callback) {
        String user = userId;
        if (!server.isLoggedIn(user, this)) {
            answer(callback, ImServer.ERR_NOT_LOGGED_IN, null);
            return;
        }
        message.addresseeType = type;
        server.sendTransient(user, to, message);
        answer(callback, ImServer.OK, null);
    }

    public void insertReceivedMessage(RecipientType type, String peer, BDHiIMMessage message, boolean updateInbox) {
        insert(type, peer, message, true, updateInbox);
    }

    public void insertSentMessage(RecipientType type, String peer, BDHiIMMessage message, boolean updateInbox) {
        insert(type, peer, message, false, updateInbox);
    }

    private void insert(RecipientType type, String peer, BDHiIMMessage message, boolean incoming, boolean updateInbox) {
        String user = userId;
        if (user == null) return;
        server.insert(user, type, peer, message, incoming, updateInbox);
        if (updateInbox) inboxChanged(type, peer);
    }

    public void queryMessages(RecipientType type, String peer, long beforeId, int count, MessageQueryCallback callback) {
        String user = userId;
        List<BDHiIMMessage> messages = user == null ? Collections.emptyList() : server.messages(user, type, peer, beforeId, count);
        post(() -> callback.onMessagesResult(messages));
    }

    public BDHiIMMessage getMessage(RecipientType type, String peer, long messageId) {
        String user = userId;
        return user == null ? null : server.message(user, type, peer, messageId);
    }

    public void deleteMessage(RecipientType type, String peer, long messageId) {
        String user = userId;
        if (user != null) server.delete(user, type, peer, messageId);
    }

    public void deleteMessagesBySeq(RecipientType type, String peer, long beginSeq, long endSeq) {
        String user = userId;
        if (user != null) server.deleteBySeq(user, type, peer, beginSeq, endSeq);
    }

    public void deleteAllMessages(RecipientType type, String peer) {
        String user = userId;
        if (user != null) server.deleteAll(user, type, peer);
    }

    public void deleteConversation(RecipientType type, String peer) {
        String user = userId;
        if (user != null) server.deleteConversation(user, type, peer);
    }

    /** The logged-in user's inbox, latest conversation first. */
    public List<IMInboxEntryImpl> getInboxEntries() {
        String user = userId;
        return user == null ? Collections.emptyList() : server.inbox(user);
    }

    public IMInboxEntryImpl getInboxEntry(RecipientType type, String peer) {
        String user = userId;
        return user == null ? null : server.entry(user, type, peer);
    }

    /** Marks the conversation read; the peer gets a read receipt. */
    public void markAsRead(RecipientType type, String addresseeId) {
        String user = userId;
        if (user == null) return;
        server.read(user, type, addresseeId);
        inboxChanged(type, addresseeId);
    }

    public ConversationNotifyMode getChatNotifyType(RecipientType type, String peer, boolean needRequestRemote) {
        String user = userId;
        return user == null ? null : server.notifyMode(user, type, peer);
    }

    public void setConversationNotifyMode(RecipientType type, String peer, ConversationNotifyMode mode, IMessageResultCallback callback) {
        String user = userId;
        if (user != null) server.setNotifyMode(user, type, peer, mode);
        answer(callback, user != null ? ImServer.OK : ImServer.ERR_NOT_LOGGED_IN, null);
    }

    public void setUserProfile(String profile, IMessageResultCallback callback) {
        String user = userId;
        if (user != null) server.setProfile(user, profile);
        answer(callback, user != null ? ImServer.OK : ImServer.ERR_NOT_LOGGED_IN, null);
    }

    /** Fetches the logged-in user's profile (JSON text). */
    public void fetch(IMessageResultCallback callback) {
        String user = userId;
        answer(callback, user != null ? ImServer.OK : ImServer.ERR_NOT_LOGGED_IN,
                user != null ? server.profile(user).getBytes(StandardCharsets.UTF_8) : null);
    }

    /** The user's settings (JSON text) from the server. */
    public void getUserSetting(IMessageResultCallback callback) {
        String user = userId;
        answer(callback, user != null ? ImServer.OK : ImServer.ERR_NOT_LOGGED_IN,
                user != null ? server.userSetting(user).getBytes(StandardCharsets.UTF_8) : null);
    }

    @Override
    public void onMessage(BDHiIMMessage message) {
        String peer = message.addresseeType == RecipientType.GROUP ? message.addresseeID : message.addresserID;
        post(() -> {
            IMessageListener listener = messageListener;
            if (listener != null) listener.onReceive(message);
            for (IMConversation conversation : conversations) {
                if (conversation.isStarted() && conversation.listener != null && conversation.matches(message.addresseeType, peer)) {
                    conversation.listener.onReceiveMessages(conversation, Collections.singletonList(message));
                }
            }
        });
        if (!(message instanceof BDHiTransientMessage)) inboxChanged(message.addresseeType, peer);
    }

    @Override
    public void onReadReceipt(RecipientType type, String readerId, long readTime) {
        post(() -> {
            for (IMConversation conversation : conversations) {
                if (conversation.isStarted() && conversation.listener != null && conversation.matches(type, readerId)) {
                    conversation.listener.onReadReceipt(conversation, readTime);
                }
            }
        });
    }

    private void inboxChanged(RecipientType type, String peer) {
        String user = userId;
        if (user == null) return;
        IMInboxEntryImpl entry = server.entry(user, type, peer);
        post(() -> {
            if (inbox.inboxEntryListener != null) inbox.inboxEntryListener.onInboxEntriesChanged(Collections.singletonList(entry));
        });
    }

    private void setState(ConnectionState newState) {
        ConnectionState old = state;
        state = newState;
        post(() -> {
            for (ConnectionListener listener : listeners()) listener.onConnectionStatusChanged(newState);
            SessionStatusListener status = statusListener;
            if (status != null && old != newState) status.onStatusChanged(sessionStatus(old), sessionStatus(newState));
        });
    }

    private static int sessionStatus(ConnectionState state) {
        return state == ConnectionState.CONNECTED ? 3 : state == ConnectionState.CONNECTING ? 2 : 0;
    }

    private List<ConnectionListener> listeners() {
        List<ConnectionListener> out = new java.util.ArrayList<>();
        if (connectionListener != null) out.add(connectionListener);
        if (roamingListener != null) out.add(roamingListener);
        return out;
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }

    private void answer(IMessageResultCallback callback, int code, byte[] data) {
        if (callback == null) return;
        post(() -> {
            if (code == ImServer.OK) callback.onSuccess(null, data);
            else callback.onFail(code);
        });
    }
}
