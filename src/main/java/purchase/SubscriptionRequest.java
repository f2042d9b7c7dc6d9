package purchase;

import androidx.appcompat.app.t_2;

import app.support.FieldElement;
import com.minenia.global.android.network.FormBuilder;
import com.minenia.global.android.network.HttpRequestFormBody;
import com.minenia.global.android.network.HttpRequestKVBody;
import com.minenia.global.android.network.error.ParseError;
import com.minenia.global.android.network.error.ServerError;
import com.minenia.preff.purchase.subscription.SubscriptionResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubscriptionRequest extends t_2 {
    public final HashMap<String, String> params = new HashMap<>();

    public SubscriptionRequest(String snapshot, FieldElement handler) {
        super(snapshot, handler);
    }

    @Override
    public final HttpRequestKVBody l() {
        FormBuilder builder = new FormBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String name = entry.getKey();
                String value = entry.getValue();
                if (name != null && value != null) {
                    builder.addPair(name, value);
                }
            }
        }
        return builder.build(HttpRequestFormBody.class);
    }

    @Override
    public final Object k(String input) {
        try {
            JSONObject jsonObject = new JSONObject(input);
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
            response.isValid = dataJson.optBoolean("is_valid");
            response.expireTime = dataJson.optLong("expire_time");

            JSONObject extraJson = dataJson.optJSONObject("extra");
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
        throw (T) thrown;
    }
}
