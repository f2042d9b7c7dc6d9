package backend;

/*
 * Part of the backend stand-in (see Backend): the purchase checks. Not rebuilt: the real server asks
 * Google Play whether a purchase token is genuine, which cannot be done here. This stand-in knows a
 * token only when it was issued to it (issue(), which nothing but a test calls): every other token
 * is refused, so no purchase passes by default. A known coin token credits its package's coins once;
 * a known subscription token makes the user VIP until it expires. It also lists the VIP products,
 * keeps failed-purchase reports and answers the coin history from the purchases it credited.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BillingEndpoints {
    /** The errno of a purchase the check refuses. */
    public static final int ERR_PURCHASE_INVALID = 50001;

    /** The VIP products: id, title, valid time, price, monthly price, discount. */
    public static final String[][] PRODUCTS = {
        {"vip_1_month", "1 month", "30", "¥1,200", "¥1,200", ""},
        {"vip_3_months", "3 months", "90", "¥3,000", "¥1,000", "17%"},
        {"vip_12_months", "12 months", "365", "¥9,600", "¥800", "33%"},
    };

    /** The senior voice rooms' subscription products (type "senior_voice_room"), in the same columns. */
    public static final String[][] SENIOR_PRODUCTS = {
        {"senior_room_1_month", "1 month", "30", "¥2,400", "¥2,400", ""},
        {"senior_room_3_months", "3 months", "90", "¥6,000", "¥2,000", "17%"},
    };

    /** Purchase tokens the stand-in knows: token -> product id. */
    static final Map<String, String> ISSUED = new ConcurrentHashMap<>();
    /** Coin tokens already credited. */
    static final Map<String, String> USED = new ConcurrentHashMap<>();
    /** VIP expiry (ms) by user. */
    public static final Map<String, Long> VIP_UNTIL = new ConcurrentHashMap<>();
    /** Coin purchases credited, by user, newest last: {db_time, price, coins, name}. */
    static final Map<String, List<JsonObject>> DEPOSITS = new ConcurrentHashMap<>();
    /** Coins spent by user (gifts, lucky boxes), the "consume" side of the coin history. */
    static final Map<String, List<JsonObject>> SPENDINGS = new ConcurrentHashMap<>();

    /** Records [coins] spent by [uid] on [name]. */
    static void spent(String uid, String name, long coins) {
        JsonObject record = new JsonObject();
        record.addProperty("db_time", System.currentTimeMillis() / 1000);
        record.addProperty("coins", coins);
        record.addProperty("name", name);
        SPENDINGS.computeIfAbsent(uid, k -> Collections.synchronizedList(new ArrayList<>())).add(record);
    }
    /** Failed-purchase reports: {uid, productId, purchaseToken, type}. */
    public static final List<JsonObject> REPORTS = Collections.synchronizedList(new ArrayList<>());

    private BillingEndpoints() {
    }

    /** Makes [token] a purchase of [productId] the check takes (a test's call only). */
    public static void issue(String token, String productId) {
        ISSUED.put(token, productId);
    }

    /** The issued product of the call's token, or a refusal. */
    private static String issuedProduct(Backend.Call call) throws Backend.Failure {
        String token = call.params.get("purchaseToken");
        String product = token == null ? null : ISSUED.get(token);
        if (product == null || !product.equals(call.params.get("productId"))) {
            throw new Backend.Failure(ERR_PURCHASE_INVALID, "purchase not valid");
        }
        return product;
    }

    static void register(Map<String, Backend.Handler> handlers) {
        // The VIP products on sale (SubscribeProductsRequest), or the senior rooms' for type "senior_voice_room"; the first is chosen.
        handlers.put("gravity/subscribe/products", call -> {
            call.uid();
            JsonArray list = new JsonArray();
            for (String[] p : "senior_voice_room".equals(call.params.get("type")) ? SENIOR_PRODUCTS : PRODUCTS) {
                JsonObject item = new JsonObject();
                item.addProperty("product_id", p[0]);
                item.addProperty("title", p[1]);
                item.addProperty("valid_time", p[2]);
                item.addProperty("actual_price", p[3]);
                item.addProperty("per_price", p[4]);
                item.addProperty("discount", p[5]);
                item.addProperty("is_choose", list.size() == 0 ? 1 : 0);
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("button_word", "Subscribe");
            data.add("list", list);
            return data;
        });
        // The check of a VIP subscription (SubscribeVerifyRequest): valid for a known subscription token.
        handlers.put("gravity/subscribe/verify", call -> {
            String uid = call.uid();
            String product = issuedProduct(call);
            long days = 0;
            for (String[] p : PRODUCTS) if (p[0].equals(product)) days = Long.parseLong(p[2]);
            if (days == 0) throw new Backend.Failure(ERR_PURCHASE_INVALID, "not a subscription");
            long until = VIP_UNTIL.merge(uid, System.currentTimeMillis() + days * 86_400_000L, Math::max);
            JsonObject data = new JsonObject();
            data.addProperty("is_valid", true);
            data.addProperty("expire_time", until);
            return data;
        });
        // The check of a coin purchase (MallPurchaseRequest): a known coin token credits its package once.
        handlers.put("gravity/mall/purchase", call -> {
            String uid = call.uid();
            String product = issuedProduct(call);
            Object[] pack = null;
            for (Object[] p : CenterEndpoints.PACKAGES) if (p[0].equals(product)) pack = p;
            if (pack == null || USED.putIfAbsent(call.params.get("purchaseToken"), uid) != null) {
                throw new Backend.Failure(ERR_PURCHASE_INVALID, "purchase not valid");
            }
            long balance = CenterEndpoints.COINS.merge(uid, ((Integer) pack[2]).longValue(), Long::sum);
            JsonObject record = new JsonObject();
            record.addProperty("db_time", System.currentTimeMillis() / 1000);
            record.addProperty("price", (Integer) pack[1]);
            record.addProperty("coins", (Integer) pack[2]);
            record.addProperty("name", product);
            DEPOSITS.computeIfAbsent(uid, k -> Collections.synchronizedList(new ArrayList<>())).add(record);
            JsonObject data = new JsonObject();
            data.addProperty("balance", balance);
            return data;
        });
        // A purchase whose check failed, reported by the app or the user (MallReportRequest).
        handlers.put("gravity/mall/report", call -> {
            JsonObject report = new JsonObject();
            report.addProperty("uid", call.uid());
            for (String key : new String[] {"productId", "purchaseToken", "type"}) report.addProperty(key, call.params.get(key));
            REPORTS.add(report);
            return new JsonObject();
        });
        // The coin history (MallRecordRequest): coins bought ("deposit") or spent ("consume"), newest first, 20 a page after "last_id".
        handlers.put("gravity/mall/records", call -> {
            String uid = call.uid();
            List<JsonObject> all = "deposit".equals(call.params.get("type")) ? new ArrayList<>(DEPOSITS.getOrDefault(uid, List.of())) : new ArrayList<>(SPENDINGS.getOrDefault(uid, List.of()));
            Collections.reverse(all);
            String last = call.params.get("last_id");
            int from = last == null || last.isEmpty() ? 0 : Integer.parseInt(last);
            int to = Math.min(all.size(), from + 20);
            JsonArray list = new JsonArray();
            for (JsonObject r : all.subList(Math.min(from, to), to)) list.add(r);
            JsonObject data = new JsonObject();
            data.addProperty("last_id", to < all.size() ? String.valueOf(to) : "");
            data.add("list", list);
            return data;
        });
    }
}
