/*
 * Turns a base request into a POST in one static method. Extra parameters are merged into its
 * key-value body, headers are flattened into one name/value list, and a fresh RequestMetrics plus
 * a sequence number are attached before the builder is finished. Parameters are encoded only when
 * the body's content type has b "application" and c "x-www-form-urlencoded"; otherwise they are
 * added as given. The shared counter is the only state kept between calls.
 */
package app.network3;

import ad.lifecycle.HeaderBuilder;
import androidx.appcompat.app.t_2;
import metrics.RequestMetrics;
import verifier.PurchaseVerifier;

import android.text.TextUtils;

import com.minenia.global.android.network.FormBuilder;
import com.minenia.global.android.network.HttpRequestEncryptJsonBody;
import com.minenia.global.android.network.HttpRequestFormBody;
import com.minenia.global.android.network.HttpRequestKVBody;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.C_2;
import okhttp3.M_2;
import okhttp3.N_2;
import okhttp3.x_2;

public abstract class RequestFactory {

    /**
     * Shared by every call; getAndIncrement gives each built request a distinct number even across
     * threads.
     */
    public static final AtomicLong requestCounter = new AtomicLong();

    public static N_2 buildRequest(t_2
            request, HashMap headers, HashMap params, boolean forceUpdate) {
        // With a null body the params are ignored and the request is posted with that null body.
        HttpRequestKVBody body = request.l();

        if (body != null) {
            // Removes from the caller's own params map every key the body already has, so existing
            // body values win: a body with sign plus params {sign, uid} adds only uid.
            if (forceUpdate) {
                for (int i = 0, n = body.size(); i < n; i++) {
                    String key = body.name(i);
                    params.remove(key);
                }
            }
            // If no params are left, the original body object is used as it is.
            if (params.size() > 0) {
                FormBuilder builder = body.newBuilder();
                Set<Map.Entry<String, String>> entries = params.entrySet();
                for (Map.Entry<String, String> entry : entries) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // A pair is dropped only when both key and value are null.
                    if (key != null || value != null) {
                        C_2 contentType = body.contentType();
                        if (contentType != null
                                && TextUtils.equals(contentType.b, "application")
                                && TextUtils.equals(contentType.c, "x-www-form-urlencoded")) {
                            // Uses the charset that contentType.a returns, falling back to UTF-8
                            // when it returns null.
                            Charset charset = contentType.a((Charset) null);
                            if (charset != null) {
                                key = PurchaseVerifier.encode(key, charset.name());
                                value = PurchaseVerifier.encode(value, charset.name());
                            } else {
                                key = PurchaseVerifier.encode(key, "UTF-8");
                                value = PurchaseVerifier.encode(value, "UTF-8");
                            }
                            builder.addPair(key, value);
                        } else {
                            builder.addPair(key, value);
                        }
                    }
                }
                // For any other body class the builder's result is not used, and the body stays
                // without the new pairs.
                if (body instanceof HttpRequestFormBody) {
                    body = builder.build(HttpRequestFormBody.class);
                } else if (body instanceof HttpRequestEncryptJsonBody) {
                    body = builder.build(HttpRequestEncryptJsonBody.class);
                }
            }
        }
        M_2 reqBuilder = new M_2();
        // The URL is read from request.a, which must hold a String.
        reqBuilder.e((String) request.a);
        reqBuilder.b("POST", body);

        HashMap<String, List<String>> headerMap = new HashMap<>();

        HashMap<String, List<String>> mergedHeaders = new HashMap<>();
        // A null headers map gives a request with no headers set by this method.
        if (headers != null) {
            mergedHeaders.putAll(headers);
        }

        mergedHeaders.putAll(headerMap);

        ArrayList arrayList = new ArrayList(20);

        Set<Map.Entry<String, List<String>>> entrySet = mergedHeaders.entrySet();

        for (Map.Entry<String, List<String>> entry : entrySet) {
            String headerName = entry.getKey();

            // Null or empty names, lists and values are skipped. Emptiness is checked before
            // trimming, so a value of two spaces is added as an empty string; names are never
            // trimmed.
            if (headerName != null && !headerName.isEmpty()) {

                List<String> valueList = entry.getValue();
                if (valueList != null && !valueList.isEmpty()) {

                    for (String headerValue : valueList) {
                        if (headerValue != null && !headerValue.isEmpty()) {
                            x_2.a(headerName);
                            x_2.b(headerValue, headerName);
                            // Names and values alternate in one flat list, so a header with two
                            // values appears as two pairs with the same name.
                            arrayList.add(headerName);
                            arrayList.add(headerValue.trim());
                        }
                    }

                }
            }
        }
        String[] newHeaders = (String[]) arrayList.toArray(new String[arrayList.size()]);

        HeaderBuilder headerBuilder = new HeaderBuilder();
        Collections.addAll(headerBuilder.namesAndValues, newHeaders);
        // The assembled header list replaces whatever reqBuilder.c held before.
        reqBuilder.c = headerBuilder;

        // Each request gets its own metrics object, with empty strings and -1 for the status code
        // and every timestamp, passed to reqBuilder.d keyed by RequestMetrics.class.
        RequestMetrics requestMetrics = new RequestMetrics();
        requestMetrics.url = "";
        requestMetrics.method = "";
        requestMetrics.host = "";
        requestMetrics.protocol = "";
        requestMetrics.statusCode = -1;
        requestMetrics.errorMessage = "";
        requestMetrics.callStart = -1L;
        requestMetrics.dnsStart = -1L;
        requestMetrics.dnsEnd = -1L;
        requestMetrics.connectStart = -1L;
        requestMetrics.secureConnectStart = -1L;
        requestMetrics.secureConnectEnd = -1L;
        requestMetrics.connectEnd = -1L;
        requestMetrics.requestStart = -1L;
        requestMetrics.requestEnd = -1L;
        requestMetrics.responseStart = -1L;
        requestMetrics.responseEnd = -1L;
        reqBuilder.d(RequestMetrics.class, requestMetrics);
        // The counter value is passed keyed by Long.class: the first request built gets 0, the
        // next 1.
        reqBuilder.d(Long.class, requestCounter.getAndIncrement());

        return reqBuilder.a();
    }
}
