package backend;

/*
 * Part of the backend stand-in (see Backend): the avatar ("virtual") area. Egg machines: the
 * machines and their prize pools, a draw gives one prize from the machine's pool, the prizes a user
 * holds are listed page by page, and a prize decomposed turns into shards (count x shards price).
 * The square's share task: shares are counted; after SHARES_FOR_REWARD the reward can be received once.
 * Deep friends: a user's QR code content names the user; friends (mutual follows) not yet deep friends
 * are the candidates, and the ones added become deep friends of both.
 * Status diary: the statuses a user set in the square (set there; kept in DIARIES), listed by day for
 * the user and their friends; a comparison of two diaries is recorded.
 * Points: a finished point task's reward (CenterEndpoints.POINT_TASKS state 1) is received once (state
 * 2, which the balance counts) and written to the user's point history, listed newest first.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class VirtualEndpoints {
    static final int PAGE_SIZE = 20;
    static final int ERR_NOT_ENOUGH = 60001;

    /** A prize: id, image, level, shards price. */
    static final class Prize {
        final long id;
        final String image;
        final String level;
        final int shardsPrice;

        Prize(long id, String image, String level, int shardsPrice) {
            this.id = id;
            this.image = image;
            this.level = level;
            this.shardsPrice = shardsPrice;
        }

        JsonObject json(int count) {
            JsonObject o = new JsonObject();
            o.addProperty("prize_id", id);
            o.addProperty("prize_img", image);
            o.addProperty("level", level);
            o.addProperty("shards_price", shardsPrice);
            o.addProperty("count", count);
            return o;
        }
    }

    /** The egg machines: id -> prize pool; the banner is "egg/<id>.png". */
    public static final Map<Integer, List<Prize>> MACHINES = new ConcurrentHashMap<>(Map.of(
        1, List.of(new Prize(101, "egg/101.png", "R", 5), new Prize(102, "egg/102.png", "SR", 20)),
        2, List.of(new Prize(201, "egg/201.png", "R", 5), new Prize(202, "egg/202.png", "SSR", 50))));
    /** The prizes each user holds, in the order first drawn: prize id -> count. */
    public static final Map<String, Map<Long, Integer>> PRIZES = new ConcurrentHashMap<>();
    public static final Map<String, Integer> SHARDS = new ConcurrentHashMap<>();
    static final Random RANDOM = new Random();
    static final int SHARES_FOR_REWARD = 3;
    public static final Map<String, Integer> SHARES = new ConcurrentHashMap<>();
    public static final Map<String, Boolean> REWARDED = new ConcurrentHashMap<>();
    public static final Map<String, java.util.Set<String>> DEEP_FRIENDS = new ConcurrentHashMap<>();
    /** The statuses each user set: {id, name, image, create_time (s)}. */
    public static final Map<String, List<JsonObject>> DIARIES = new ConcurrentHashMap<>();
    /** The diary comparisons made: {user, friend}. */
    public static final List<String[]> PK_RECORDS = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Each user's point history, oldest first: {type (deposit or consume), name, coins, price, db_time}. */
    public static final Map<String, List<JsonObject>> POINT_RECORDS = new ConcurrentHashMap<>();

    static java.util.Set<String> deepFriendsOf(String uid) {
        return DEEP_FRIENDS.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet());
    }

    static boolean friends(String a, String b) {
        return CenterEndpoints.of(CenterEndpoints.FOLLOWS, a).contains(b) && CenterEndpoints.of(CenterEndpoints.FOLLOWS, b).contains(a);
    }

    /** The share task of [uid]: count, reward state (0 not done, 1 to receive, 2 received), popup status, red dot. */
    static JsonObject propStatus(String uid) {
        int shares = SHARES.getOrDefault(uid, 0);
        int state = REWARDED.containsKey(uid) ? 2 : shares >= SHARES_FOR_REWARD ? 1 : 0;
        JsonObject o = new JsonObject();
        o.addProperty("share_count", shares);
        o.addProperty("reward_state", state);
        o.addProperty("pop_status", state);
        o.addProperty("red_dot", state == 1 ? 1 : 0);
        return o;
    }

    static Prize prize(long id) {
        for (List<Prize> pool : MACHINES.values()) for (Prize p : pool) if (p.id == id) return p;
        return null;
    }

    static Map<Long, Integer> prizesOf(String uid) {
        return PRIZES.computeIfAbsent(uid, k -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    static int intParam(Backend.Call call, String name) throws Backend.Failure {
        try {
            return Integer.parseInt(call.params.getOrDefault(name, ""));
        } catch (NumberFormatException e) {
            throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "bad " + name);
        }
    }

    /** AR videos: each user's uploaded video (served at its url), and the body it is being made with once started. */
    public static final Map<String, String> AR_VIDEOS = new ConcurrentHashMap<>();
    public static final Map<String, Integer> AR_BODIES = new ConcurrentHashMap<>();

    public static void register(Map<String, Backend.Handler> handlers) {
        // A video sent up for the user's AR video (base64 "data"): kept and served at its url.
        handlers.put("gravity/virtual/arVideo/upload", call -> {
            String uid = call.uid();
            byte[] bytes;
            try {
                bytes = java.util.Base64.getDecoder().decode(call.params.getOrDefault("data", ""));
            } catch (IllegalArgumentException e) {
                throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "not a video");
            }
            if (bytes.length == 0) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "not a video");
            String name = "ar_" + uid + "_" + System.nanoTime() + ".mp4";
            Backend.FILES.put(name, bytes);
            AR_VIDEOS.put(uid, Backend.baseUrl() + "files/" + name);
            JsonObject video = new JsonObject();
            video.addProperty("url", AR_VIDEOS.get(uid));
            return video;
        });
        // The AR video is made from the uploaded video with a body: only after an upload.
        handlers.put("gravity/virtual/arVideo/start", call -> {
            String uid = call.uid();
            if (!AR_VIDEOS.containsKey(uid)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no video uploaded");
            AR_BODIES.put(uid, intParam(call, "body_id"));
            JsonObject started = new JsonObject();
            started.addProperty("video", AR_VIDEOS.get(uid));
            return started;
        });
        // The avatar's share images: the user's picture (set with the head pictures) for the image shared and shown.
        handlers.put("gravity/virtual/shareImages", call -> {
            JsonObject user = Backend.STATE.users.get(call.uid());
            if (user == null || !user.has("portrait")) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no avatar yet");
            JsonObject data = new JsonObject();
            data.add("share_image", user.get("portrait"));
            data.add("preview_image", user.get("portrait"));
            return data;
        });
        handlers.put("gravity/point/receive", call -> {
            String uid = call.uid();
            int id = intParam(call, "task_id");
            Map<Integer, Integer> states = CenterEndpoints.POINT_TASKS.computeIfAbsent(uid, k -> new ConcurrentHashMap<>());
            Object[] task = null;
            for (Object[] t : CenterEndpoints.TASKS) if ((Integer) t[0] == id) task = t;
            if (task == null || !states.replace(id, 1, 2)) throw new Backend.Failure(ERR_NOT_ENOUGH, "task not finished");
            JsonObject record = new JsonObject();
            record.addProperty("type", "deposit");
            record.addProperty("name", (String) task[1]);
            record.addProperty("coins", (Integer) task[2]);
            record.addProperty("price", (Integer) task[2]);
            record.addProperty("db_time", System.currentTimeMillis());
            POINT_RECORDS.computeIfAbsent(uid, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(record);
            return record;
        });
        // A page of the point history of one type, newest first; last_id is the next page's offset.
        handlers.put("gravity/point/records", call -> {
            String type = call.params.getOrDefault("type", "deposit");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject r : POINT_RECORDS.getOrDefault(call.uid(), List.of())) if (type.equals(r.get("type").getAsString())) all.add(0, r);
            String last = call.params.getOrDefault("last_id", "");
            int from = last.isEmpty() ? 0 : intParam(call, "last_id");
            int to = Math.min(all.size(), from + PAGE_SIZE);
            JsonArray list = new JsonArray();
            for (int i = from; i < to; i++) list.add(all.get(i));
            JsonObject data = new JsonObject();
            data.addProperty("last_id", to < all.size() ? String.valueOf(to) : "");
            data.add("list", list);
            return data;
        });
        // A user's statuses of the day starting at "date" (s); one's own or a friend's only.
        handlers.put("gravity/diary/list", call -> {
            String me = call.uid();
            String uid = CenterEndpoints.existing(call.params.get("user_id"));
            if (!uid.equals(me) && !friends(me, uid)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "not a friend");
            long day;
            try {
                day = Long.parseLong(call.params.getOrDefault("date", ""));
            } catch (NumberFormatException e) {
                throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "bad date");
            }
            JsonArray list = new JsonArray();
            for (JsonObject status : DIARIES.getOrDefault(uid, List.of())) {
                long t = status.get("create_time").getAsLong();
                if (t >= day && t < day + 86400) list.add(status);
            }
            JsonObject data = new JsonObject();
            data.add("user", Backend.STATE.profile(uid));
            data.add("status_list", list);
            return data;
        });
        handlers.put("gravity/diary/pk", call -> {
            String me = call.uid();
            String friend = CenterEndpoints.existing(call.params.get("pk_user_id"));
            if (!friends(me, friend)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "not a friend");
            PK_RECORDS.add(new String[]{me, friend});
            return new JsonObject();
        });
        handlers.put("gravity/deepfriend/qrcode", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("content", "https://invite.example/deep?uid=" + call.uid());
            return data;
        });
        handlers.put("gravity/deepfriend/candidates", call -> {
            String me = call.uid();
            JsonArray list = new JsonArray();
            for (String uid : CenterEndpoints.of(CenterEndpoints.FOLLOWS, me)) {
                if (friends(me, uid) && !deepFriendsOf(me).contains(uid)) list.add(Backend.STATE.profile(uid));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        // The caller's friends (mutual follows), or with type "crony" the deep friends only.
        handlers.put("gravity/user/friendList", call -> {
            String me = call.uid();
            boolean crony = "crony".equals(call.params.get("type"));
            JsonArray list = new JsonArray();
            for (String uid : CenterEndpoints.of(CenterEndpoints.FOLLOWS, me)) {
                if (friends(me, uid) && (!crony || deepFriendsOf(me).contains(uid))) list.add(Backend.STATE.profile(uid));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        handlers.put("gravity/deepfriend/add", call -> {
            String me = call.uid();
            for (String uid : call.params.getOrDefault("user_ids", "").split(",")) {
                if (!friends(me, uid)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "not a friend: " + uid);
            }
            for (String uid : call.params.get("user_ids").split(",")) {
                deepFriendsOf(me).add(uid);
                deepFriendsOf(uid).add(me);
            }
            return new JsonObject();
        });
        handlers.put("gravity/deepfriend/scan", call -> {
            String me = call.uid();
            String content = call.params.getOrDefault("content", "");
            String prefix = "https://invite.example/deep?uid=";
            String uid = content.startsWith(prefix) ? content.substring(prefix.length()) : "";
            if (uid.equals(me)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "not a deep-friend code");
            Backend.STATE.profile(uid);
            deepFriendsOf(me).add(uid);
            deepFriendsOf(uid).add(me);
            return new JsonObject();
        });
        handlers.put("gravity/square/rewardStatus", call -> propStatus(call.uid()));
        handlers.put("gravity/square/share", call -> {
            SHARES.merge(call.uid(), 1, Integer::sum);
            return propStatus(call.uid());
        });
        handlers.put("gravity/square/receiveRewards", call -> {
            String uid = call.uid();
            if (propStatus(uid).get("reward_state").getAsInt() != 1) throw new Backend.Failure(ERR_NOT_ENOUGH, "task not finished");
            REWARDED.put(uid, true);
            return propStatus(uid);
        });
        handlers.put("gravity/egg/list", call -> {
            JsonArray list = new JsonArray();
            MACHINES.keySet().stream().sorted().forEach(id -> {
                JsonObject m = new JsonObject();
                m.addProperty("id", id);
                m.addProperty("banner", "egg/" + id + ".png");
                list.add(m);
            });
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        handlers.put("gravity/egg/draw", call -> {
            List<Prize> pool = MACHINES.get(intParam(call, "id"));
            if (pool == null) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no such machine");
            Prize p = pool.get(RANDOM.nextInt(pool.size()));
            return p.json(prizesOf(call.uid()).merge(p.id, 1, Integer::sum));
        });
        handlers.put("gravity/egg/prizeList", call -> {
            String uid = call.uid();
            String last = call.params.getOrDefault("last_id", "");
            int from = last.isEmpty() ? 0 : Integer.parseInt(last);
            List<Map.Entry<Long, Integer>> held;
            synchronized (prizesOf(uid)) {
                held = new ArrayList<>(prizesOf(uid).entrySet());
            }
            JsonArray list = new JsonArray();
            int to = Math.min(held.size(), from + PAGE_SIZE);
            for (int i = from; i < to; i++) list.add(prize(held.get(i).getKey()).json(held.get(i).getValue()));
            JsonObject data = new JsonObject();
            data.addProperty("last_id", to < held.size() ? String.valueOf(to) : "");
            data.addProperty("balance_shards", String.valueOf(SHARDS.getOrDefault(uid, 0)));
            data.add("pirze_list", list);
            return data;
        });
        handlers.put("gravity/egg/decompose", call -> {
            String uid = call.uid();
            long id = Long.parseLong(call.params.getOrDefault("prize_id", "0"));
            int count = intParam(call, "count");
            Prize p = prize(id);
            Map<Long, Integer> held = prizesOf(uid);
            synchronized (held) {
                int have = held.getOrDefault(id, 0);
                if (p == null || count <= 0 || count > have) throw new Backend.Failure(ERR_NOT_ENOUGH, "not enough prizes");
                if (have == count) held.remove(id); else held.put(id, have - count);
            }
            JsonObject data = new JsonObject();
            data.addProperty("balance_shards", String.valueOf(SHARDS.merge(uid, count * p.shardsPrice, Integer::sum)));
            return data;
        });
    }
}
