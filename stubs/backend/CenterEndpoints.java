package backend;

/*
 * Stand-in for the profile, relation, coin-mall and point parts of the app's backend (not rebuilt:
 * the real server is not available). Follows, coin balances and point tasks are kept in memory; each
 * answer (counts, relations, balances) is computed from them and from Backend.STATE.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CenterEndpoints {
    /** Relation bits, as the app reads them (RelationUtils). */
    static final int FOLLOWING = 1, FOLLOWED_BY = 2, BLOCKING = 4, BLOCKED = 8;

    /** Who each user follows. */
    public static final Map<String, Set<String>> FOLLOWS = new ConcurrentHashMap<>();
    /** Who each user blocked. */
    public static final Map<String, Set<String>> BLOCKS = new ConcurrentHashMap<>();
    /** Who each user muted. */
    public static final Map<String, Set<String>> MUTES = new ConcurrentHashMap<>();
    /** Each user's shielded words, newest first. */
    public static final Map<String, java.util.List<String>> WORDS = new ConcurrentHashMap<>();
    /** Coin balances. */
    public static final Map<String, Long> COINS = new ConcurrentHashMap<>();
    /** Point task states by user, task id -> status (0 open, 1 done and reward waiting, 2 rewarded). */
    public static final Map<String, Map<Integer, Integer>> POINT_TASKS = new ConcurrentHashMap<>();
    /** Reports and appeals received, oldest first (reporter, type, reason, user_id, msg_id, content, images). */
    public static final java.util.List<JsonObject> REPORTS = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Interest tags by user. */
    public static final Map<String, JsonArray> TAGS = new ConcurrentHashMap<>();

    /** The interest tag categories on offer: name, then its tags. */
    static final String[][] INTEREST_CATEGORIES = {{"Music", "pop", "rock", "jazz"}, {"Games", "puzzle", "rpg"}, {"Outdoors", "hiking", "camping"}};
    /** The portrait frames: id, name, type (0 picture, 1 animated), free to all (1) or granted only. */
    static final Object[][] FRAMES = {{"1", "Leaves", 0, 1}, {"2", "Stars", 0, 1}, {"3", "Crown", 0, 0}, {"4", "Sparkle", 1, 1}};
    /** The granted frames by user. */
    public static final Map<String, Set<String>> OWNED_FRAMES = new ConcurrentHashMap<>();

    static String frameUrl(String id) {
        return "https://cdn.example.invalid/frame/" + id + ".png";
    }

    static boolean ownsFrame(String uid, Object[] frame) {
        return (Integer) frame[3] == 1 || of(OWNED_FRAMES, uid).contains((String) frame[0]);
    }

    static JsonObject frame(Object[] f, boolean owned) {
        JsonObject frame = new JsonObject();
        frame.addProperty("portrait_frame_id", (String) f[0]);
        frame.addProperty("name", (String) f[1]);
        frame.addProperty("type", (Integer) f[2]);
        frame.addProperty("portrait_frame", frameUrl((String) f[0]));
        frame.addProperty("is_get", owned ? 1 : 0);
        return frame;
    }

    /** The coin task page the mall's banner opens. */
    public static final String COIN_TASK_PAGE = "https://pages.example.invalid/coin/tasks.html";

    /** The chat bubbles: id, name, colour, free to all (1) or granted only. */
    static final Object[][] BUBBLES = {{"1", "Sky", "#FF64B5F6", 1}, {"2", "Mint", "#FF81C784", 1}, {"3", "Gold", "#FFFFD54F", 0}};
    /** The voice-room user tags: id, name, icon colour (unused), free to all (1) or granted only. */
    static final Object[][] VOICE_TAGS = {{"1", "Night owl", "", 1}, {"2", "Singer", "", 1}, {"3", "Star", "", 0}};
    /** The granted bubbles and voice tags by user ("bubble_id:3", "tag_id:3"). */
    public static final Map<String, Set<String>> OWNED_DECORATIONS = new ConcurrentHashMap<>();

    static boolean owns(String uid, Object[] item, String key) {
        return (Integer) item[3] == 1 || of(OWNED_DECORATIONS, uid).contains(key + ":" + item[0]);
    }

    static JsonObject decorations(String uid, Object[][] items, String key, String worn) {
        JsonArray list = new JsonArray();
        for (Object[] item : items) {
            JsonObject shown = new JsonObject();
            shown.addProperty(key, (String) item[0]);
            shown.addProperty("name", (String) item[1]);
            shown.addProperty("color", (String) item[2]);
            shown.addProperty("is_get", owns(uid, item, key) ? 1 : 0);
            list.add(shown);
        }
        JsonObject user = Backend.STATE.users.get(uid);
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("using_id", user.has(worn) ? user.get(worn).getAsString() : "0");
        return data;
    }

    static JsonObject wear(Backend.Call call, Object[][] items, String key, String worn) throws Backend.Failure {
        String me = call.uid();
        String id = call.params.getOrDefault(key, "");
        for (Object[] item : items) {
            if (!item[0].equals(id)) continue;
            if (!owns(me, item, key)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "not owned");
            Backend.STATE.users.get(me).addProperty(worn, id);
            return Backend.STATE.profile(me);
        }
        throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no such item");
    }

    /** The coin packages on sale: id, price, coins. */
    public static final Object[][] PACKAGES = {{"coin_60", 120, 60}, {"coin_300", 600, 300}, {"coin_980", 1800, 980}};
    /** The point tasks: id, name, points. */
    static final Object[][] TASKS = {{1, "Daily check-in", 10}, {2, "Post in the square", 20}, {3, "Like a post in the square", 5}};

    private CenterEndpoints() {}

    static Set<String> of(Map<String, Set<String>> map, String uid) {
        return map.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet());
    }

    /** The relation bits of [from] towards [to]. */
    static int relation(String from, String to) {
        int r = 0;
        if (of(FOLLOWS, from).contains(to)) r |= FOLLOWING;
        if (of(FOLLOWS, to).contains(from)) r |= FOLLOWED_BY;
        if (of(BLOCKS, from).contains(to)) r |= BLOCKING;
        if (of(BLOCKS, to).contains(from)) r |= BLOCKED;
        return r;
    }

    /** VIP while a verified subscription runs (BillingEndpoints). */
    static boolean isVip(String uid) {
        return BillingEndpoints.VIP_UNTIL.getOrDefault(uid, 0L) > System.currentTimeMillis();
    }

    static long fans(String uid) {
        return FOLLOWS.entrySet().stream().filter(e -> e.getValue().contains(uid)).count();
    }

    static String existing(String uid) throws Backend.Failure {
        if (uid == null || !Backend.STATE.users.containsKey(uid)) throw new Backend.Failure(Backend.ERR_NO_SUCH_USER, "user not found");
        return uid;
    }

    /** The user's extra info as the caller sees it. */
    static JsonObject extra(String caller, String uid) throws Backend.Failure {
        JsonObject ext = Backend.STATE.profile(existing(uid)).getAsJsonObject("ext");
        Set<String> follows = of(FOLLOWS, uid);
        long fans = fans(uid);
        long friends = follows.stream().filter(f -> of(FOLLOWS, f).contains(uid)).count();
        ext.addProperty("fans", fans);
        ext.addProperty("follow", follows.size());
        ext.addProperty("friends", friends);
        JsonObject statistic = new JsonObject();
        statistic.addProperty("fans_count", fans);
        statistic.addProperty("follow_count", follows.size());
        // The likes on the user's posts.
        statistic.addProperty("vote_count", FeedEndpoints.FEEDS.stream().filter(f -> FeedEndpoints.author(f).equals(uid)).mapToInt(FeedEndpoints::likes).sum());
        ext.add("user_statistic", statistic);
        int relation = caller.equals(uid) ? 0 : relation(caller, uid);
        ext.addProperty("relation", relation);
        ext.addProperty("relation_type", relation);
        ext.add("interest_tag", TAGS.getOrDefault(uid, new JsonArray()).deepCopy());
        return ext;
    }

    /** The user's VIP state (ext.vip, in every profile): is_vip and, while VIP, when it ends (expire_time in ms, expire_date). */
    static JsonObject vip(String uid) {
        JsonObject vip = new JsonObject();
        vip.addProperty("is_vip", isVip(uid) ? 1 : 0);
        if (isVip(uid)) {
            long until = BillingEndpoints.VIP_UNTIL.get(uid);
            vip.addProperty("expire_time", until);
            vip.addProperty("expire_date", new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date(until)));
        }
        return vip;
    }

    public static void register(Map<String, Backend.Handler> handlers) {
        registerHeads(handlers);
        // The chat bubbles and voice tags on offer, each marked owned (is_get), with the one worn (using_id).
        handlers.put("gravity/user/bubbles", call -> decorations(call.uid(), BUBBLES, "bubble_id", "message_bubble_id"));
        handlers.put("gravity/user/voiceTags", call -> decorations(call.uid(), VOICE_TAGS, "tag_id", "voice_tag_id"));
        // Wears an owned bubble or voice tag (MessageBubbleViewModel, UserTagViewModel).
        handlers.put("gravity/user/wearBubble", call -> wear(call, BUBBLES, "bubble_id", "message_bubble_id"));
        handlers.put("gravity/user/wearVoiceTag", call -> wear(call, VOICE_TAGS, "tag_id", "voice_tag_id"));
        // Follows back a follower (RelationshipViewModel.applyFriend): the two are friends; answers the relation.
        handlers.put("gravity/user/applyFriend", call -> {
            String me = call.uid();
            String uid = existing(call.params.get("user_id"));
            if (!of(FOLLOWS, uid).contains(me)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "not a follower");
            if ((relation(me, uid) & (BLOCKING | BLOCKED)) != 0) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "blocked");
            of(FOLLOWS, me).add(uid);
            return relation(me, uid);
        });
        // Ends a friendship: neither follows the other any more; answers the relation.
        handlers.put("gravity/user/deleteFriend", call -> {
            String me = call.uid();
            String uid = existing(call.params.get("user_id"));
            of(FOLLOWS, me).remove(uid);
            of(FOLLOWS, uid).remove(me);
            return relation(me, uid);
        });
        // The portrait frames on offer, each marked owned (is_get) or not (PortraitFrameViewModel).
        handlers.put("gravity/user/portraitFrames", call -> {
            String me = call.uid();
            JsonArray list = new JsonArray();
            for (Object[] f : FRAMES) list.add(frame(f, ownsFrame(me, f)));
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        // Wears an owned frame: the profile shows it (portrait_frame); an empty id takes it off.
        handlers.put("gravity/user/wearPortraitFrame", call -> {
            String me = call.uid();
            JsonObject user = Backend.STATE.users.get(me);
            String id = call.params.getOrDefault("portrait_frame_id", "");
            Object[] found = null;
            for (Object[] f : FRAMES) if (f[0].equals(id)) found = f;
            if (!id.isEmpty() && found == null) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no such frame");
            if (found != null && !ownsFrame(me, found)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "frame not owned");
            user.addProperty("portrait_frame_id", id);
            user.addProperty("portrait_frame", found == null ? "" : frameUrl(id));
            return Backend.STATE.profile(me);
        });
        // The interest tag categories on offer, each with its tags (TagsObserver).
        handlers.put("gravity/user/interestCategories", call -> {
            call.uid();
            JsonArray list = new JsonArray();
            for (String[] c : INTEREST_CATEGORIES) {
                JsonObject category = new JsonObject();
                category.addProperty("category", c[0]);
                JsonArray tags = new JsonArray();
                for (int i = 1; i < c.length; i++) tags.add(c[i]);
                category.add("tag", tags);
                list.add(category);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        // A report or appeal (ReportRequest): a reason is needed, and a reported user must exist.
        handlers.put("gravity/report/add", call -> {
            String reason = call.params.getOrDefault("reason", "");
            if (reason.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no reason");
            String target = call.params.getOrDefault("user_id", "");
            if (!target.isEmpty()) existing(target);
            JsonObject report = new JsonObject();
            report.addProperty("reporter", call.uid());
            for (String key : new String[] {"type", "reason", "user_id", "msg_id", "content", "images"})
                report.addProperty(key, call.params.getOrDefault(key, ""));
            REPORTS.add(report);
            return true;
        });
        // Sign-out (SettingsActivity's NetworkRequest): the session's token stops working.
        handlers.put("gravity/user/logout", call -> {
            call.uid();
            Backend.STATE.tokens.remove(call.token);
            return new JsonObject();
        });
        // A user's extra info (ExtraInfoRequest); the caller's own without "user_id".
        handlers.put("gravity/user/extra", call -> {
            String uid = call.params.get("user_id");
            return extra(call.uid(), uid == null || uid.isEmpty() ? call.uid() : uid);
        });
        // Follow or unfollow (FollowRequest); answers the caller's new relation to the user.
        handlers.put("gravity/user/follow", call -> {
            String me = call.uid();
            String uid = existing(call.params.get("user_id"));
            String action = call.params.get("action");
            if (uid.equals(me)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "cannot follow yourself");
            if ("follow".equals(action)) {
                if ((relation(me, uid) & (BLOCKING | BLOCKED)) != 0) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "blocked");
                of(FOLLOWS, me).add(uid);
            } else if ("unfollow".equals(action)) {
                of(FOLLOWS, me).remove(uid);
            } else {
                throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "unknown action");
            }
            return relation(me, uid);
        });
        // The caller's name, self-introduction and custom ID (UpdateProfileRequest); a custom ID can be
        // set once and must be free.
        handlers.put("gravity/user/update", call -> {
            String me = call.uid();
            JsonObject user = Backend.STATE.users.get(me);
            String name = call.params.getOrDefault("name", "").trim();
            if (name.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "empty name");
            String customId = call.params.get("custom_id");
            if (customId != null && !customId.isEmpty() && !customId.equals(user.has("custom_id") ? user.get("custom_id").getAsString() : null)) {
                if (user.has("can_edit_custom_id") && !user.get("can_edit_custom_id").getAsBoolean())
                    throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "custom id already set");
                for (JsonObject other : Backend.STATE.users.values())
                    if (other != user && other.has("custom_id") && customId.equals(other.get("custom_id").getAsString()))
                        throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "custom id taken");
                user.addProperty("custom_id", customId);
                user.addProperty("can_edit_custom_id", false);
            }
            user.addProperty("name", name);
            user.addProperty("profile", call.params.getOrDefault("profile", ""));
            return Backend.STATE.profile(me);
        });
        // Block or unblock (RelationActionRequest); answers the caller's new relation to the user.
        handlers.put("gravity/user/block", call -> {
            String me = call.uid();
            String uid = existing(call.params.get("user_id"));
            if (uid.equals(me)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "cannot block yourself");
            if ("block".equals(call.params.get("action"))) {
                of(BLOCKS, me).add(uid);
                of(FOLLOWS, me).remove(uid);
                of(FOLLOWS, uid).remove(me);
            } else {
                of(BLOCKS, me).remove(uid);
            }
            return relation(me, uid);
        });
        // Mute or unmute (RelationActionRequest); answers 1 for muted, 0 for not.
        handlers.put("gravity/user/mute", call -> {
            String me = call.uid();
            String uid = existing(call.params.get("user_id"));
            if ("mute".equals(call.params.get("action"))) of(MUTES, me).add(uid); else of(MUTES, me).remove(uid);
            return of(MUTES, me).contains(uid) ? 1 : 0;
        });
        // Pages of the users the caller muted or blocked (MutedUserRequest, BlockedUserRequest).
        handlers.put("gravity/user/muted", call -> users(call, MUTES));
        handlers.put("gravity/user/blocked", call -> users(call, BLOCKS));
        // Shielded words: the list, add (a word once), delete (LoadWords/AddShieldWord/DeleteWordRequest).
        handlers.put("gravity/word/list", call -> new com.google.gson.Gson().toJsonTree(words(call.uid())));
        handlers.put("gravity/word/add", call -> {
            java.util.List<String> words = words(call.uid());
            String word = call.params.getOrDefault("word", "").trim();
            if (word.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "empty word");
            if (words.contains(word)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "word already shielded");
            words.add(0, word);
            return word;
        });
        handlers.put("gravity/word/delete", call -> {
            String word = call.params.get("word");
            if (!words(call.uid()).remove(word)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no such word");
            return word;
        });
        // The caller's balances (MallBalanceRequest).
        handlers.put("gravity/mall/balance", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("balance", COINS.getOrDefault(call.uid(), 0L));
            data.addProperty("balance_point", points(call.uid()));
            data.addProperty("balance_shard", 0);
            return data;
        });
        // The coin packages on sale and the coin task banners (MallPackageRequest).
        handlers.put("gravity/mall/packages", call -> {
            call.uid();
            JsonArray list = new JsonArray();
            for (Object[] p : PACKAGES) {
                JsonObject item = new JsonObject();
                item.addProperty("package_id", (String) p[0]);
                item.addProperty("price", (Integer) p[1]);
                item.addProperty("coins", (Integer) p[2]);
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("last_id", "");
            data.add("list", list);
            JsonArray banners = new JsonArray();
            JsonObject banner = new JsonObject();
            banner.addProperty("id", "coin_tasks");
            banner.addProperty("banner_img", "https://cdn.example.invalid/banner/coin_tasks.png");
            banner.addProperty("link", COIN_TASK_PAGE);
            banners.add(banner);
            data.add("banner_list", banners);
            return data;
        });
        // A user's point tasks with their states (PointTaskRequest).
        handlers.put("gravity/point/tasks", call -> {
            String me = call.uid();
            Map<Integer, Integer> states = POINT_TASKS.getOrDefault(me, Map.of());
            JsonArray list = new JsonArray();
            for (Object[] t : TASKS) {
                JsonObject task = new JsonObject();
                task.addProperty("id", (Integer) t[0]);
                task.addProperty("name", (String) t[1]);
                task.addProperty("add_point", (Integer) t[2]);
                task.addProperty("status", states.getOrDefault((Integer) t[0], 0));
                list.add(task);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
    }

    /** The head pictures on offer: name, gender (1 male, 2 female), VIP only (1). */
    static final Object[][] HEADS = {{"head_m1", 1, 0}, {"head_m2", 1, 0}, {"head_m3", 1, 1}, {"head_f1", 2, 0}, {"head_f2", 2, 0}, {"head_f3", 2, 1}};
    /** The background colours on offer. */
    static final String[] HEAD_COLORS = {"#FFB74D", "#81C784", "#64B5F6", "#E57373"};

    static String headUrl(String name) {
        return "https://cdn.example.invalid/head/" + name + ".png";
    }

    static void registerHeads(Map<String, Backend.Handler> handlers) {
        // The head pictures for a gender and the caller's current choice (HeadLoadTask).
        handlers.put("gravity/user/headImages", call -> {
            JsonObject user = Backend.STATE.users.get(call.uid());
            String gender = call.params.getOrDefault("gender", "1");
            JsonArray images = new JsonArray();
            for (Object[] h : HEADS) {
                if (!gender.equals(String.valueOf(h[1]))) continue;
                JsonObject image = new JsonObject();
                image.addProperty("default_name", (String) h[0]);
                image.addProperty("image_url", headUrl((String) h[0]));
                image.addProperty("portrait_image", (String) h[0]);
                image.addProperty("is_vip", (Integer) h[2]);
                images.add(image);
            }
            JsonObject data = new JsonObject();
            data.add("images", images);
            data.add("colors", new com.google.gson.Gson().toJsonTree(HEAD_COLORS));
            data.addProperty("portrait_image", user.has("portrait_image") ? user.get("portrait_image").getAsString() : "");
            data.addProperty("portrait_color", user.has("portrait_color") ? user.get("portrait_color").getAsString() : "");
            return data;
        });
        // Sets the caller's portrait to a head picture on a colour; VIP pictures need VIP.
        handlers.put("gravity/user/updatePortrait", call -> {
            JsonObject user = Backend.STATE.users.get(call.uid());
            String name = call.params.getOrDefault("portrait_image", "");
            Object[] head = null;
            for (Object[] h : HEADS) if (h[0].equals(name)) head = h;
            if (head == null) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no such head picture");
            if ((Integer) head[2] == 1 && !isVip(call.uid()))
                throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "vip only");
            user.addProperty("portrait_image", name);
            user.addProperty("portrait_color", call.params.getOrDefault("portrait_color", ""));
            user.addProperty("portrait", headUrl(name));
            return Backend.STATE.profile(call.uid());
        });
    }

    static final int PAGE_SIZE = 20;

    static java.util.List<String> words(String uid) {
        return WORDS.computeIfAbsent(uid, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    /** A page of the users in the caller's set, after "last_id": {last_id, list}. */
    static JsonObject users(Backend.Call call, Map<String, Set<String>> sets) throws Backend.Failure {
        String me = call.uid();
        java.util.List<String> ids = new java.util.ArrayList<>(of(sets, me));
        java.util.Collections.sort(ids);
        String lastId = call.params.getOrDefault("last_id", "");
        JsonArray list = new JsonArray();
        String last = lastId;
        for (String uid : ids) {
            if (!lastId.isEmpty() && uid.compareTo(lastId) <= 0) continue;
            if (list.size() == PAGE_SIZE) break;
            if (!Backend.STATE.users.containsKey(uid)) continue;
            JsonObject user = Backend.STATE.profile(uid);
            user.getAsJsonObject("ext").addProperty("relation", relation(me, uid));
            list.add(user);
            last = uid;
        }
        JsonObject data = new JsonObject();
        data.addProperty("last_id", last);
        data.add("list", list);
        return data;
    }

    /** Points earned: the rewards of the tasks already claimed. */
    static long points(String uid) {
        Map<Integer, Integer> states = POINT_TASKS.getOrDefault(uid, Map.of());
        long sum = 0;
        for (Object[] t : TASKS) if (states.getOrDefault((Integer) t[0], 0) == 2) sum += (Integer) t[2];
        return sum;
    }
}
