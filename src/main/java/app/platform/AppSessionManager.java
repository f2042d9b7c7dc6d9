/*
 * Serves as one shared callback target. Its static helpers read and write values in the
 * "apps_cache_sp_file" preference store. When CredentialRequest.isReady is set they go through
 * PreferenceProvider directly; otherwise they use a ContentResolver query or ByteUtil. The flag is
 * read on every call, so a change between calls switches the path. The instance methods wrap
 * non-empty text in a TextMessageContent, copy a Purchase's state onto a BillingResult and pass
 * unacknowledged purchases to BillingManager, and log profile-installer result codes under the
 * "ProfileInstaller" tag.
 */
package app.platform;

import app.lifecycle.BillingResult;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.minenia.global.android.cache.sp.PreferenceProvider;

import app.billing.BillingManager;

import app.billing2.PurchaseListener;

import credentials.request.CredentialRequest;

import java.io.Serializable;

import messagecontent.MessageContent;
import messagecontent.TextMessageContent;

import bytes.ByteUtil;

import prefs.PrefHelper;

import prefs.PrefStore;

import report.ResultReporter;

import session.SessionInfoFactory;

/**
 * One shared object serves many unrelated callback interfaces, so several methods here keep no
 * state of their own.
 * The roles whose pieces are not in the tree stand in AppSessionManager.roles.java, out of the build.
 */
public final class AppSessionManager implements SessionInfoFactory, PurchaseListener, ResultReporter {
    /**
     * Volatile, so a reference written by one thread is seen by other threads that read it.
     */
    public static volatile AppSessionManager instance;

    /**
     * Returns the stored "firstTs" long, or 0 when there is no store, the query finds no row,
     * context is null or the lookup throws.
     */
    public static long getFirstTimestamp() {
        long timestamp = 0L;
        Context context = CredentialRequest.appContext;
        if (!TextUtils.isEmpty("firstTs")) {
            // On the provider path the URI is built with 4 for this long read, against 2 for the
            // string read in getConfigValue.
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
                        timestamp = query.getLong(query.getColumnIndex("value"));
                    }
                    // The cursor is closed after reading; any exception from the query or the read
                    // is swallowed by the catch, and the method returns whatever timestamp holds,
                    // 0 unless it was already set.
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
     * Reads key str as a string and returns str2 whenever str is empty, no store exists, no row
     * matches, context is null or the lookup throws; for example, getConfigValue("", "x") returns
     * "x" without touching either store.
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
     * Writes without checking the key; when not ready, ByteUtil.putValue receives the app context
     * and any exception is dropped, so a failed write gives the caller no signal.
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

    @Override
    public MessageContent createSessionInfo(String content) {
        // Null and empty input both return null, so callers must handle a missing message; "hi"
        // yields a TextMessageContent whose text is "hi".
        if (content != null) {
            if (content.length() > 0) {
                TextMessageContent message = new TextMessageContent();
                message.text = content;
                return message;
            }
        }
        return null;
    }

    public void cancelLoad() {
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onPurchase(BillingManager billingManager, Purchase query, BillingResult balance) {
        // A purchase counts as complete only with state 1 plus a non-empty token and order id. A
        // state-1 purchase missing either falls to this branch, matches neither 2 nor 0, and
        // leaves balance unchanged. query and balance are dereferenced without a check, so both
        // must be non-null.
        if (query.getPurchaseState() != 1 || TextUtils.isEmpty(query.getPurchaseToken()) || TextUtils.isEmpty(query.getOrderId())) {
            if (query.getPurchaseState() == 2) {
                balance.setState(2);
            } else if (query.getPurchaseState() == 0) {
                balance.setState(0);
            }
        } else {
            balance.setState(1);
            // Only unacknowledged purchases are passed on, with their token, to
            // billingManager.querySkuDetails; a null manager skips this step.
            if (!query.isAcknowledged()) {
                if (billingManager != null) {
                    billingManager.querySkuDetails(query.getPurchaseToken(), null);
                }
            }
        }

    }

    @Override
    public void onResultCode(int n, Serializable err) {
        // Codes without a case, such as 0 or 9, keep this empty string and are logged as an empty
        // debug message.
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
            // Codes 6, 7 and 8 go to Log.e with err cast to Throwable, so err must be a Throwable
            // or null there; for example, n=7 logs "RESULT_IO_EXCEPTION" as an error with its
            // stack trace.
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

}
