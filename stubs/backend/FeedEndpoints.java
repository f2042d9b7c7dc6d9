package backend;

/*
 * The backend stand-in's feed endpoints (part of the Backend stand-in, see Backend.java): feeds are
 * kept in memory, newest last, and every list is computed from them for the caller: the newest, the
 * most liked, the feeds of the users the caller follows, a category, the caller's collection, a
 * hashtag, one user's feeds (all, with pictures or with music). Pages hold PAGE_SIZE feeds;
 * "last_id" is the id of the last feed of the page before.
 * A feed's detail and its comments (newest or most liked first); a comment posted reaches the
 * author's message box; the author may delete or pin a feed. Hashtags: a tag's page (followed or
 * not, official or not, with rooms or group chats under it), following it, the tags each user
 * follows (the one followed last first), and the voice rooms under a tag.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public final class FeedEndpoints {
    public static final int PAGE_SIZE = 10;
    /** Feed types (Feed.TYPE_*) with pictures and with music. */
    private static final Set<Integer> IMAGE_TYPES = Set.of(1, 4);
    private static final Set<Integer> MUSIC_TYPES = Set.of(2, 4);

    /** All feeds, oldest first, as posted (without the per-viewer fields). */
    public static final List<JsonObject> FEEDS = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Feed ids each user collected, and the users who liked each feed. */
    public static final Map<String, Set<String>> COLLECTS = new ConcurrentHashMap<>();
    public static final Map<String, Set<String>> VOTES = new ConcurrentHashMap<>();
    /** The comments of each feed, oldest first. */
    public static final Map<String, List<JsonObject>> COMMENTS = new ConcurrentHashMap<>();
    /** Widget photos, oldest first. */
    public static final List<JsonObject> WIDGET_IMAGES = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Replies by comment id, oldest first. */
    public static final Map<String, List<JsonObject>> REPLIES = new ConcurrentHashMap<>();
    public static final int ERR_NO_SUCH_FEED = 40401;
    /** The official hashtags (groups of {hash_tag, is_official_tag}); empty until set. */
    public static final JsonArray OFFICIAL_TAGS = new JsonArray();
    private static final AtomicLong NEXT_ID = new AtomicLong(1);
    /** The music catalogue the add page picks from (Music's fields: track_name, artists_name, uri ...). */
    public static final List<JsonObject> MUSIC = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The tags each user follows (names without "#"), in the order followed. */
    public static final Map<String, Set<String>> FOLLOWED_TAGS = new ConcurrentHashMap<>();

    private FeedEndpoints() {
    }

    static void register(Map<String, Backend.Handler> handlers) {
        handlers.put("gravity/feed/newFeedListV2", call -> page(call, f -> true, null));
        handlers.put("gravity/feed/palFeedListV3", call -> {
            String uid = call.uid();
            Set<String> following = CenterEndpoints.FOLLOWS.getOrDefault(uid, Set.of());
            return page(call, f -> following.contains(author(f)) || uid.equals(author(f)), null);
        });
        handlers.put("gravity/feed/recommendFeedListV2", call -> recommend(page(call, f -> true, byLikes())));
        handlers.put("gravity/feed/catFeedList", call -> {
            String category = call.params.getOrDefault("category", "");
            String uid = call.uid();
            return page(call, f -> inCategory(f, category, uid), null);
        });
        handlers.put("gravity/feed/userFeedList", call -> {
            String author = call.params.getOrDefault("user_id", ""), category = call.params.get("category");
            MessageEndpoints.viewed(call, author);
            return page(call, f -> author(f).equals(author) && (category == null || inCategory(f, category, author)), null);
        });
        handlers.put("gravity/feed/collectListV2", call -> {
            Set<String> collected = COLLECTS.getOrDefault(call.uid(), Set.of());
            return page(call, f -> collected.contains(f.get("id").getAsString()), null);
        });
        handlers.put("gravity/feed/newFeedListByTag", call -> page(call, f -> hasTag(f, call.params.get("tag_name")), null));
        handlers.put("gravity/feed/recommendFeedListByTag",
                call -> recommend(page(call, f -> hasTag(f, call.params.get("tag_name")), byLikes())));
        handlers.put("gravity/feed/detail", call -> view(feed(call.params.get("sid")), viewer(call)));
        handlers.put("gravity/comment/list", FeedEndpoints::comments);
        // A comment with a page of its replies, oldest first.
        handlers.put("gravity/comment/detail", call -> {
            JsonObject comment = comment(call);
            List<JsonObject> all = REPLIES.getOrDefault(comment.get("id").getAsString(), List.of());
            int from = 0;
            String lastId = call.params.get("last_id");
            for (int i = 0; lastId != null && i < all.size(); i++) {
                if (all.get(i).get("id").getAsString().equals(lastId)) from = i + 1;
            }
            JsonArray list = new JsonArray();
            all.subList(from, Math.min(all.size(), from + PAGE_SIZE)).forEach(list::add);
            JsonObject page = new JsonObject();
            page.add("comment", comment);
            page.addProperty("last_id", list.size() == 0 ? "" : list.get(list.size() - 1).getAsJsonObject().get("id").getAsString());
            page.add("list", list);
            return page;
        });
        // A reply to a comment, or to one of its replies ("reply_id").
        handlers.put("gravity/comment/reply", call -> {
            JsonObject comment = comment(call);
            String content = call.params.getOrDefault("content", "").trim();
            if (content.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "empty reply");
            List<JsonObject> replies = REPLIES.computeIfAbsent(comment.get("id").getAsString(), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
            JsonObject to = comment;
            for (JsonObject r : replies) if (r.get("id").getAsString().equals(call.params.get("reply_id"))) to = r;
            JsonObject reply = new JsonObject();
            reply.addProperty("id", String.valueOf(NEXT_ID.getAndIncrement()));
            reply.addProperty("comment_id", comment.get("id").getAsString());
            reply.addProperty("sid", comment.get("sid").getAsString());
            reply.addProperty("content", content);
            reply.addProperty("time", System.currentTimeMillis() / 1000);
            reply.add("user", profile(call.uid()));
            reply.add("to_user", to.get("user"));
            replies.add(reply);
            return reply;
        });
        // The users the caller follows, for sharing to them.
        handlers.put("gravity/user/followingList", call -> CenterEndpoints.users(call, CenterEndpoints.FOLLOWS));
        // The photo widget: photos sent to friends, listed for the sender and the receivers.
        handlers.put("gravity/widget/send", call -> {
            String to = call.params.getOrDefault("to_user_ids", "");
            JsonObject answer = new JsonObject();
            answer.addProperty("id", sendWidgetImage(call.uid(), call.params.getOrDefault("url", ""),
                to.isEmpty() ? friends(call.uid()) : List.of(to.split(","))));
            return answer;
        });
        handlers.put("gravity/widget/friends", call -> {
            JsonArray list = new JsonArray();
            for (String uid : friends(call.uid())) list.add(Backend.STATE.profile(uid));
            JsonObject page = new JsonObject();
            page.add("list", list);
            return page;
        });
        handlers.put("gravity/widget/imageList", call -> {
            String me = call.uid();
            List<JsonObject> mine = new ArrayList<>();
            for (int i = WIDGET_IMAGES.size() - 1; i >= 0; i--) if (sees(WIDGET_IMAGES.get(i), me)) mine.add(WIDGET_IMAGES.get(i));
            int from = 0;
            String lastId = call.params.getOrDefault("last_id", "");
            for (int i = 0; i < mine.size(); i++) if (mine.get(i).get("id").getAsString().equals(lastId)) from = i + 1;
            JsonArray list = new JsonArray();
            for (JsonObject image : mine.subList(from, Math.min(mine.size(), from + PAGE_SIZE))) list.add(widgetView(image));
            JsonObject page = new JsonObject();
            page.addProperty("last_id", from + PAGE_SIZE < mine.size() ? list.get(list.size() - 1).getAsJsonObject().get("id").getAsString() : "");
            page.add("list", list);
            return page;
        });
        handlers.put("gravity/widget/imageDetail", call -> {
            for (JsonObject image : WIDGET_IMAGES) {
                if (image.get("id").getAsString().equals(call.params.get("id")) && sees(image, call.uid())) return widgetView(image);
            }
            throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no such photo");
        });
        handlers.put("gravity/comment/add", call -> {
            JsonObject feed = feed(call.params.get("sid"));
            String content = call.params.getOrDefault("content", "").trim();
            if (content.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "empty comment");
            JsonObject comment = new JsonObject();
            comment.addProperty("id", String.valueOf(NEXT_ID.getAndIncrement()));
            comment.addProperty("sid", feed.get("id").getAsString());
            comment.addProperty("content", content);
            comment.addProperty("time", System.currentTimeMillis() / 1000);
            comment.add("user", profile(call.uid()));
            COMMENTS.computeIfAbsent(feed.get("id").getAsString(), k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(comment);
            if (!author(feed).equals(call.uid())) {
                // The author's comment box reads {msg: {content: the comment, feed}}.
                JsonObject boxed = new JsonObject();
                boxed.addProperty("sid", comment.get("sid").getAsString());
                boxed.addProperty("comment_id", comment.get("id").getAsString());
                boxed.addProperty("content", content);
                boxed.add("user", comment.get("user"));
                JsonObject msg = new JsonObject();
                msg.add("content", boxed);
                msg.add("feed", view(feed, author(feed)));
                JsonObject data = new JsonObject();
                data.add("msg", msg);
                MessageEndpoints.notify(author(feed), "comment", call.uid(), data);
            }
            return comment;
        });
        // A picture sent up (base64 "data"): kept and served at its url (Backend serves files/).
        handlers.put("gravity/upload/image", call -> {
            call.uid();
            byte[] bytes;
            try {
                bytes = java.util.Base64.getDecoder().decode(call.params.getOrDefault("data", ""));
            } catch (IllegalArgumentException e) {
                throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "not an image");
            }
            if (bytes.length == 0) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "not an image");
            String name = NEXT_ID.getAndIncrement() + ".jpg";
            Backend.FILES.put(name, bytes);
            JsonObject image = new JsonObject();
            image.addProperty("url", Backend.baseUrl() + "files/" + name);
            image.addProperty("byte", bytes.length);
            return image;
        });
        handlers.put("gravity/feed/add", call -> {
            JsonObject feed = new JsonObject();
            String desc = call.params.getOrDefault("desc", "").trim();
            int type = Integer.parseInt(call.params.getOrDefault("type", "0"));
            if (desc.isEmpty() && type == 0) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "empty post");
            feed.addProperty("desc", desc);
            feed.addProperty("type", type);
            String music = call.params.get("spotify_music");
            if (music != null) feed.add("spotify_music", com.google.gson.JsonParser.parseString(music));
            String tag = call.params.get("official_tags");
            if (tag != null) feed.addProperty("official_tags", tag);
            feed.addProperty("view_scope", Integer.parseInt(call.params.getOrDefault("view_scope", "0")));
            feed.addProperty("star_id", Integer.parseInt(call.params.getOrDefault("star_id", "0")));
            JsonArray tags = new JsonArray();
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("#([^\\s#]+)").matcher(desc);
            while (m.find()) tags.add(m.group(1));
            feed.add("feed_tag_list", tags);
            // The pictures uploaded first (gravity/upload/image) show as the feed's attaches.
            String images = call.params.get("images");
            if (images != null) feed.add("attaches", com.google.gson.JsonParser.parseString(images));
            // A video feed's video and cover, uploaded the same way.
            String video = call.params.get("video");
            if (video != null) feed.add("video_info", com.google.gson.JsonParser.parseString(video));
            JsonObject answer = new JsonObject();
            answer.addProperty("id", post(call.uid(), feed));
            return answer;
        });
        // The official hashtags, by group.
        handlers.put("gravity/tag/officialList", call -> {
            JsonObject list = new JsonObject();
            list.add("hash_tag_array", OFFICIAL_TAGS);
            return list;
        });
        handlers.put("gravity/feed/delete", call -> {
            JsonObject feed = own(call);
            FEEDS.remove(feed);
            return new JsonObject();
        });
        handlers.put("gravity/feed/setTop", call -> {
            own(call).addProperty("is_top", "1".equals(call.params.get("is_top")) ? 1 : 0);
            return new JsonObject();
        });
        handlers.put("gravity/tag/detail", call -> {
            String tag = tagName(call);
            JsonObject detail = tagItem(tag, "tag");
            detail.addProperty("result", FOLLOWED_TAGS.getOrDefault(call.uid(), Set.of()).contains(tag));
            detail.addProperty("has_voice", MetaverseEndpoints.ROOMS.values().stream().anyMatch(r -> tag.equals(untag(r.hashtag))) ? 1 : 0);
            detail.addProperty("has_group", MessageEndpoints.GROUPS.values().stream().anyMatch(g -> g.has("tags")
                    && java.util.Arrays.stream(g.get("tags").getAsString().split(",")).anyMatch(t -> tag.equals(untag(t.trim())))) ? 1 : 0);
            return detail;
        });
        handlers.put("gravity/tag/follow", call -> {
            String tag = tagName(call);
            Set<String> tags = FOLLOWED_TAGS.computeIfAbsent(call.uid(), k -> java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>()));
            tags.remove(tag);
            if ("1".equals(call.params.get("type"))) tags.add(tag);
            JsonObject answer = tagItem(tag, "tag");
            answer.addProperty("result", tags.contains(tag));
            return answer;
        });
        handlers.put("gravity/tag/followList", call -> {
            List<String> tags = new ArrayList<>(FOLLOWED_TAGS.getOrDefault(call.uid(), Set.of()));
            java.util.Collections.reverse(tags);
            JsonArray list = new JsonArray();
            for (String tag : tags) list.add(tagItem(tag, "hash_tag"));
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        handlers.put("gravity/voiceroom/listByTag", call -> {
            String tag = tagName(call);
            return MetaverseEndpoints.page(MetaverseEndpoints.newestFirst().stream().filter(r -> tag.equals(untag(r.hashtag)))
                    .collect(java.util.stream.Collectors.toList()), PAGE_SIZE, call.params.getOrDefault("last_id", ""));
        });
        // The tracks most used in feeds first; a search finds a word in the track or artist name.
        handlers.put("gravity/music/hotList", call -> music(call, MUSIC.stream()
                .sorted(Comparator.comparingLong((JsonObject m) -> FEEDS.stream().filter(f -> f.has("spotify_music")
                        && m.get("uri").equals(f.getAsJsonObject("spotify_music").get("uri"))).count()).reversed())
                .collect(java.util.stream.Collectors.toList())));
        handlers.put("gravity/music/search", call -> {
            String word = call.params.getOrDefault("word", "").trim().toLowerCase();
            if (word.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no word");
            return music(call, MUSIC.stream().filter(m -> (m.get("track_name").getAsString() + " "
                    + m.get("artists_name").getAsString()).toLowerCase().contains(word)).collect(java.util.stream.Collectors.toList()));
        });
        // The tag page: the caller's tags from their newest feeds, the most used tags, the official groups.
        handlers.put("gravity/tag/recommend", call -> {
            String uid = call.uid();
            java.util.LinkedHashSet<String> history = new java.util.LinkedHashSet<>();
            for (int i = FEEDS.size() - 1; i >= 0; i--) {
                if (author(FEEDS.get(i)).equals(uid)) history.addAll(tags(FEEDS.get(i)));
            }
            JsonObject data = new JsonObject();
            data.add("history_tag", new com.google.gson.Gson().toJsonTree(history));
            data.add("recommend_tag", tagList(null));
            JsonArray groups = new JsonArray();
            for (JsonElement group : OFFICIAL_TAGS) {
                JsonObject shown = new JsonObject();
                shown.add("tag_name", group.getAsJsonObject().get("tag_name"));
                JsonArray tags = new JsonArray();
                for (JsonElement t : group.getAsJsonObject().getAsJsonArray("tag_array")) {
                    tags.add(tagItem(t.getAsJsonObject().get("hash_tag").getAsString(), "hash_tag"));
                }
                shown.add("tag_array", tags);
                groups.add(shown);
            }
            data.add("hash_tag_array", groups);
            return data;
        });
        handlers.put("gravity/tag/search", call -> {
            String word = untag(call.params.getOrDefault("word", "").trim());
            if (word.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no word");
            JsonObject data = new JsonObject();
            data.add("list", tagList(word.toLowerCase()));
            return data;
        });
        // No guide is configured: the data is empty, and the app shows no bubble.
        handlers.put("gravity/feed/addFeedGuide", call -> new JsonObject());
    }

    /** Stores a widget photo at [url] sent by [uid] to [to]; returns its id. */
    public static int sendWidgetImage(String uid, String url, List<String> to) throws Backend.Failure {
        if (url.isEmpty() || to.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no photo or no one to send it to");
        JsonObject image = new JsonObject();
        int id = (int) NEXT_ID.getAndIncrement();
        image.addProperty("id", id);
        image.addProperty("create_time", System.currentTimeMillis() / 1000);
        JsonObject data = new JsonObject();
        data.addProperty("url", url);
        image.add("image", data);
        image.addProperty("from", uid);
        image.add("to", new com.google.gson.Gson().toJsonTree(to));
        WIDGET_IMAGES.add(image);
        for (String friend : to) MessageEndpoints.notify(friend, "crony_red_dot", uid, null);
        return id;
    }

    /** The users who follow [uid] and whom [uid] follows. */
    private static List<String> friends(String uid) {
        List<String> out = new ArrayList<>();
        for (String f : CenterEndpoints.FOLLOWS.getOrDefault(uid, Set.of())) {
            if (CenterEndpoints.FOLLOWS.getOrDefault(f, Set.of()).contains(uid)) out.add(f);
        }
        return out;
    }

    private static boolean sees(JsonObject image, String uid) {
        return image.get("from").getAsString().equals(uid) || image.getAsJsonArray("to").contains(new com.google.gson.JsonPrimitive(uid));
    }

    /** A widget photo with its sender's profile. */
    private static JsonObject widgetView(JsonObject image) throws Backend.Failure {
        JsonObject out = image.deepCopy();
        out.add("user", Backend.STATE.profile(image.get("from").getAsString()));
        return out;
    }

    /** The comment "comment_id" of the feed "sid". */
    private static JsonObject comment(Backend.Call call) throws Backend.Failure {
        String sid = feed(call.params.get("sid")).get("id").getAsString();
        for (JsonObject c : COMMENTS.getOrDefault(sid, List.of())) {
            if (c.get("id").getAsString().equals(call.params.get("comment_id"))) return c;
        }
        throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no such comment");
    }

    static JsonObject feed(String sid) throws Backend.Failure {
        for (JsonObject feed : FEEDS) if (feed.get("id").getAsString().equals(sid)) return feed;
        throw new Backend.Failure(ERR_NO_SUCH_FEED, "This post has been deleted");
    }

    /** The caller's own feed named by "sid". */
    private static JsonObject own(Backend.Call call) throws Backend.Failure {
        JsonObject feed = feed(call.params.get("sid"));
        if (!author(feed).equals(call.uid())) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "not your post");
        return feed;
    }

    private static String viewer(Backend.Call call) {
        return call.token == null ? null : Backend.STATE.tokens.get(call.token);
    }

    /** A user as comments show them: id, name and portrait. */
    private static JsonObject profile(String uid) {
        JsonObject shown = new JsonObject();
        shown.addProperty("user_id", uid);
        JsonObject user = Backend.STATE.users.get(uid);
        if (user != null) {
            for (String key : new String[] {"name", "portrait"}) {
                if (user.has(key)) shown.add(key, user.get(key));
            }
        }
        return shown;
    }

    /** One page of a feed's comments: "new" newest first, "hot" most liked first. */
    private static JsonObject comments(Backend.Call call) throws Backend.Failure {
        String sid = feed(call.params.get("sid")).get("id").getAsString();
        List<JsonObject> all = new ArrayList<>(COMMENTS.getOrDefault(sid, List.of()));
        java.util.Collections.reverse(all);
        if ("hot".equals(call.params.get("sort"))) {
            all.sort(Comparator.comparingInt((JsonObject c) -> VOTES.getOrDefault(c.get("id").getAsString(), Set.of()).size()).reversed());
        }
        int from = 0;
        String lastId = call.params.get("last_id");
        for (int i = 0; lastId != null && i < all.size(); i++) {
            if (all.get(i).get("id").getAsString().equals(lastId)) from = i + 1;
        }
        String viewer = viewer(call);
        JsonArray list = new JsonArray();
        for (JsonObject comment : all.subList(from, Math.min(all.size(), from + PAGE_SIZE))) {
            JsonObject shown = comment.deepCopy();
            Set<String> votes = VOTES.getOrDefault(comment.get("id").getAsString(), Set.of());
            shown.addProperty("vote_count", votes.size());
            shown.addProperty("is_vote", viewer != null && votes.contains(viewer) ? 1 : 0);
            // Its replies, oldest first, show under it.
            JsonArray replies = new JsonArray();
            REPLIES.getOrDefault(comment.get("id").getAsString(), List.of()).forEach(replies::add);
            shown.add("reply", replies);
            list.add(shown);
        }
        JsonObject page = new JsonObject();
        page.addProperty("last_id", list.size() == 0 ? "" : list.get(list.size() - 1).getAsJsonObject().get("id").getAsString());
        page.add("list", list);
        return page;
    }

    /** Stores a feed posted by [uid] (fields as the app's Feed class names them); returns its id. */
    public static String post(String uid, JsonObject feed) {
        JsonObject stored = feed.deepCopy();
        String id = String.valueOf(NEXT_ID.getAndIncrement());
        stored.addProperty("id", id);
        stored.addProperty("time", System.currentTimeMillis() / 1000);
        JsonObject user = new JsonObject();
        user.addProperty("user_id", uid);
        stored.add("user", user);
        FEEDS.add(stored);
        return id;
    }

    static String author(JsonObject feed) {
        return feed.getAsJsonObject("user").get("user_id").getAsString();
    }

    private static int type(JsonObject feed) {
        return feed.has("type") ? feed.get("type").getAsInt() : 0;
    }

    static int likes(JsonObject feed) {
        return VOTES.getOrDefault(feed.get("id").getAsString(), Set.of()).size();
    }

    static Comparator<JsonObject> byLikes() {
        return Comparator.comparingInt(FeedEndpoints::likes);
    }

    /** music, img, or charactor: the feeds of users with the caller's character. */
    private static boolean inCategory(JsonObject feed, String category, String uid) {
        switch (category) {
            case "music":
                return MUSIC_TYPES.contains(type(feed));
            case "img":
                return IMAGE_TYPES.contains(type(feed));
            case "charactor":
                String mine = character(uid);
                return mine != null && mine.equals(character(author(feed)));
            default:
                return false;
        }
    }

    private static String character(String uid) {
        JsonObject user = Backend.STATE.users.get(uid);
        JsonElement character = user == null ? null : user.get("character");
        return character == null || character.isJsonNull() ? null : character.getAsString();
    }

    /** A page of [tracks] after the track "last_id" (by uri). */
    private static JsonObject music(Backend.Call call, List<JsonObject> tracks) {
        int from = 0;
        String lastId = call.params.getOrDefault("last_id", "");
        for (int i = 0; i < tracks.size() && !lastId.isEmpty(); i++) {
            if (tracks.get(i).get("uri").getAsString().equals(lastId)) from = i + 1;
        }
        JsonArray list = new JsonArray();
        tracks.subList(Math.min(from, tracks.size()), Math.min(from + PAGE_SIZE, tracks.size())).forEach(list::add);
        JsonObject page = new JsonObject();
        page.addProperty("last_id", list.size() == 0 ? "" : list.get(list.size() - 1).getAsJsonObject().get("uri").getAsString());
        page.add("list", list);
        return page;
    }

    /** The tags of a feed: those posted with it and those in its text. */
    private static Set<String> tags(JsonObject feed) {
        Set<String> tags = new java.util.LinkedHashSet<>();
        if (feed.has("feed_tag_list")) feed.getAsJsonArray("feed_tag_list").forEach(t -> tags.add(t.getAsString()));
        if (feed.has("desc")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("#([^\\s#]+)").matcher(feed.get("desc").getAsString());
            while (m.find()) tags.add(m.group(1));
        }
        return tags;
    }

    /** The tags of all feeds holding [word] (all when null), most used first, as tag rows. */
    static JsonArray tagList(String word) {
        Map<String, Integer> counts = new java.util.HashMap<>();
        for (JsonObject feed : FEEDS) {
            for (String tag : tags(feed)) if (word == null || tag.toLowerCase().contains(word)) counts.merge(tag, 1, Integer::sum);
        }
        JsonArray list = new JsonArray();
        counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                .limit(PAGE_SIZE).forEach(e -> list.add(tagItem(e.getKey(), "hash_tag")));
        return list;
    }

    private static String untag(String tag) {
        return tag == null ? "" : tag.startsWith("#") ? tag.substring(1) : tag;
    }

    private static String tagName(Backend.Call call) throws Backend.Failure {
        String tag = untag(call.params.get("tag_name"));
        if (tag.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no tag");
        return tag;
    }

    /** A tag under [key] with its feeds, their authors, and whether it is official. */
    private static JsonObject tagItem(String tag, String key) {
        JsonObject item = new JsonObject();
        item.addProperty(key, tag);
        Set<String> authors = new java.util.HashSet<>();
        int feeds = 0;
        for (JsonObject feed : FEEDS) {
            if (hasTag(feed, tag)) {
                feeds++;
                authors.add(author(feed));
            }
        }
        item.addProperty("history_count", feeds);
        item.addProperty("history_people_count", authors.size());
        int official = 0;
        for (JsonElement group : OFFICIAL_TAGS) {
            for (JsonElement t : group.getAsJsonObject().getAsJsonArray("tag_array")) {
                if (tag.equals(t.getAsJsonObject().get("hash_tag").getAsString())) official = 1;
            }
        }
        item.addProperty("is_official_tag", official);
        return item;
    }

    private static boolean hasTag(JsonObject feed, String tag) {
        tag = untag(tag);
        if (tag.isEmpty()) return false;
        if (feed.has("feed_tag_list")) {
            for (JsonElement t : feed.getAsJsonArray("feed_tag_list")) if (tag.equals(t.getAsString())) return true;
        }
        return feed.has("desc") && feed.get("desc").getAsString().contains("#" + tag);
    }

    /**
     * The feeds that pass [filter], newest first (or by [order], highest first, newest first among
     * equals), from after "last_id", as the caller sees them.
     */
    static JsonObject page(Backend.Call call, Predicate<JsonObject> filter, Comparator<JsonObject> order)
            throws Backend.Failure {
        String viewer = viewer(call);
        List<JsonObject> feeds = new ArrayList<>();
        for (int i = FEEDS.size() - 1; i >= 0; i--) {
            if (filter.test(FEEDS.get(i)) && visible(FEEDS.get(i), viewer)) feeds.add(FEEDS.get(i));
        }
        if (order != null) feeds.sort(order.reversed());
        int from = 0;
        String lastId = call.params.get("last_id");
        if (lastId != null && !lastId.isEmpty()) {
            for (int i = 0; i < feeds.size(); i++) {
                if (feeds.get(i).get("id").getAsString().equals(lastId)) from = i + 1;
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject feed : feeds.subList(from, Math.min(feeds.size(), from + PAGE_SIZE))) {
            list.add(view(feed, viewer));
        }
        JsonObject page = new JsonObject();
        page.addProperty("last_id", list.size() == 0 ? "" : list.get(list.size() - 1).getAsJsonObject().get("id").getAsString());
        page.add("list", list);
        return page;
    }

    /** Whether [viewer] may see [feed] by its view scope (1 friends: both follow, 2 followers: the viewer follows). */
    private static boolean visible(JsonObject feed, String viewer) {
        int scope = feed.has("view_scope") ? feed.get("view_scope").getAsInt() : 0;
        if (scope != 1 && scope != 2 || author(feed).equals(viewer)) return true;
        if (viewer == null) return false;
        boolean follows = CenterEndpoints.FOLLOWS.getOrDefault(viewer, Set.of()).contains(author(feed));
        return follows && (scope == 2 || CenterEndpoints.FOLLOWS.getOrDefault(author(feed), Set.of()).contains(viewer));
    }

    /** A feed as [viewer] sees it: its author's profile, its counts, and the viewer's like and collect. */
    static JsonObject view(JsonObject feed, String viewer) {
        JsonObject out = feed.deepCopy();
        String id = feed.get("id").getAsString();
        JsonObject user = Backend.STATE.users.get(author(feed));
        if (user != null) {
            JsonObject shown = out.getAsJsonObject("user");
            for (String key : new String[] {"name", "portrait"}) {
                if (user.has(key)) shown.add(key, user.get(key));
            }
        }
        Set<String> votes = VOTES.getOrDefault(id, Set.of());
        out.addProperty("vote_count", votes.size());
        // Its comments and their replies (the detail page counts a reply posted as one more).
        List<JsonObject> comments = COMMENTS.getOrDefault(id, List.of());
        out.addProperty("comment_count", comments.size() + comments.stream().mapToInt(c -> REPLIES.getOrDefault(c.get("id").getAsString(), List.of()).size()).sum());
        out.addProperty("is_vote", viewer != null && votes.contains(viewer) ? 1 : 0);
        JsonObject ext = new JsonObject();
        ext.addProperty("is_collect", viewer != null && COLLECTS.getOrDefault(viewer, Set.of()).contains(id) ? 1 : 0);
        out.add("ext", ext);
        return out;
    }

    /** A page as the recommend endpoints answer it: each feed as an "r_feed" recommendation. */
    private static JsonObject recommend(JsonObject page) {
        JsonArray items = new JsonArray();
        for (JsonElement feed : page.getAsJsonArray("list")) {
            JsonObject item = new JsonObject();
            item.addProperty("type", "r_feed");
            item.add("content_feed", feed);
            items.add(item);
        }
        page.add("list", items);
        return page;
    }
}
