/*
 * Roles of app.platform.AppSessionManager moved here whole, as the first commit has them. The first commit's class
 * line reads
 *   public final class AppSessionManager implements k_2, SessionInfoFactory, PurchaseListener, e_2, Transformer, ResultMapper, ResultReporter, LoadController, ReferenceFactory {
 * and the class in the build keeps SessionInfoFactory, PurchaseListener and ResultReporter. Nothing in the build
 * calls these roles, and each needs pieces that are not in the tree, so this file stays out of the build
 * (sources-out.txt):
 * - getInstance: app.cache.MediaCache (the ad SDK's media cache, out of the build).
 * - hasContent: source.ContentSource, config.ContentConfig and a minified kotlin StringsKt.e.
 * - queryMessages, checkConnection (the IM client's message query and reconnect): contacts.ContactStore,
 *   query.ItemResult, callback.QueryCallback, app.inapp.ImClient; app.dispatch2.ImLogger stays out.
 * - setupTotpSecretChannels (firebase_auth's TOTP host API): the plugin's io.flutter.plugins.firebase.auth.z_2
 *   handlers and channel.MessageCodec/MessageCodec2 (firebase_auth is not in the tree).
 * - apply (Transformer): Play Billing's internal zzhe, which Play Billing 5.1.0 does not have.
 * - create (app.billing3.ReferenceFactory): profile.ProfileBuilder and ReferenceFactory.
 * - createMessageEntity (result.ResultMapper): message.TextMessage and the IM SDK's TextMessageEntity.
 * - load (loader.LoadController, with cancelLoad, which stays in the class without its interface):
 *   state.ProfileState.
 * - m (androidx.databinding.e_2): the minified data binding internals r_2, s_2, t_2 (the runtime's weak listeners
 *   are not public).
 */
package app.platform;

import app.lifecycle.BillingResult;
import app.dispatch2.ImLogger;
import app.inapp.ImClient;
import android.content.Context;
import androidx.databinding.r_2;
import androidx.databinding.s_2;
import androidx.databinding.t_2;
import com.google.android.gms.internal.play_billing.zzhe;
import channel.MessageCodec;
import channel.MessageCodec2;
import channel.BinaryMessenger;
import audio.AudioFileNamer;
import contacts.ContactStore;
import app.cache.MediaCache;
import app.types.RecipientType;
import im.dispatch.ConnectionState;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import profile.ProfileBuilder;
import kotlin.text.StringsKt;
import message.TextMessage;
import state.ProfileState;
import source.ContentSource;
import config.ContentConfig;
import callback.QueryCallback;
import query.ItemResult;
import androidx.core.widget.k_2;
import androidx.databinding.e_2;
import com.google.android.datatransport.Transformer;
import app.billing3.ReferenceFactory;
import loader.LoadController;
import result.ResultMapper;

// public final class AppSessionManager ... {
    /**
     * Double-checked lazy singleton: the volatile field makes the published instance visible to
     * other threads. A null context never creates it, so the result stays null until some caller
     * passes a non-null context.
     */
    public static AppSessionManager getInstance(Context context) {
        if (context != null && instance == null) {
            synchronized (AppSessionManager.class) {
                if (instance == null) {
                    AppSessionManager manager = new AppSessionManager();
                    AtomicBoolean temp = new AtomicBoolean(false);
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getApplicationContext();
                    Object cacheDir = MediaCache.getInstance(applicationContext).cacheDir;
                    instance = manager;
                }
            }
        }
        return instance;
    }

    /**
     * The source must be non-null, since getText is called on it directly.
     */
    public static final boolean hasContent(ContentSource source) {
        ContentSource defaultSource = ContentConfig.defaultSource;

        return !StringsKt.e(source.getText());
    }

    public static void queryMessages(ContactStore contactStore, RecipientType addresseeType, String addresseeID, String addresserID, long startSeq, long endSeq, int count, int mode, int timeout, QueryCallback queryCallback) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[queryMsgs] addresseeType:");
        stringBuilder.append(addresseeType);
        stringBuilder.append(" addresseeID:");
        stringBuilder.append(addresseeID);
        stringBuilder.append(" addresserID:");
        stringBuilder.append(addresserID);
        stringBuilder.append(" endSeq:");
        stringBuilder.append(endSeq);
        stringBuilder.append(" count:");
        stringBuilder.append(count);
        stringBuilder.append(" timeout:");
        stringBuilder.append(timeout);
        ImLogger.logImWithTag("TransactionFlow", stringBuilder.toString());

        // Only requests a reconnect when the client is not Connected. The query below is issued in
        // either case.
        checkConnection();

        ItemResult request = new ItemResult();
        request.response = null;
        request.timer = null;
        request.finished = false;
        request.owner = request;
        request.contactStore = contactStore;
        request.addresseeType = addresseeType;
        request.addresseeId = addresseeID;
        request.addresserId = addresserID;
        request.startSeq = startSeq;
        request.endSeq = endSeq;
        request.count = count;
        request.mode = mode;
        request.timeout = timeout;
        request.callback = queryCallback;
        // An explicit timeout wins; a bounded query falls back to 5000
        if (timeout > 0) {
            request.timer = new BillingResult(request, timeout);
        } else if (endSeq > 0L) {
            request.timer = new BillingResult(request, 5000);
        }
        // With timeout <= 0 and endSeq <= 0, no timer is attached to the request.
        try {
            // A failure here is only logged. queryCallback is not invoked from this method.
            request.execute();
        } catch (Exception e) {
            ImLogger.logError(e, "TransactionFlow", "[queryMsgs]");
        }
    }

    /**
     * Any state other than Connected triggers reconnect. When the client is Connected, this does
     * nothing.
     */
    public static void checkConnection() {
        ImLogger.logInfo("TransactionFlow", "decide whether is");
        ImClient client = ImClient.getInstance();
        if ((ConnectionState) client.connection.state != ConnectionState.Connected) {
            client.connector.reconnect();
        }

    }

    /**
     * Handler index 0 serves generateQrCodeUrl and 1 serves openInOtpApp. The channel names must
     * match the Dart side exactly. A null session sets both handlers to null, which clears them.
     */
    public static void setupTotpSecretChannels(BinaryMessenger binaryMessenger, AppSessionManager session) {
        {
            String channelName = "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpSecretHostApi.generateQrCodeUrl";
            MessageCodec2 logProxy = new MessageCodec2(binaryMessenger, AudioFileNamer.concat(channelName, ""), new MessageCodec(), null);
            if (session != null) {
                logProxy.setMessageHandler(new io.flutter.plugins.firebase.auth.z_2(session, 0));
            } else {
                logProxy.setMessageHandler(null);
            }
            channelName = "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpSecretHostApi.openInOtpApp";
            logProxy = new MessageCodec2(binaryMessenger, AudioFileNamer.concat(channelName, ""), new MessageCodec(), null);
            if (session != null) {
                logProxy.setMessageHandler(new io.flutter.plugins.firebase.auth.z_2(session, 1));
            } else {
                logProxy.setMessageHandler(null);
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        return ((zzhe)obj).zzc();
    }

    @Override
    public Object create() {
        return new ProfileBuilder();
    }

    @Override
    public TextMessage createMessageEntity() {
        return new com.minenia.lcs.imc.impl.im.message.TextMessageEntity(1);
    }

    @Override
    public void load() throws IOException {
        // The outer lock lets only one caller compute at a time. computeTimestamp runs outside
        // monitor, so monitor is not held during the computation.
        synchronized (ProfileState.lock) {
            Object monitor = ProfileState.monitor;
            synchronized (monitor) {
                if (ProfileState.loaded) {
                    return;
                }
            }
            // If this throws, loaded stays false and the next call tries again.
            long timestamp = ProfileState.computeTimestamp();
            synchronized (monitor) {
                // Both fields are set together under monitor.
                ProfileState.timestamp = timestamp;
                ProfileState.loaded = true;
            }
        }

    }

    @Override
    public t_2 m(s_2 binding, int i, ReferenceQueue referenceQueue) {
        return new r_2(binding, i, referenceQueue).a;
    }
