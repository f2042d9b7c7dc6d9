package backend;

/*
 * Stand-in for the star (interest planet) part of the app's backend (not rebuilt: the real server
 * is not available): a star's feeds and voice rooms, its top residents, a resident's passport and
 * leaving a star. Everything is computed from the stored feeds, rooms and residents.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class StarEndpoints {
    /** The most residents a star's ranking lists. */
    static final int TOP_USERS = 10;
    /** The caller is not a resident of the star. */
    public static final int ERR_NOT_RESIDENT = 40077;

    private StarEndpoints() {
    }

    static void register(Map<String, Backend.Handler> handlers) {
        // The star's feeds, newest first or most liked first.
        handlers.put("gravity/feed/newFeedListForStar", call -> FeedEndpoints.page(call, inStar(call), null));
        handlers.put("gravity/feed/recommendForStar", call -> FeedEndpoints.page(call, inStar(call), FeedEndpoints.byLikes()));
        // The star's voice rooms, newest first, paged by the last room's channel id.
        handlers.put("gravity/voiceroom/listByStar", call -> {
            call.uid();
            int starId = MetaverseEndpoints.intParam(call, "star_id");
            List<MetaverseEndpoints.Room> rooms = MetaverseEndpoints.newestFirst().stream()
                    .filter(r -> r.starId == starId).collect(Collectors.toList());
            return MetaverseEndpoints.page(rooms, MetaverseEndpoints.PAGE_SIZE, call.params.getOrDefault("last_id", ""));
        });
        // The star's detail also carries its top residents.
        Backend.Handler detail = handlers.get("gravity/star/detail");
        handlers.put("gravity/star/detail", call -> {
            JsonObject data = (JsonObject) detail.handle(call);
            JsonObject ext = data.getAsJsonObject("star_info").getAsJsonObject("ext");
            JsonArray top = new JsonArray();
            topUsers(MetaverseEndpoints.intParam(call, "star_id")).forEach(u -> top.add(u.getAsJsonObject("user")));
            ext.add("top_user_list", top);
            ext.addProperty("top_user_switch", top.size() > 0 ? 1 : 0);
            return data;
        });
        // The residents ranked by the likes their feeds in the star got, then by their feeds.
        handlers.put("gravity/star/topUserList", call -> {
            call.uid();
            int starId = MetaverseEndpoints.intParam(call, "star_id");
            if (!MetaverseEndpoints.STARS.containsKey(starId)) throw new Backend.Failure(MetaverseEndpoints.ERR_NO_STAR, "This star is gone");
            JsonArray list = new JsonArray();
            topUsers(starId).forEach(list::add);
            JsonObject rule = new JsonObject();
            rule.addProperty("name", "How residents are ranked");
            rule.addProperty("detail", "By the likes of their posts in the star, then by their posts.");
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.add("rule", rule);
            return data;
        });
        // A user's passport: who they are.
        handlers.put("gravity/star/passport", call -> {
            call.uid();
            String uid = call.params.getOrDefault("user_id", "");
            JsonObject stored = Backend.STATE.users.get(uid);
            if (stored == null) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no such user");
            JsonObject user = MetaverseEndpoints.user(uid);
            user.addProperty("gender", stored.has("gender") ? stored.get("gender").getAsInt() : 0);
            return user;
        });
        // An answer to a question (a feed): a comment with text, pictures (their paths) and a song; one of them at least.
        handlers.put("gravity/comment/addAnswer", call -> {
            String uid = call.uid();
            JsonObject feed = FeedEndpoints.feed(call.params.get("sid"));
            String content = call.params.getOrDefault("content", "").trim();
            com.google.gson.JsonArray images = com.google.gson.JsonParser.parseString(call.params.getOrDefault("img_list", "[]")).getAsJsonArray();
            String music = call.params.get("spotify_music");
            if (content.isEmpty() && images.size() == 0 && music == null) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "empty answer");
            JsonObject comment = new JsonObject();
            comment.addProperty("id", "a" + System.nanoTime());
            comment.addProperty("sid", feed.get("id").getAsString());
            comment.addProperty("content", content);
            comment.add("img_list", images);
            if (music != null) comment.add("spotify_music", com.google.gson.JsonParser.parseString(music));
            comment.addProperty("time", System.currentTimeMillis() / 1000);
            comment.add("user", MetaverseEndpoints.user(uid));
            FeedEndpoints.COMMENTS.computeIfAbsent(feed.get("id").getAsString(), k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(comment);
            return comment;
        });
        // The star's feeds whose title or text holds the keyword (any case), newest first.
        handlers.put("gravity/star/searchFeed", call -> {
            String uid = call.uid();
            int starId = MetaverseEndpoints.intParam(call, "star_id");
            String keyword = call.params.getOrDefault("keyword", "").trim().toLowerCase(java.util.Locale.ROOT);
            if (keyword.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no keyword");
            JsonArray list = new JsonArray();
            for (int i = FeedEndpoints.FEEDS.size() - 1; i >= 0; i--) {
                JsonObject feed = FeedEndpoints.FEEDS.get(i);
                String text = (feed.has("title") ? feed.get("title").getAsString() : "") + "\n" + (feed.has("desc") ? feed.get("desc").getAsString() : "");
                if (!feed.has("star_id") || feed.get("star_id").getAsInt() != starId || !text.toLowerCase(java.util.Locale.ROOT).contains(keyword)) continue;
                JsonObject shown = feed.deepCopy();
                shown.add("user", MetaverseEndpoints.user(FeedEndpoints.author(feed)));
                java.util.Set<String> votes = FeedEndpoints.VOTES.getOrDefault(feed.get("id").getAsString(), java.util.Set.of());
                shown.addProperty("vote_count", votes.size());
                shown.addProperty("is_vote", votes.contains(uid) ? 1 : 0);
                list.add(shown);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        // The caller likes a feed, or takes the like back.
        handlers.put("gravity/star/voteFeed", call -> {
            String uid = call.uid();
            String sid = FeedEndpoints.feed(call.params.get("sid")).get("id").getAsString();
            java.util.Set<String> votes = FeedEndpoints.VOTES.computeIfAbsent(sid, k -> java.util.concurrent.ConcurrentHashMap.newKeySet());
            JsonObject feed = FeedEndpoints.feed(sid);
            if (!votes.remove(uid) && votes.add(uid) && !FeedEndpoints.author(feed).equals(uid)) {
                // The author's vote box reads {msg: {users: the voter, feed}}.
                JsonArray users = new JsonArray();
                users.add(Backend.STATE.profile(uid));
                JsonObject msg = new JsonObject();
                msg.add("users", users);
                msg.add("feed", FeedEndpoints.view(feed, FeedEndpoints.author(feed)));
                JsonObject vote = new JsonObject();
                vote.add("msg", msg);
                MessageEndpoints.notify(FeedEndpoints.author(feed), "vote", uid, vote);
            }
            JsonObject data = new JsonObject();
            data.addProperty("is_vote", votes.contains(uid) ? 1 : 0);
            data.addProperty("vote_count", votes.size());
            return data;
        });
        // Whether a user lets others share their feeds (their stored privacy setting; allowed unless set).
        handlers.put("gravity/user/shareLimit", call -> {
            call.uid();
            JsonObject profile = Backend.STATE.profile(call.params.getOrDefault("user_id", ""));
            JsonObject privacy = profile.getAsJsonObject("ext").getAsJsonObject("privacy_setting");
            JsonObject setting = new JsonObject();
            setting.addProperty("privacy_share_feed_state", privacy.has("privacy_share_feed_state") ? privacy.get("privacy_share_feed_state").getAsInt() : 0);
            JsonObject data = new JsonObject();
            data.add("privacy_setting", setting);
            return data;
        });
        // The caller leaves the star.
        handlers.put("gravity/star/exit", call -> {
            String uid = call.uid();
            int starId = MetaverseEndpoints.intParam(call, "star_id");
            Map<String, Long> residents = MetaverseEndpoints.RESIDENTS.get(starId);
            if (residents == null || residents.remove(uid) == null) throw new Backend.Failure(ERR_NOT_RESIDENT, "You are not a resident of this star");
            return new JsonObject();
        });
    }

    private static java.util.function.Predicate<JsonObject> inStar(Backend.Call call) throws Backend.Failure {
        int starId = MetaverseEndpoints.intParam(call, "star_id");
        return f -> f.has("star_id") && f.get("star_id").getAsInt() == starId;
    }

    /** The star's residents as ranking rows ({feed_count, liked_count, star_id, update_time, user}), best first. */
    static List<JsonObject> topUsers(int starId) {
        Map<String, Long> residents = MetaverseEndpoints.RESIDENTS.getOrDefault(starId, Map.of());
        return residents.entrySet().stream().map(e -> {
            List<JsonObject> feeds = FeedEndpoints.FEEDS.stream()
                    .filter(f -> f.has("star_id") && f.get("star_id").getAsInt() == starId && FeedEndpoints.author(f).equals(e.getKey()))
                    .collect(Collectors.toList());
            JsonObject row = new JsonObject();
            row.addProperty("feed_count", feeds.size());
            row.addProperty("liked_count", feeds.stream().mapToInt(FeedEndpoints::likes).sum());
            row.addProperty("star_id", starId);
            row.addProperty("update_time", e.getValue());
            row.add("user", MetaverseEndpoints.user(e.getKey()));
            return row;
        }).sorted(Comparator.comparingInt((JsonObject r) -> r.get("liked_count").getAsInt())
                .thenComparingInt(r -> r.get("feed_count").getAsInt()).reversed())
                .limit(TOP_USERS).collect(Collectors.toList());
    }
}
