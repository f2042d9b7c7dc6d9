package backend;

/*
 * Part of the backend stand-in (see Backend): the status check of a stored subscription that the
 * Flutter host's flutter_inapp asks for (getSubscriptionStatus). Not rebuilt: the real server asks
 * Google Play about the purchase token. Here a token is known only when BillingEndpoints issued it
 * (a test's call), for the same product; every other token is refused. The verdict is read from the
 * stored VIP expiry of the signed-in user: nothing is credited here.
 */

import com.google.gson.JsonObject;

import java.util.Map;

public final class PurchaseEndpoints {
    private PurchaseEndpoints() {
    }

    static void register(Map<String, Backend.Handler> handlers) {
        handlers.put("purchase/subscription/status", call -> {
            String uid = call.uid();
            String product = BillingEndpoints.ISSUED.get(String.valueOf(call.params.get("purchaseToken")));
            if (product == null || !product.equals(call.params.get("productId"))) {
                throw new Backend.Failure(BillingEndpoints.ERR_PURCHASE_INVALID, "purchase not valid");
            }
            Long until = BillingEndpoints.VIP_UNTIL.get(uid);
            boolean valid = until != null && until > System.currentTimeMillis();
            JsonObject extra = new JsonObject();
            extra.addProperty("paymentState", valid ? 1 : 0);
            extra.addProperty("autoRenewing", false);
            JsonObject sensors = new JsonObject();
            sensors.addProperty("gpState", valid ? 2 : -1);
            JsonObject data = new JsonObject();
            data.addProperty("is_valid", valid);
            data.addProperty("expire_time", until == null ? 0 : until);
            data.addProperty("product_id", product);
            data.add("extra", extra);
            data.add("sensors", sensors);
            return data;
        });
    }
}
