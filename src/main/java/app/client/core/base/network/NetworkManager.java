package app.client.core.base.network;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.minenia.global.android.network.ApiClient;
import com.minenia.global.android.network.error.CertificateError;
import com.minenia.global.android.network.error.ConnectionError;
import com.minenia.global.android.network.error.HttpError;
import com.minenia.global.android.network.error.ParseError;
import com.minenia.global.android.network.error.ResponseSchemeError;
import com.minenia.global.android.network.error.ServerError;
import com.minenia.global.android.network.error.TimeoutError;
import com.minenia.global.android.network.error.UnknownHostError;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLException;

import app.client.core.locale.language.config.AppSettings;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import shared.app.core.base.store.KeyValueStore;

/**
 * Sends the app's requests to the backend over OkHttp. The base URL is the setting
 * {@value #BASE_URL_SETTING} (a system property), by default {@value #DEFAULT_BASE_URL}. Each call
 * carries the signed-in token (header "token") and the app language ("lang"). The answer
 * {errno, errmsg, data} is parsed with Gson; the callback runs on the main thread, with a
 * ServerError for errno != 0 or an HTTP error status, and the matching HttpError for a failure.
 * Each call is tagged with its request's id (a java.lang.Long tag), so a request under way can be
 * found among the client's calls and cancelled.
 */
public final class NetworkManager {
    public static final String BASE_URL_SETTING = "app.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8787/";
    private static final String TAG = "NetworkManager";

    public static final NetworkManager instance = new NetworkManager();

    public static NetworkManager getInstance() { return instance; }
    public static NetworkManager instance() { return instance; }
    public static NetworkManager get() { return instance; }

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicLong nextId = new AtomicLong();
    private final Collection<SentRequest> requests = new CopyOnWriteArrayList<>();

    /**
     * A request under way: the id its call is tagged with, and its state: "downloading" is true
     * until it is answered; whoever stops the request clears it, and its answer is then dropped.
     */
    public static final class SentRequest {
        public final Long id;
        public final Map<String, Object> params = new ConcurrentHashMap<>();

        SentRequest(long id) {
            this.id = id;
            params.put("downloading", true);
        }

        boolean stopped() { return Boolean.FALSE.equals(params.get("downloading")); }
    }

    // The network layer and its HTTP engine are this manager, which holds the OkHttp client.
    public NetworkManager network() { return this; }
    public NetworkManager getEngine() { return this; }
    public OkHttpClient getClient() { return client; }
    /** The requests under way. */
    public Collection<SentRequest> getRequests() { return requests; }

    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /** Sends the request; its callback (if any) is called on the main thread. */
    public <T> void enqueue(ApiClient.Request<T> request) { start(request); }

    /** Sends the request as enqueue does; returns it under way (null when its URL is not valid). */
    public <T> SentRequest start(final ApiClient.Request<T> request) {
        final SentRequest sent = new SentRequest(nextId.incrementAndGet());
        final Request http;
        try {
            http = build(request).newBuilder().tag(Long.class, sent.id).build();
        } catch (IllegalArgumentException e) {
            deliverError(request, new ResponseSchemeError());
            return null;
        }
        requests.add(sent);
        client.newCall(http).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                requests.remove(sent);
                if (sent.stopped()) return;
                Log.w(TAG, "request failed: " + request.getPath(), e);
                deliverError(request, toHttpError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                requests.remove(sent);
                String body;
                try {
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    deliverError(request, toHttpError(e));
                    return;
                } finally {
                    response.close();
                }
                if (!sent.stopped()) handle(request, response.code(), body);
            }
        });
        return sent;
    }

    // The names callers use for the same call.
    public <T> void send(ApiClient.Request<T> request) { enqueue(request); }
    public <T> void execute(ApiClient.Request<T> request) { enqueue(request); }
    public <T> void submit(ApiClient.Request<T> request) { enqueue(request); }
    public <T> void request(ApiClient.Request<T> request) { enqueue(request); }
    public <T> void post(ApiClient.Request<T> request) { enqueue(request); }
    public <T> void httpRequest(ApiClient.Request<T> request) { enqueue(request); }

    private Request build(ApiClient.Request<?> request) {
        HttpUrl url = HttpUrl.get(baseUrl() + request.getPath());
        Request.Builder builder = new Request.Builder();
        String token = KeyValueStore.getString("token", "");
        if (token != null && !token.isEmpty()) builder.header("token", token);
        builder.header("lang", AppSettings.getLanguage());
        if ("GET".equals(request.getMethod())) {
            HttpUrl.Builder query = url.newBuilder();
            for (Map.Entry<String, Object> e : request.params().entrySet()) {
                if (e.getValue() != null) query.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
            return builder.url(query.build()).get().build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> e : request.params().entrySet()) {
            if (e.getValue() != null) form.add(e.getKey(), String.valueOf(e.getValue()));
        }
        return builder.url(url).post(form.build()).build();
    }

    private <T> void handle(ApiClient.Request<T> request, int status, String body) {
        JsonObject envelope;
        try {
            JsonElement json = JsonParser.parseString(body);
            envelope = json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            envelope = null;
        }
        if (envelope == null || !envelope.has("errno")) {
            deliverError(request, status >= 200 && status < 300 ? new ResponseSchemeError() : new ServerError(status, body));
            return;
        }
        int errno = envelope.get("errno").getAsInt();
        String errmsg = envelope.has("errmsg") && !envelope.get("errmsg").isJsonNull() ? envelope.get("errmsg").getAsString() : null;
        if (errno != 0) {
            deliverError(request, new ServerError(errno, errmsg));
            return;
        }
        final T data;
        try {
            data = request.parse(request.getWholeEnvelope() ? envelope : envelope.get("data"));
        } catch (RuntimeException e) {
            deliverError(request, new ParseError(e));
            return;
        }
        final ApiClient.ApiCallback<? super T> callback = request.callback;
        if (callback != null) main.post(() -> callback.onSuccess(data));
    }

    private void deliverError(ApiClient.Request<?> request, final HttpError error) {
        final ApiClient.ApiCallback<?> callback = request.callback;
        if (callback != null) main.post(() -> callback.onError(error));
    }

    /** The HttpError for a failed exchange. */
    public static HttpError toHttpError(IOException e) {
        if (e instanceof SocketTimeoutException) return new TimeoutError(e);
        if (e instanceof UnknownHostException) return new UnknownHostError(e);
        if (e instanceof SSLException) return new CertificateError(e);
        return new ConnectionError(e);
    }
}
