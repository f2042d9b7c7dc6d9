/*
 * Holds one of four unrelated payloads in shared untyped fields, and kind, fixed by the
 * constructor used, tells which fields mean what. The no-argument constructor makes a log
 * dispatcher. Its log methods read a LogCenter from source and LogFlusher instances from data or
 * items, and the caller assigns all of these afterwards. The JSON constructor parses a response,
 * decodes an encoded ad array when asked, and wraps each entry in XAdInstanceInfoExt inside items.
 * The four-argument constructor describes a font request that only toString reads back.
 */
package app.dispatch2;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.constraintlayout.motion.widget.MotionLayout;

import ad.remote.download.AdPayloadCodec;
import logging.LogCenter;
import cc.galvizo.android.remote.container.XAdInstanceInfoExt;
import com.minenia.hi.plugin.logcenter.log.LogFlusher;
import com.minenia.hi.plugin.logcenter.log.LogWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The meaning of the Object fields depends on kind:
// 0 = log dispatcher, 1 = motion layout holder, 2 = font request, 3 = parsed ad response.
public final class AdResponse {
    public final int kind;
    public Object detail;
    public Object extra;
    public Object source;
    public Object items;
    public Object data;

    /**
     * Leaves every Object field null, so each log method returns without output until source holds
     * a LogCenter.
     */
    public AdResponse() {
        this .kind = 0;
    }

    /**
     * Drops the call when tag or message is null or empty, and otherwise forwards both to the
     * center's writer if one is set; it never flushes.
     */
    public void log(String tag, String message) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(message)) {
            LogCenter center = (LogCenter) this .source;
            if (center == null) {
                return;
            }
            LogWriter writer = (LogWriter) center.writer;
            if (writer != null) {
                writer.write(tag, message);
            }
        }
    }

    /**
     * The flush runs even when the writer is null, and only when the LogFlusher kept in data has
     * flushOnError set.
     */
    public void logError(Exception exception, String tag, String message) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(message)) {
            LogCenter center = (LogCenter) this .source;
            if (center == null) {
                return;
            }
            LogWriter writer = (LogWriter) center.writer;
            if (writer != null) {
                writer.writeError(tag, message, exception);
            }
            LogFlusher flusher = (LogFlusher) this .data;
            if (flusher != null && flusher.flushOnError) {
                flusher.flush();
            }
        }
    }

    /**
     * Works like log, then flushes through the LogFlusher in data when its flushOnLog flag is set.
     */
    public void logAndFlush(String tag, String message) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(message)) {
            LogCenter center = (LogCenter) this .source;
            if (center == null) {
                return;
            }
            LogWriter writer = (LogWriter) center.writer;
            if (writer != null) {
                writer.write(tag, message);
            }
            LogFlusher flusher = (LogFlusher) this .data;
            if (flusher != null && flusher.flushOnLog) {
                flusher.flush();
            }
        }
    }

    /**
     * Skips writer.write: the message reaches logcat under the tag "ImLogcatLog MSG" only when
     * logcatEnabled is set, and the flusher is read from items rather than data.
     */
    public void logMessage(String message) {
        if (!TextUtils.isEmpty("MSG") && !TextUtils.isEmpty(message)) {
            LogCenter center = (LogCenter) this .source;
            if (center == null) {
                return;
            }
            LogWriter writer = (LogWriter) center.writer;
            if (writer != null && writer.logcatEnabled) {
                // A failure in Log.i is printed and swallowed, so the flush step still runs.
                try {
                    String text = message == null ? "" : message;
                    Log.i("ImLogcatLog ".concat("MSG"), text, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            LogFlusher flusher = (LogFlusher) this .items;
            if (flusher != null && flusher.flushOnLog) {
                flusher.flush();
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 2 gets a custom form; items must be a list of lists of byte arrays, each
        // printed in Base64 with flag 0, so two groups of one certificate each print as ' [ "…" ]
        // [ "…" ]'.
        if (this .kind == 2) {
            StringBuilder builder = new StringBuilder();
            builder.append("FontRequest {");
            builder.append("mProviderAuthority: " + (String) this .source + "");
            builder.append(", mProviderPackage: " + (String) this .detail + "");
            builder.append(", mQuery: " + (String) this .data + "");
            builder.append(", mCertificates:");

            List certificates = (List) this .items;
            for(int i = 0; i < certificates.size(); ++i) {
                builder.append(" [");
                List group = (List) certificates.get(i);

                for(int j = 0; j < group.size(); ++j) {
                    builder.append(" \"");
                    builder.append(Base64.encodeToString((byte[]) group.get(j), 0));
                    builder.append("\"");
                }

                builder.append(" ]");
            }

            builder.append("}");
            builder.append("mCertificatesArray: 0");
            return builder.toString();
        } else {
            return super.toString();
        }
    }

    /**
     * The text is parsed outside the try, so malformed JSON throws to the caller and later
     * failures are swallowed; items starts empty and data keeps the parsed object.
     */
    public AdResponse(String json) throws JSONException {
        this .kind = 3;
        this .items = new ArrayList<>();
        System.currentTimeMillis();
        JSONObject object = new JSONObject(json);
        this .data = object;

    try {
        // With enc 1 the ad field is a string, so optJSONArray gives null and the decoded array
        // replaces it inside data; if the string or its decoding is empty, array stays null and
        // the else branch runs.
        long enc = (long) object.optInt("enc", 0);
        JSONArray array = object.optJSONArray("ad");
        if (enc == 1L) {
            String encoded = object.optString("ad");
            if (!TextUtils.isEmpty(encoded)) {
                String decoded = AdPayloadCodec.decode(encoded);
                if (!TextUtils.isEmpty(decoded)) {
                    array = new JSONArray(decoded);
                    object.put("ad", array);
                }
            }
        }

        if (array != null) {
            for(int i = 0; i < array.length(); ++i) {
                try {
                    JSONObject adObject = array.getJSONObject(i);
                    ((ArrayList) this .items).add(new XAdInstanceInfoExt(adObject));
                } catch (Throwable ignored) {
                    // a broken entry discards the entries collected so far
                    this .items = new ArrayList<>();
                }
            }

        } else {
            // Without an ad array, the whole object goes to extra and items stays empty.
            this .extra = new io.flutter.plugins.camera.i_2(object);
        }

        object.optInt("n", 0);
        object.optInt("x", 0);
        object.optInt("y", 0);
        object.optInt("m", 0);
        object.optString("u", "");
        object.optString("exp2", "{}");
        object.optString("ext_act", "{}");
        object.optInt("intIcon", -1);
        object.optString("ck", "");
        object.optString("req_id");
        // source gets error_code and detail gets error_msg, each an empty string when absent.
        this .source = object.optString("error_code", "");
        this .detail = object.optString("error_msg", "");

        try {
            // A missing theme throws JSONException, which is caught so the constructor still
            // completes.
            object.getString("theme");
        } catch (JSONException ignored) {
        }
    } catch (Throwable ignored) {
        // parsing errors leave the response partially filled
    }
    }

    public AdResponse(MotionLayout layout) {
        this .kind = 1;
        this .detail = new ArrayList<>();
        this .extra = new ArrayList<>();
        this .source = layout;
    }

    public AdResponse(String authority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this .kind = 2;
        this .source = authority;
        this .detail = providerPackage;
        this .data = query;
        // A null list throws NullPointerException before items is set, so toString's loop can rely
        // on it.
        Objects.requireNonNull(certificates);
        this .items = certificates;
        // With authority a, package b and query q, extra becomes "a-b-q".
        this .extra = authority + "-" + providerPackage + "-" + query;
    }
}
