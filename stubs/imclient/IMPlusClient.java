package imclient;

import android.os.Handler;
import android.os.Looper;
import app.types.ConnectionState;
import app.types.MessageState;
import app.types.RecipientType;
import com.minenia.im.sdk.IMessageResultCallback;
import com.minenia.imc.impl.im.message.BDHiIMMessage;
import com.minenia.imc.impl.im.message.IMInboxEntryImpl;
import com.minenia.imc.server.ImServer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/*
 * Stand-in for the IM SDK's client (com.minenia.imc's IMPlusClient, here under the package the app
 * imports it from; not available). Instead of a long connection it talks to the in-process IM
 * server stand-in: it connects, logs a user in, sends messages and read marks, reads the user's
 * inbox and messages, and answers callbacks on the main thread as the SDK does.
 */
public class IMPlusClient implements ImServer.Session {
    private final ImServer server;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile ConnectionState state = ConnectionState.DISCONNECTED;
    private volatile String userId;

    public IMPlusClient(ImServer server) {
        this.server = server;
    }

    public ConnectionState getConnectionState() {
        return state;
    }

    /** The logged-in user's IM id, or null. */
    public String getUserId() {
        return userId;
    }

    public void connect() {
        state = ConnectionState.CONNECTED;
    }

    public void disconnect() {
        logout();
        state = ConnectionState.DISCONNECTED;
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
        answer(callback, code, null);
    }

    public void logout() {
        String user = userId;
        if (user != null) server.logout(user, this);
        userId = null;
    }

    /** Sends the message; on success it carries the server's numbers and the callback gets msgSeq. */
    public void sendMessage(RecipientType type, String to, BDHiIMMessage message, IMessageResultCallback callback) {
        if (!server.isLoggedIn(userId, this)) {
            message.status = MessageState.FAILED;
            answer(callback, ImServer.ERR_NOT_LOGGED_IN, null);
            return;
        }
        BDHiIMMessage sent = server.send(userId, type, to, message);
        message.messageID = sent.messageID;
        answer(callback, ImServer.OK, String.valueOf(sent.msgSeq).getBytes(StandardCharsets.UTF_8));
    }

    /** The logged-in user's inbox, latest conversation first. */
    public List<IMInboxEntryImpl> getInboxEntries() {
        String user = userId;
        return user == null ? Collections.emptyList() : server.inbox(user);
    }

    /** Marks the conversation read; the peer gets a read receipt. */
    public void markAsRead(RecipientType type, String addresseeId) {
        String user = userId;
        if (user != null) server.read(user, type, addresseeId);
    }

    /** The user's settings (JSON text) from the server. */
    public void getUserSetting(IMessageResultCallback callback) {
        String user = userId;
        if (user == null) {
            answer(callback, ImServer.ERR_NOT_LOGGED_IN, null);
            return;
        }
        answer(callback, ImServer.OK, server.userSetting(user).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void onMessage(BDHiIMMessage message) {
    }

    @Override
    public void onReadReceipt(RecipientType type, String readerId, long readTime) {
    }

    private void answer(IMessageResultCallback callback, int code, byte[] data) {
        if (callback == null) return;
        main.post(() -> {
            if (code == ImServer.OK) callback.onSuccess(null, data);
            else callback.onFail(code);
        });
    }
}
