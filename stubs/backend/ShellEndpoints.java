package backend;

/*
 * Part of the backend stand-in (see Backend): the app shell's endpoints. Push tokens: the app
 * registers its FCM token (PushPayload); the stand-in keeps each token with the user that was
 * signed in when it came ("" before sign-in), so a later push can find the user's devices.
 */

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ShellEndpoints {
    /** Push token -> user id ("" for a device not signed in). */
    public static final Map<String, String> PUSH_TOKENS = new ConcurrentHashMap<>();

    private ShellEndpoints() {
    }

    static void register(Map<String, Backend.Handler> handlers) {
        handlers.put("gravity/push/token", call -> {
            String pushToken = call.params.get("firebase_token");
            if (pushToken == null || pushToken.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no push token");
            String uid = call.token == null ? null : Backend.STATE.tokens.get(call.token);
            PUSH_TOKENS.put(pushToken, uid == null ? "" : uid);
            return new JsonObject();
        });
    }
}
