package backend;

/*
 * Stand-in for the app's backend HTTP API (not rebuilt: the real server is not available). A small
 * HTTP server on 127.0.0.1 that keeps its state in memory and answers the endpoints the app's own
 * request classes call with the envelope {errno, errmsg, data}, computed from what was stored.
 *
 * Settings: the port is the system property "backend.port" (default 8787); the app reaches it through
 * the system property "app.base.url" (NetworkManager), which start() sets when it is unset.
 *
 * Each area adds its endpoints to HANDLERS: path (relative to the base URL) -> Handler.
 */

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Backend {
    public static final String PORT_SETTING = "backend.port";
    public static final String BASE_URL_SETTING = "app.base.url";
    public static final int DEFAULT_PORT = 8787;

    /** Errors the stand-in answers with (errno). */
    public static final int ERR_NOT_LOGGED_IN = 10003;
    public static final int ERR_NO_SUCH_USER = 40041;
    public static final int ERR_BAD_REQUEST = 10002;
    public static final int ERR_NO_ENDPOINT = 404;

    /** One call: the endpoint's path, its query and form parameters, and the caller's token. */
    public static final class Call {
        public final String path;
        public final Map<String, String> params;
        public final String token;
        public final String lang;

        Call(String path, Map<String, String> params, String token, String lang) {
            this.path = path;
            this.params = params;
            this.token = token;
            this.lang = lang;
        }

        /** The signed-in user's id; fails with ERR_NOT_LOGGED_IN for a missing or unknown token. */
        public String uid() throws Failure {
            String uid = token == null ? null : STATE.tokens.get(token);
            if (uid == null) throw new Failure(ERR_NOT_LOGGED_IN, "not logged in");
            return uid;
        }
    }

    /** An answer with errno != 0. */
    public static final class Failure extends Exception {
        public final int errno;

        public Failure(int errno, String errmsg) {
            super(errmsg);
            this.errno = errno;
        }
    }

    public interface Handler {
        /** The answer's data (a JsonElement or an object Gson writes), or a Failure. */
        Object handle(Call call) throws Failure;
    }

    /** The in-memory state every endpoint reads and writes. */
    public static final class State {
        public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
        public final Map<String, String> tokens = new ConcurrentHashMap<>();
        public final Map<String, Map<String, String>> settings = new ConcurrentHashMap<>();
        /** Analytics events received, oldest first (each {event, time, properties}). */
        public final java.util.List<JsonObject> events = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        /** Region/language configuration by language code; "default" serves the others. */
        public final Map<String, JsonObject> i18n = new ConcurrentHashMap<>();
        /** The feature switches the app stores under their names (I18nManager's cloud config). */
        public final JsonObject cloud = new JsonObject();
        private final AtomicLong nextUid = new AtomicLong(100001);

        State() {
            JsonObject config = new JsonObject();
            config.addProperty("interest_tag_show", "on");
            config.add("feed_tab", new Gson().toJsonTree(new String[] {"new", "recommend", "follow"}));
            config.addProperty("default_feed_tab", "recommend");
            config.addProperty("discover_show", "on");
            config.addProperty("search_show", "on");
            config.addProperty("setting_show", "on");
            config.addProperty("default_tab", "tab_feed");
            i18n.put("default", config);
            for (String name : new String[] {"voice_room_activity", "voice_room_music", "lottery_entrance_show", "video_auto_play"}) {
                cloud.addProperty("cloud_" + name + "_switch", true);
            }
            cloud.addProperty("cloud_voice_room_senior_subscribe_entrance", true);
        }

        /** Creates a user and signs it in; returns the new token (used by the sign-in endpoints). */
        public String signUp(String name, int gender, int loginType) {
            String uid = String.valueOf(nextUid.getAndIncrement());
            JsonObject user = new JsonObject();
            user.addProperty("user_id", uid);
            user.addProperty("name", name);
            user.addProperty("gender", gender);
            user.addProperty("loginType", loginType);
            user.addProperty("registerTime", System.currentTimeMillis() / 1000);
            users.put(uid, user);
            return signIn(uid);
        }

        /** A new token for an existing user. */
        public String signIn(String uid) {
            String token = UUID.randomUUID().toString();
            tokens.put(token, uid);
            return token;
        }

        /** The user's profile with its stored settings under ext.setting and ext.privacy_setting. */
        public JsonObject profile(String uid) throws Failure {
            JsonObject user = users.get(uid);
            if (user == null) throw new Failure(ERR_NO_SUCH_USER, "user not found");
            JsonObject out = user.deepCopy();
            JsonObject setting = new JsonObject();
            Map<String, String> stored = settings.get(uid);
            if (stored != null) {
                for (Map.Entry<String, String> e : stored.entrySet()) setting.add(e.getKey(), value(e.getValue()));
            }
            JsonObject ext = new JsonObject();
            ext.add("setting", setting);
            ext.add("privacy_setting", setting.deepCopy());
            ext.add("vip", CenterEndpoints.vip(uid));
            out.add("ext", ext);
            return out;
        }

        private static JsonElement value(String v) {
            try {
                return new com.google.gson.JsonPrimitive(Long.parseLong(v));
            } catch (NumberFormatException e) {
                return new com.google.gson.JsonPrimitive(v);
            }
        }
    }

    public static final State STATE = new State();
    public static final Map<String, Handler> HANDLERS = new ConcurrentHashMap<>();

    // Each area's endpoints (one line each).
    static {
        CenterEndpoints.register(HANDLERS);
        MetaverseEndpoints.register(HANDLERS);
    }

    static {
        // The signed-in user's profile, or another user's with "user_id" (UserInfoRequest).
        HANDLERS.put("gravity/user/info", call -> {
            String uid = call.params.get("user_id");
            return STATE.profile(uid == null || uid.isEmpty() ? call.uid() : uid);
        });
        // The region/language configuration for the caller's language (I18nManager.fetch).
        HANDLERS.put("gravity/config/i18n", call -> {
            JsonObject config = call.lang == null ? null : STATE.i18n.get(call.lang);
            return config != null ? config : STATE.i18n.get("default");
        });
        HANDLERS.put("gravity/config/cloud", call -> STATE.cloud);
        // Stores the signed-in user's settings, key -> value (FootprintRequest).
        HANDLERS.put("gravity/setting/update", call -> {
            String uid = call.uid();
            if (call.params.isEmpty()) throw new Failure(ERR_BAD_REQUEST, "no settings");
            STATE.settings.computeIfAbsent(uid, k -> new ConcurrentHashMap<>()).putAll(call.params);
            return new JsonObject();
        });
    }

    static {
        // Analytics events flushed by EventTracker (StatsReportRequest); answers how many were kept.
        HANDLERS.put("gravity/stats/report", call -> {
            String events = call.params.get("events");
            if (events == null) throw new Failure(ERR_BAD_REQUEST, "no events");
            for (JsonElement e : JsonParser.parseString(events).getAsJsonArray()) STATE.events.add(e.getAsJsonObject());
            JsonObject data = new JsonObject();
            data.addProperty("count", STATE.events.size());
            return data;
        });
    }

    // The areas' endpoints (one registrar each).
    static {
        MessageEndpoints.register(HANDLERS);
        FeedEndpoints.register(HANDLERS);
        ShellEndpoints.register(HANDLERS);
        AccountEndpoints.install();
        PlatoEndpoints.install();
        BillingEndpoints.register(HANDLERS);
        Im2Endpoints.register(HANDLERS);
        VirtualEndpoints.register(HANDLERS);
        SettingsEndpoints.register(HANDLERS);
        PurchaseEndpoints.register(HANDLERS);
        StarEndpoints.register(HANDLERS);
        GiftEndpoints.register(HANDLERS);
    }

    private static HttpServer server;

    /** Starts the server once (port from "backend.port"), puts the Play Store's billing stand-in on the device (vending.PlayBillingService) and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            int port = Integer.getInteger(PORT_SETTING, DEFAULT_PORT);
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", Backend::serve);
            server.start();
        }
        String url = baseUrl();
        if (System.getProperty(BASE_URL_SETTING) == null) System.setProperty(BASE_URL_SETTING, url);
        vending.PlayBillingService.install();
        return url;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Files sent up (gravity/upload/image), served at files/NAME. */
    public static final Map<String, byte[]> FILES = new java.util.concurrent.ConcurrentHashMap<>();

    /** The server's base URL. */
    static String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] file = path.startsWith("files/") ? FILES.get(path.substring("files/".length())) : null;
        if (file != null) {
            exchange.sendResponseHeaders(200, file.length);
            try (java.io.OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        parseForm(readBody(exchange.getRequestBody()), params);
        Call call = new Call(path, params, exchange.getRequestHeaders().getFirst("token"),
                exchange.getRequestHeaders().getFirst("lang"));
        JsonObject envelope = new JsonObject();
        Handler handler = HANDLERS.get(path);
        try {
            if (handler == null) throw new Failure(ERR_NO_ENDPOINT, "no endpoint " + path);
            Object data = handler.handle(call);
            envelope.addProperty("errno", 0);
            envelope.addProperty("errmsg", "");
            envelope.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        } catch (Failure f) {
            envelope.addProperty("errno", f.errno);
            envelope.addProperty("errmsg", f.getMessage());
        } catch (RuntimeException e) {
            envelope.addProperty("errno", 500);
            envelope.addProperty("errmsg", String.valueOf(e));
        }
        byte[] body = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!key.isEmpty()) into.put(key, value);
        }
    }
}
