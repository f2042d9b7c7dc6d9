package app.platform;

import app.lifecycle.BillingResult;

import app.dispatch2.ImLogger;

import app.inapp.ImClient;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.widget.k_2;
import androidx.databinding.e_2;
import androidx.databinding.r_2;
import androidx.databinding.s_2;
import androidx.databinding.t_2;

import com.android.billingclient.api.Purchase;
import com.minenia.global.android.cache.sp.PreferenceProvider;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.internal.play_billing.zzhe;

import channel.MessageCodec;

import channel.MessageCodec2;

import channel.BinaryMessenger;

import audio.AudioFileNamer;

import contacts.ContactStore;

import app.billing.BillingManager;

import app.billing2.PurchaseListener;

import app.billing3.ReferenceFactory;

import app.cache.MediaCache;

import app.types.RecipientType;

import im.dispatch.ConnectionState;

import credentials.request.CredentialRequest;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import profile.ProfileBuilder;

import kotlin.text.StringsKt;

import loader.LoadController;

import content.ContentItem;

import message.TextMessage;

import messagecontent.TextMessageContent;

import state.ProfileState;

import bytes.ByteUtil;

import prefs.PrefHelper;

import prefs.PrefStore;

import source.ContentSource;

import config.ContentConfig;

import callback.QueryCallback;

import result.ResultMapper;

import report.ResultReporter;

import session.SessionInfoFactory;

import query.ItemResult;

/**
 * One shared object serves many unrelated callback interfaces, so several methods here keep no
 * state of their own.
 */
public final class AppSessionManager implements k_2, SessionInfoFactory, PurchaseListener, e_2, Transformer, ResultMapper, ResultReporter, LoadController, ReferenceFactory {
    public static volatile AppSessionManager instance;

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

    /**
     * Reads "firstTs" straight from the store once CredentialRequest.isReady, otherwise through a
     * content-resolver query. It returns 0 when the store, context or row is missing, or when the
     * query throws.
     */
    public static long getFirstTimestamp() {
        long timestamp = 0L;
        Context context = CredentialRequest.appContext;
        if (!TextUtils.isEmpty("firstTs")) {
            if (CredentialRequest.isReady) {
                PreferenceProvider instance = PreferenceProvider.sInstance;
                PrefStore store = instance != null ? instance.getStore("apps_cache_sp_file") : null;
                if (store != null) {
                    timestamp = PrefHelper.getLong(store.source, store.name, "firstTs", 0L);
                }
            } else {
                try {
                    if(TextUtils.isEmpty("apps_cache_sp_file") || TextUtils.isEmpty("firstTs") || context == null) {
                        return 0L;
                    }
                    Uri buildUri = PreferenceProvider.buildUri(4, "firstTs");
                    Cursor query = context.getContentResolver().query(buildUri, null, null, null, null);
                    if (query != null && query.moveToFirst()) {
                        // If there is no "value" column, getColumnIndex gives -1 and the read
                        // throws. The catch then leaves the result at 0.
                        timestamp = query.getLong(query.getColumnIndex("value"));
                    }
                    if (query != null && !query.isClosed()) {
                        query.close();
                    }
                } catch (Exception ignored) {
                }
            }
        }
        else {
            timestamp = 0L;
        }

        return timestamp;
    }

    /**
     * Same two lookup paths as getFirstTimestamp. str2 is the default: it is returned for an empty
     * key, a missing store, context or row, or a thrown query.
     */
    public static String getConfigValue(String str, String str2) {
        String value = str2;
        Context context = CredentialRequest.appContext;
        if (!TextUtils.isEmpty(str)) {
            if (CredentialRequest.isReady) {
                PreferenceProvider instance = PreferenceProvider.sInstance;
                PrefStore store = instance != null ? instance.getStore("apps_cache_sp_file") : null;
                if (store != null) {
                    value = PrefHelper.getString(store.source, store.name, str, str2);
                }
            } else {
                try {
                    if (!TextUtils.isEmpty("apps_cache_sp_file")) {
                        if (!TextUtils.isEmpty(str)) {
                            if (context != null) {
                                Uri buildUri = PreferenceProvider.buildUri(2, str);
                                Cursor query = context.getContentResolver().query(buildUri, null, null, null, null);
                                if (query != null && query.moveToFirst()) {
                                    // A matched row replaces the default even if its stored value
                                    // is null.
                                    value = query.getString(query.getColumnIndex("value"));
                                }
                                if (query != null && !query.isClosed()) {
                                    query.close();
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }
        else {
            value = str2;
        }

        return value;
    }

    /**
     * With no store, or when the fallback write throws, the value is dropped and the caller is not
     * told.
     */
    public static void putConfigValue(String str, String str2) {
        Context context = CredentialRequest.appContext;
        if (CredentialRequest.isReady) {
            PreferenceProvider instance = PreferenceProvider.sInstance;
            PrefStore store = instance != null ? instance.getStore("apps_cache_sp_file") : null;
            if (store != null) {
                store.put(str, str2);
            }
        } else {
            try {
                ByteUtil.putValue(context, str, str2);
            } catch (Exception e) {
            }
        }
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
    public ContentItem createSessionInfo(String content) {
        if (content != null) {
            if (content.length() > 0) {
                TextMessageContent message = new TextMessageContent();
                message.text = content;
                return message;
            }
        }
        return null;
    }

    @Override
    public Object apply(Object obj) {
        return ((zzhe)obj).zzc();
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public Object create() {
        return new ProfileBuilder();
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public TextMessage createMessageEntity() {
        return new com.minenia.lcs.imc.impl.im.message.TextMessageEntity(1);
    }

    @Override
    public void onPurchase(BillingManager billingManager, Purchase query, BillingResult balance) {
        if (query.c() != 1 || TextUtils.isEmpty(query.e()) || TextUtils.isEmpty(query.a())) {
            if (query.c() == 2) {
                balance.setState(2);
            } else if (query.c() == 0) {
                balance.setState(0);
            }
        } else {
            balance.setState(1);
            // A missing "acknowledged" key counts as true, so only an explicit false leads to
            // querySkuDetails, and only with a non-null billingManager.
            if (!query.c.optBoolean("acknowledged", true)) {
                if (billingManager != null) {
                    billingManager.querySkuDetails(query.e(), null);
                }
            }
        }

    }

    @Override
    public void onResultCode(int n, Serializable err) {
        String str = "";
        switch (n) {
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        switch (n) {
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", str, (Throwable)err);
                break;
            default:
                Log.d("ProfileInstaller", str);
                break;
        }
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
}
