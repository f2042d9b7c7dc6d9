package backend;

/*
 * Stand-in for the gift part of the voice-room backend (not rebuilt: the real server is not
 * available): the gifts on offer, each user's backpack, sending gifts (paid with coins, points or
 * from the backpack) and lucky boxes. Balances, backpacks and the gift records are kept in memory;
 * every answer is computed from them.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GiftEndpoints {
    /** A page of the gift list. */
    static final int PAGE_SIZE = 8;
    /** A page of gift records. */
    static final int RECORD_PAGE = 20;
    /** Coins short (the app opens the coin mall), points short, the user is not in the room. */
    static final int ERR_COINS_SHORT = -9999;
    static final int ERR_POINTS_SHORT = -9998;
    static final int ERR_NOT_IN_ROOM = 100003;
    /** Gifts paid with coins or with points (currency_type). */
    static final int CURRENCY_COINS = 1;
    static final int CURRENCY_POINTS = 3;
    /** The lucky box's entry among the gifts (gift_type 2): it opens the lucky box panel, it is not sent. */
    static final int LUCKY_BOX = 10;
    /** A lucky box opens for 5 minutes; past that, or once its shares are gone, opening it fails with these codes. */
    static final long LUCKY_BOX_LIFE = 300;
    static final int ERR_LUCKY_BOX_EXPIRED = 40250, ERR_LUCKY_BOX_FANS = 40251, ERR_LUCKY_BOX_FRIENDS = 40252, ERR_LUCKY_BOX_EMPTIED = 40253;

    /** The gifts on offer: id, name, price, currency, goods type (1 room gift, 2 background), several users, several each. */
    static final Object[][] GIFTS = {
        {1, "Rose", 1, CURRENCY_COINS, 1, 1, 1}, {2, "Cake", 10, CURRENCY_COINS, 1, 1, 1},
        {3, "Crown", 100, CURRENCY_COINS, 1, 0, 0}, {4, "Star", 5, CURRENCY_POINTS, 1, 1, 1},
        {5, "Rocket", 500, CURRENCY_COINS, 1, 0, 1}, {6, "Balloon", 2, CURRENCY_COINS, 1, 1, 1},
        {7, "Castle", 1000, CURRENCY_COINS, 1, 0, 0}, {LUCKY_BOX, "Lucky box", 0, CURRENCY_COINS, 1, 0, 0},
        {8, "Night sky", 50, CURRENCY_COINS, 2, 0, 0},
        {9, "Clover", 3, CURRENCY_POINTS, 1, 1, 1},
    };
    /** A limited portrait frame (goods type 0): never on offer, it reaches a backpack only; owners are numbered in turn. */
    static final Object[] LIMITED_FRAME = {11, "Moon frame", 300, CURRENCY_COINS, 0, 0, 0};
    public static final Map<String, Integer> FRAME_SERIALS = new ConcurrentHashMap<>();

    /** Each user's backpack: gift id -> count. */
    public static final Map<String, Map<Integer, Integer>> PACKS = new ConcurrentHashMap<>();
    /** Points spent on gifts, by user (points earned come from CenterEndpoints). */
    public static final Map<String, Long> POINTS_SPENT = new ConcurrentHashMap<>();
    /** Every gift sent, oldest first: {sender, receiver, gift_id, name, price, currency_type, count, channel_id, time}. */
    public static final List<JsonObject> RECORDS = new CopyOnWriteArrayList<>();
    /** Lucky boxes put into rooms: {id, channel_id, sender, amount, count, type, time, openers: {uid: coins}}. */
    public static final List<JsonObject> LUCKY_BOXES = new CopyOnWriteArrayList<>();

    private GiftEndpoints() {
    }

    public static Object[] gift(int id) throws Backend.Failure {
        for (Object[] g : GIFTS) if ((Integer) g[0] == id && id != LUCKY_BOX) return g;
        if (id == (Integer) LIMITED_FRAME[0]) return LIMITED_FRAME;
        throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no such gift");
    }

    static JsonObject giftJson(Object[] g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", (Integer) g[0]);
        o.addProperty("name", (String) g[1]);
        o.addProperty("price", (Integer) g[2]);
        o.addProperty("goods_id", (Integer) g[0]);
        o.addProperty("currency_type", (Integer) g[3]);
        o.addProperty("goods_type", (Integer) g[4]);
        o.addProperty("multi_people", (Integer) g[5]);
        o.addProperty("multi_count", (Integer) g[6]);
        o.addProperty("gift_type", (Integer) g[0] == LUCKY_BOX ? 2 : 0);
        return o;
    }

    static long pointsLeft(String uid) {
        return CenterEndpoints.points(uid) - POINTS_SPENT.getOrDefault(uid, 0L);
    }

    static JsonObject balances(String uid) {
        JsonObject data = new JsonObject();
        data.addProperty("balance", CenterEndpoints.COINS.getOrDefault(uid, 0L));
        data.addProperty("balance_point", pointsLeft(uid));
        return data;
    }

    /** The room of the call, which the caller must be in. */
    static MetaverseEndpoints.Room room(Backend.Call call, String uid) throws Backend.Failure {
        MetaverseEndpoints.Room room = MetaverseEndpoints.ROOMS.get(String.valueOf(call.params.get("channel_id")));
        if (room == null || !room.members.contains(uid)) throw new Backend.Failure(ERR_NOT_IN_ROOM, "not in the room");
        return room;
    }

    /** The receivers (comma-separated ids): each must be a known user. */
    static List<String> targets(Backend.Call call) throws Backend.Failure {
        List<String> ids = new ArrayList<>();
        for (String id : String.valueOf(call.params.get("target_ids")).split(",")) {
            if (!id.isEmpty()) ids.add(CenterEndpoints.existing(id));
        }
        if (ids.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no receiver");
        return ids;
    }

    static int count(Backend.Call call) throws Backend.Failure {
        try {
            int count = Integer.parseInt(call.params.get("count"));
            if (count > 0) return count;
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "bad count");
    }

    public static void record(String sender, List<String> receivers, Object[] g, int count, String channelId) {
        for (String receiver : receivers) {
            JsonObject r = giftJson(g);
            r.addProperty("sender", sender);
            r.addProperty("receiver", receiver);
            r.addProperty("gift_id", (Integer) g[0]);
            r.addProperty("count", count);
            r.addProperty("channel_id", channelId);
            r.addProperty("time", System.currentTimeMillis() / 1000);
            RECORDS.add(r);
        }
    }

    /** A gift as the records show it, with [count] under ext.count. */
    static JsonObject recordItem(Object[] g, long count) {
        JsonObject o = new JsonObject();
        o.addProperty("id", (Integer) g[0]);
        o.addProperty("name", (String) g[1]);
        o.addProperty("price", (Integer) g[2]);
        o.addProperty("currency_type", (Integer) g[3]);
        JsonObject ext = new JsonObject();
        ext.addProperty("count", count);
        o.add("ext", ext);
        return o;
    }

    /** The records matching [filter] summed up by the user under [userKey] (newest first): {user, count, update_time, coins, points}. */
    static List<JsonObject> byUser(java.util.function.Predicate<JsonObject> filter, String userKey) throws Backend.Failure {
        Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
        for (int i = RECORDS.size() - 1; i >= 0; i--) {
            JsonObject r = RECORDS.get(i);
            if (!filter.test(r)) continue;
            String other = r.get(userKey).getAsString();
            JsonObject row = rows.get(other);
            if (row == null) {
                row = new JsonObject();
                row.add("user", Backend.STATE.profile(other));
                row.addProperty("count", 0L);
                row.addProperty("update_time", r.get("time").getAsLong());
                row.addProperty("coins", 0L);
                row.addProperty("points", 0L);
                rows.put(other, row);
            }
            long count = r.get("count").getAsLong();
            String paid = r.get("currency_type").getAsInt() == CURRENCY_POINTS ? "points" : "coins";
            row.addProperty("count", row.get("count").getAsLong() + count);
            row.addProperty(paid, row.get(paid).getAsLong() + count * r.get("price").getAsLong());
        }
        return new ArrayList<>(rows.values());
    }

    /** [rows] a page of RECORD_PAGE after "last_id" (an index) into data.list and data.last_id. */
    static JsonObject page(Backend.Call call, List<JsonObject> rows, JsonObject data) {
        String last = call.params.get("last_id");
        int from = last == null || last.isEmpty() ? 0 : Integer.parseInt(last);
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(from + RECORD_PAGE, rows.size()); i++) list.add(rows.get(i));
        data.add("list", list);
        data.addProperty("last_id", from + RECORD_PAGE < rows.size() ? String.valueOf(from + RECORD_PAGE) : "");
        return data;
    }

    public static void register(Map<String, Backend.Handler> handlers) {
        // The gifts on offer, a page after "last_id" (the index of the next gift).
        handlers.put("gravity/voiceroom/gift/list", call -> {
            call.uid();
            String last = call.params.get("last_id");
            int from = last == null || last.isEmpty() ? 0 : Integer.parseInt(last);
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(from + PAGE_SIZE, GIFTS.length); i++) list.add(giftJson(GIFTS[i]));
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("last_id", from + PAGE_SIZE < GIFTS.length ? String.valueOf(from + PAGE_SIZE) : "");
            return data;
        });
        // The caller's backpack: each gift with its count.
        handlers.put("gravity/voiceroom/gift/pack", call -> {
            JsonArray list = new JsonArray();
            for (Map.Entry<Integer, Integer> e : PACKS.getOrDefault(call.uid(), Map.of()).entrySet()) {
                if (e.getValue() <= 0) continue;
                JsonObject o = giftJson(gift(e.getKey()));
                o.addProperty("count", e.getValue());
                if (e.getKey() == (Integer) LIMITED_FRAME[0]) {
                    o.addProperty("limit_status", 1);
                    o.addProperty("limit_serial_num", FRAME_SERIALS.computeIfAbsent(call.uid(), k -> FRAME_SERIALS.size() + 1));
                }
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("last_id", "");
            return data;
        });
        // A gift bought and sent: count each to every receiver, paid with coins (or points).
        handlers.put("gravity/voiceroom/gift/send", call -> {
            String uid = call.uid();
            MetaverseEndpoints.Room room = room(call, uid);
            Object[] g = gift(Integer.parseInt(call.params.get("gift_id")));
            List<String> receivers = targets(call);
            int count = count(call);
            long cost = (long) (Integer) g[2] * count * receivers.size();
            if ((Integer) g[3] == CURRENCY_POINTS) {
                synchronized (POINTS_SPENT) {
                    if (pointsLeft(uid) < cost) throw new Backend.Failure(ERR_POINTS_SHORT, "not enough points");
                    POINTS_SPENT.merge(uid, cost, Long::sum);
                }
            } else {
                synchronized (CenterEndpoints.COINS) {
                    long coins = CenterEndpoints.COINS.getOrDefault(uid, 0L);
                    if (coins < cost) throw new Backend.Failure(ERR_COINS_SHORT, "not enough coins");
                    CenterEndpoints.COINS.put(uid, coins - cost);
                }
                BillingEndpoints.spent(uid, (String) g[1], cost);
            }
            record(uid, receivers, g, count, room.channelId);
            MetaverseEndpoints.announceGift(room, uid, g, count, receivers, "gift");
            return balances(uid);
        });
        // A backpack gift sent (in a room; outside one only to oneself, to wear it): taken out of the backpack.
        handlers.put("gravity/voiceroom/gift/packSend", call -> {
            String uid = call.uid();
            List<String> receivers = targets(call);
            boolean toSelf = call.params.get("channel_id") == null && receivers.equals(List.of(uid));
            MetaverseEndpoints.Room room = toSelf ? null : room(call, uid);
            Object[] g = gift(Integer.parseInt(call.params.get("gift_id")));
            int count = count(call);
            Map<Integer, Integer> pack = PACKS.computeIfAbsent(uid, k -> new ConcurrentHashMap<>());
            synchronized (pack) {
                int have = pack.getOrDefault((Integer) g[0], 0);
                if (have < count * receivers.size()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "not in the backpack");
                pack.put((Integer) g[0], have - count * receivers.size());
            }
            record(uid, receivers, g, count, room == null ? "" : room.channelId);
            if (room != null) MetaverseEndpoints.announceGift(room, uid, g, count, receivers, "pack");
            return balances(uid);
        });
        // A user's gift wall ("user_id", else the caller's): every gift with how many they received.
        handlers.put("gravity/giftwall/statistic", call -> {
            String id = call.params.get("user_id");
            String uid = CenterEndpoints.existing(id == null || id.isEmpty() ? call.uid() : id);
            JsonArray list = new JsonArray();
            int kinds = 0;
            long coins = 0;
            long points = 0;
            for (Object[] g : GIFTS) {
                if ((Integer) g[0] == LUCKY_BOX) continue;
                long count = 0;
                for (JsonObject r : RECORDS) {
                    if (r.get("receiver").getAsString().equals(uid) && r.get("gift_id").getAsInt() == (Integer) g[0]) count += r.get("count").getAsLong();
                }
                if (count > 0) kinds++;
                if ((Integer) g[3] == CURRENCY_POINTS) points += count * (Integer) g[2]; else coins += count * (Integer) g[2];
                list.add(recordItem(g, count));
            }
            JsonObject statistic = new JsonObject();
            statistic.addProperty("total_gift_kind", GIFTS.length - 1);
            statistic.addProperty("current_gift_kind", kinds);
            statistic.addProperty("coins", coins);
            statistic.addProperty("points", points);
            JsonObject data = new JsonObject();
            data.add("statistic", statistic);
            data.add("list", list);
            return data;
        });
        // The caller's records: "send" by the users they sent to; "receive" with "gift_id" by the users who sent them that gift.
        handlers.put("gravity/giftwall/records", call -> {
            String uid = call.uid();
            JsonObject data = new JsonObject();
            if ("receive".equals(call.params.get("type"))) {
                Object[] g = gift(Integer.parseInt(String.valueOf(call.params.get("gift_id"))));
                data.add("gift", recordItem(g, 0));
                return page(call, byUser(r -> r.get("receiver").getAsString().equals(uid) && r.get("gift_id").getAsInt() == (Integer) g[0], "sender"), data);
            }
            return page(call, byUser(r -> r.get("sender").getAsString().equals(uid), "receiver"), data);
        });
        // The gifts the caller sent to "user_id", each with how many, and what they came to.
        handlers.put("gravity/giftwall/sendDetail", call -> {
            String uid = call.uid();
            String other = CenterEndpoints.existing(call.params.get("user_id"));
            List<JsonObject> rows = new ArrayList<>();
            long coins = 0;
            long points = 0;
            for (Object[] g : GIFTS) {
                long count = 0;
                for (JsonObject r : RECORDS) {
                    if (r.get("sender").getAsString().equals(uid) && r.get("receiver").getAsString().equals(other)
                            && r.get("gift_id").getAsInt() == (Integer) g[0]) count += r.get("count").getAsLong();
                }
                if (count == 0) continue;
                if ((Integer) g[3] == CURRENCY_POINTS) points += count * (Integer) g[2]; else coins += count * (Integer) g[2];
                rows.add(recordItem(g, count));
            }
            JsonObject statistic = new JsonObject();
            statistic.addProperty("coins", coins);
            statistic.addProperty("points", points);
            JsonObject data = new JsonObject();
            data.add("statistic", statistic);
            data.add("user", Backend.STATE.profile(other));
            return page(call, rows, data);
        });
        // A lucky box put into the room: its coins are taken now, the room's users open it.
        handlers.put("gravity/voiceroom/luckybox/send", call -> {
            String uid = call.uid();
            MetaverseEndpoints.Room room = room(call, uid);
            long amount = Long.parseLong(call.params.get("amount"));
            int count = count(call);
            if (amount < 10 || amount > 20000 || count < 2 || count > 100) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "bad lucky box");
            synchronized (CenterEndpoints.COINS) {
                long coins = CenterEndpoints.COINS.getOrDefault(uid, 0L);
                if (coins < amount) throw new Backend.Failure(ERR_COINS_SHORT, "not enough coins");
                CenterEndpoints.COINS.put(uid, coins - amount);
            }
            BillingEndpoints.spent(uid, "Lucky box", amount);
            JsonObject box = new JsonObject();
            box.addProperty("id", LUCKY_BOXES.size() + 1);
            box.addProperty("channel_id", room.channelId);
            box.addProperty("sender", uid);
            box.addProperty("amount", amount);
            box.addProperty("count", count);
            box.addProperty("type", call.params.getOrDefault("type", "0"));
            box.addProperty("time", System.currentTimeMillis() / 1000);
            LUCKY_BOXES.add(box);
            // The box shows in the room's chat as a lucky-box message that members tap to open.
            JsonObject sender = MetaverseEndpoints.user(uid);
            JsonObject message = new JsonObject();
            message.addProperty("userId", uid);
            message.addProperty("name", sender.get("name").getAsString());
            message.addProperty("avatar", sender.get("portrait").getAsString());
            message.addProperty("type", MetaverseEndpoints.MESSAGE_LUCKY_BOX);
            JsonObject info = new JsonObject();
            info.addProperty("lucky_box_id", box.get("id").getAsLong());
            info.addProperty("expire_time", box.get("time").getAsLong() + LUCKY_BOX_LIFE);
            message.addProperty("contentV2", info.toString());
            message.addProperty("ts", System.currentTimeMillis());
            room.messages.add(message);
            return balances(uid);
        });
        // A member opens a lucky box of the room: the box's coins go in equal shares (the last one takes
        // what is left) to its first openers, up to its count; each share joins the opener's coins.
        handlers.put("gravity/voiceroom/luckybox/open", call -> {
            String uid = call.uid();
            MetaverseEndpoints.Room room = room(call, uid);
            JsonObject box = null;
            for (JsonObject b : LUCKY_BOXES) {
                if (b.get("id").getAsString().equals(call.params.get("lucky_box_id")) && room.channelId.equals(b.get("channel_id").getAsString())) box = b;
            }
            if (box == null) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no such lucky box");
            synchronized (box) {
                if (!box.has("openers")) box.add("openers", new JsonObject());
                JsonObject openers = box.getAsJsonObject("openers");
                if (openers.has(uid)) throw new Backend.Failure(ERR_LUCKY_BOX_EMPTIED, "already opened");
                long amount = box.get("amount").getAsLong();
                int count = box.get("count").getAsInt();
                if (openers.size() >= count) throw new Backend.Failure(ERR_LUCKY_BOX_EMPTIED, "the lucky box is empty");
                if (System.currentTimeMillis() / 1000 > box.get("time").getAsLong() + LUCKY_BOX_LIFE) throw new Backend.Failure(ERR_LUCKY_BOX_EXPIRED, "expired");
                String sender = box.get("sender").getAsString();
                boolean fan = CenterEndpoints.FOLLOWS.getOrDefault(uid, Set.of()).contains(sender);
                boolean friend = fan && CenterEndpoints.FOLLOWS.getOrDefault(sender, Set.of()).contains(uid);
                String type = box.get("type").getAsString();
                if ("1".equals(type) && !fan) throw new Backend.Failure(ERR_LUCKY_BOX_FANS, "followers only");
                if ("2".equals(type) && !friend) throw new Backend.Failure(ERR_LUCKY_BOX_FRIENDS, "friends only");
                long share = openers.size() == count - 1 ? amount - amount / count * (count - 1) : amount / count;
                openers.addProperty(uid, share);
                CenterEndpoints.COINS.merge(uid, share, Long::sum);
                JsonObject data = new JsonObject();
                data.addProperty("number", share);
                return data;
            }
        });
    }
}
