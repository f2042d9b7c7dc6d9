/*
 * Describes the HTTP request that verifies a subscription: its form fields, its endpoint path and
 * how the backend's reply becomes a SubscriptionResponse. Because getWholeEnvelope returns true,
 * parse receives the full reply. k then checks errno, requires a data object, and copies fields
 * from data, its optional extra object and its optional sensors object. Every failure inside k is
 * rethrown as a ParseError without a throws clause. Callers fill params before the request is
 * dispatched.
 */
package purchase;

import com.google.gson.JsonElement;
import com.minenia.global.android.network.ApiClient;
import com.minenia.global.android.network.error.ParseError;
import com.minenia.global.android.network.error.ServerError;
import com.minenia.preff.purchase.subscription.SubscriptionResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubscriptionRequest extends ApiClient.Request<SubscriptionResponse> {
    /**
     * Filled by the caller before sending; params() copies it into the map that is actually sent.
     */
    public final HashMap<String, String> params = new HashMap<>();

    /** The verify endpoint's path, relative to the backend's base URL. */
    private final String path;

    public SubscriptionRequest(String snapshot, ApiClient.ApiCallback<SubscriptionResponse> handler) {
        super(SubscriptionResponse.class, handler);
        // Stored unchanged and may be null, as SubscriptionFetchTask passes null.
        this.path = snapshot;
    }

    @Override
    public String getPath() {
        return path;
    }

    /** The whole answer {errno, errmsg, data} goes to k, which reads errno itself. */
    @Override
    public boolean getWholeEnvelope() {
        return true;
    }

    @Override
    public SubscriptionResponse parse(JsonElement data) {
        // The element is turned back into text so k can read it with org.json.
        return (SubscriptionResponse) k(data.toString());
    }

    /** The form fields: each pair with both a name and a value. */
    @Override
    public Map<String, Object> params() {
        // Entries with a null name or value are dropped, e.g. {a=1, b=null} sends only a=1.
        HashMap<String, Object> builder = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String name = entry.getKey();
                String value = entry.getValue();
                if (name != null && value != null) {
                    builder.put(name, value);
                }
            }
        }
        return builder;
    }

    public final Object k(String input) {
        try {
            JSONObject jsonObject = new JSONObject(input);
            // optInt gives 0 when errno is absent, so a reply without errno counts as success.
            int errno = jsonObject.optInt("errno");
            String errmsg = jsonObject.optString("errmsg");
            if (errno != 0) {
                throw new ServerError(errno, errmsg);
            }
            JSONObject dataJson = jsonObject.optJSONObject("data");
            if (dataJson == null) {
                throw new Exception("Server response data is null");
            }
            SubscriptionResponse response = new SubscriptionResponse();
            // Missing keys give false or 0 from the opt accessors instead of failing.
            response.isValid = dataJson.optBoolean("is_valid");
            response.expireTime = dataJson.optLong("expire_time");

            JSONObject extraJson = dataJson.optJSONObject("extra");
            // Without extra, paymentState, autoRenewing and both time fields are not set here;
            // likewise gpState without sensors.
            if (extraJson != null) {
                response.paymentState = extraJson.optInt("paymentState");
                response.autoRenewing = extraJson.optBoolean("autoRenewing");
                response.autoResumeTimeMillis = extraJson.optLong("autoResumeTimeMillis");
                response.userCancellationTimeMillis = extraJson.optLong("userCancellationTimeMillis");
            }

            JSONObject gpJson = dataJson.optJSONObject("sensors");
            if (gpJson != null) {
                response.gpState = gpJson.optInt("gpState");
            }
            return response;
        } catch (JSONException e) {
            throw sneakyThrow(new ParseError(e));
        } catch (ServerError e) {
            throw sneakyThrow(new ParseError(e));
        } catch (Exception e) {
            throw sneakyThrow(new ParseError(e));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
