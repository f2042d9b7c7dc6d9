package backend;

/*
 * Part of the backend stand-in (see Backend): the message area's endpoints. The message box keeps
 * events per user (vote, comment, friend, footprint ...) with a read mark per type; unread counts
 * are the events after the mark. A footprint is a profile view: the first page of another user's posts
 * asked (only a profile page asks for them) records a visit, one for each open of the page, unless the
 * visitor switched footprints off (privacy_footprint_state 0).
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageEndpoints {
    static final String[] TYPES = {"vote", "comment", "friend", "footprint", "group", "crony_red_dot", "package"};
    static final int PAGE = 20;
    private static final long DAY = 24 * 3600 * 1000L;

    /** A message-box event for a user: its type, time, the other user and extra fields. */
    public static final class Event {
        public final String type;
        public final long time;
        public final String from;
        public final JsonObject data;

        Event(String type, long time, String from, JsonObject data) {
            this.type = type;
            this.time = time;
            this.from = from;
            this.data = data;
        }
    }

    public static final Map<String, List<Event>> EVENTS = new ConcurrentHashMap<>();
    public static final Map<String, Map<String, Long>> READ = new ConcurrentHashMap<>();
    /** When each visitor last asked for each user's posts ("visitor user" -> ms), and how near asks of one open of a profile come. */
    static final Map<String, Long> VIEWED = new ConcurrentHashMap<>();
    public static final long VISIT_GAP = 2000;
    /** Group chats by id: the stored group (GroupChatInfo's fields) and its members. */
    public static final Map<String, JsonObject> GROUPS = new ConcurrentHashMap<>();
    public static final Map<String, java.util.Set<String>> MEMBERS = new ConcurrentHashMap<>();
    private static final java.util.concurrent.atomic.AtomicLong NEXT_GROUP = new java.util.concurrent.atomic.AtomicLong(7000001);
    /** Topic match: each user's topic and whether it is open to matching (subscribe 1). */
    public static final Map<String, JsonObject> TOPICS = new ConcurrentHashMap<>();
    /** Topic actions taken, as "user:topic:action". */
    public static final List<String> TOPIC_ACTIONS = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Text match: users waiting for a partner (the first waits longest, or asked to be fast), the pairs found. */
    public static final java.util.Deque<String> TEXT_QUEUE = new java.util.concurrent.ConcurrentLinkedDeque<>();
    public static final Map<String, String> TEXT_MATCHES = new ConcurrentHashMap<>();
    static final Map<String, Integer> TEXT_MATCHES_TODAY = new ConcurrentHashMap<>();
    /** The menu bar of each official account's chat, by user id: ButtonBar objects (id, text, android_url, list of items). */
    public static final Map<String, JsonArray> BUTTON_BARS = new ConcurrentHashMap<>();
    static final int TEXT_MATCHES_PER_DAY = 10;
    /** Text match's open hours (start_clock to end_clock, 0-24; equal: all day). */
    public static volatile int textMatchStartClock = 0;
    public static volatile int textMatchEndClock = 24;
    /** The hashtags offered when a group chat is made. */
    static final String[] RECOMMENDED_TAGS = {"#music", "#games", "#movies", "#travel", "#study", "#food"};

    private MessageEndpoints() {
    }

    /** Adds an event to [uid]'s message box (other areas' endpoints call this too). */
    public static void notify(String uid, String type, String from, JsonObject data) {
        EVENTS.computeIfAbsent(uid, k -> Collections.synchronizedList(new ArrayList<>()))
                .add(new Event(type, System.currentTimeMillis(), from, data == null ? new JsonObject() : data));
    }

    static List<Event> events(String uid, String type) {
        List<Event> out = new ArrayList<>();
        List<Event> all = EVENTS.get(uid);
        if (all != null) synchronized (all) {
            for (Event e : all) if (e.type.equals(type)) out.add(e);
        }
        return out;
    }

    static int unread(String uid, String type) {
        long mark = READ.getOrDefault(uid, Collections.emptyMap()).getOrDefault(type, 0L);
        int n = 0;
        for (Event e : events(uid, type)) if (e.time > mark) n++;
        return n;
    }

    static JsonObject user(String uid) {
        JsonObject user = Backend.STATE.users.get(uid);
        JsonObject out = new JsonObject();
        out.addProperty("user_id", uid);
        for (String key : new String[] {"name", "portrait", "gender"}) {
            if (user != null && user.has(key)) out.add(key, user.get(key));
        }
        return out;
    }

    /**
     * The caller asked for the first page of [viewed]'s posts (gravity/feed/userFeedList), which only a profile page
     * does (a chat asks for the relation alone): a visit, unless footprints are off. One open of the page asks
     * several times (each tab, and again as its parts load), each ask within VISIT_GAP of the one before.
     */
    static void viewed(Backend.Call call, String viewed) {
        String visitor = call.token == null ? null : Backend.STATE.tokens.get(call.token);
        String lastId = call.params.get("last_id");
        if (visitor == null || viewed.isEmpty() || viewed.equals(visitor) || (lastId != null && !lastId.isEmpty())) return;
        long now = System.currentTimeMillis();
        Long last = VIEWED.put(visitor + " " + viewed, now);
        Map<String, String> settings = Backend.STATE.settings.get(visitor);
        boolean hidden = settings != null && "0".equals(settings.get("privacy_footprint_state"));
        if ((last == null || now - last > VISIT_GAP) && !hidden) notify(viewed, "footprint", visitor, null);
    }

    /** Footprints of [uid]: visitors (type 1) or the users [uid] visited (type 2), latest first. */
    static JsonObject footprints(String uid, int type, String lastId) {
        List<Event> visits = new ArrayList<>();
        if (type == 1) {
            visits.addAll(events(uid, "footprint"));
        } else {
            for (Map.Entry<String, List<Event>> e : EVENTS.entrySet()) {
                for (Event v : events(e.getKey(), "footprint")) {
                    if (uid.equals(v.from)) visits.add(new Event("footprint", v.time, e.getKey(), v.data));
                }
            }
        }
        Map<String, long[]> byUser = new LinkedHashMap<>(); // user -> {last time, count}
        long now = System.currentTimeMillis();
        int today = 0, week = 0;
        for (Event v : visits) {
            long[] seen = byUser.computeIfAbsent(v.from, k -> new long[2]);
            seen[0] = Math.max(seen[0], v.time);
            seen[1]++;
        }
        List<Map.Entry<String, long[]>> rows = new ArrayList<>(byUser.entrySet());
        rows.sort((a, b) -> Long.compare(b.getValue()[0], a.getValue()[0]));
        int gtThree = 0;
        for (Map.Entry<String, long[]> r : rows) {
            if (now - r.getValue()[0] < DAY) today++;
            if (now - r.getValue()[0] < 7 * DAY) week++;
            if (r.getValue()[1] >= 3) gtThree++;
        }
        int from = lastId == null || lastId.isEmpty() ? 0 : Integer.parseInt(lastId);
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + PAGE); i++) {
            JsonObject item = new JsonObject();
            item.addProperty("id", i + 1);
            item.addProperty("last_visit_time", rows.get(i).getValue()[0] / 1000);
            item.addProperty("visit_count", rows.get(i).getValue()[1]);
            item.add("user", user(rows.get(i).getKey()));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("last_id", from + list.size() < rows.size() ? String.valueOf(from + list.size()) : "");
        data.add("list", list);
        data.addProperty("today_visit", today);
        data.addProperty("week_visit", week);
        data.addProperty("total_visit", rows.size());
        data.addProperty("visit_gt_three", gtThree);
        // The header's words under each count.
        data.addProperty("today_visit_text", "Today");
        data.addProperty("week_visit_text", "This week");
        data.addProperty("visit_three_text", "3+ visits");
        return data;
    }

    /** A page of [uid]'s message-box list of [type], latest first: {last_id, list of {id, msg, time, type}}. */
    static JsonObject list(String uid, String type, String lastId) throws Backend.Failure {
        List<Event> events = events(uid, type);
        Collections.reverse(events);
        int from = lastId == null || lastId.isEmpty() ? 0 : Integer.parseInt(lastId);
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(events.size(), from + PAGE); i++) {
            Event e = events.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(e.time) + "_" + i);
            item.addProperty("time", e.time / 1000);
            item.addProperty("type", e.data.has("type") ? e.data.get("type").getAsInt() : 1);
            JsonObject msg = e.data.has("msg") ? e.data.getAsJsonObject("msg").deepCopy() : new JsonObject();
            if ("friend".equals(type)) {
                JsonObject follower = Backend.STATE.profile(e.from);
                follower.add("ext", CenterEndpoints.extra(uid, e.from));
                msg.add("follower", follower);
            }
            item.add("msg", msg);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("last_id", from + list.size() < events.size() ? String.valueOf(from + list.size()) : "");
        data.add("list", list);
        return data;
    }

    /** Users (other than [uid]) who have the interest [tag], each with their latest feed, paged by last_id. */
    static JsonObject usersByInterest(String uid, java.util.Set<String> tags, String lastId) throws Backend.Failure {
        List<String> users = new ArrayList<>();
        for (Map.Entry<String, JsonArray> e : CenterEndpoints.TAGS.entrySet()) {
            if (e.getKey().equals(uid)) continue;
            for (JsonElement t : e.getValue()) {
                JsonElement title = t.isJsonObject() ? t.getAsJsonObject().get("title") : t;
                if (title != null && tags.contains(title.getAsString())) { users.add(e.getKey()); break; }
            }
        }
        Collections.sort(users);
        int from = lastId == null || lastId.isEmpty() ? 0 : Integer.parseInt(lastId);
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(users.size(), from + PAGE); i++) {
            String user = users.get(i);
            JsonObject item = new JsonObject();
            // The row's header: the user with their bio and the caller's relation to them.
            JsonObject row = user(user);
            JsonObject stored = Backend.STATE.users.get(user);
            if (stored != null && stored.has("profile")) row.add("profile", stored.get("profile"));
            JsonObject ext = new JsonObject();
            ext.addProperty("relation", CenterEndpoints.relation(uid, user));
            row.add("ext", ext);
            item.add("user", row);
            JsonObject latest = null;
            for (JsonObject f : FeedEndpoints.FEEDS) {
                if (user.equals(f.getAsJsonObject("user").get("user_id").getAsString())) latest = f;
            }
            if (latest != null) item.add("feed", FeedEndpoints.view(latest, uid));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("last_id", from + list.size() < users.size() ? String.valueOf(from + list.size()) : "");
        return data;
    }

    /** A group as a member sees it: its fields, member count and the caller's joined state. */
    static JsonObject group(String id, String viewer) {
        JsonObject out = GROUPS.get(id).deepCopy();
        java.util.Set<String> members = MEMBERS.getOrDefault(id, java.util.Collections.emptySet());
        out.addProperty("current_num", members.size());
        out.addProperty("joined_status", members.contains(viewer) ? 1 : 0);
        return out;
    }

    public static JsonObject topic(String uid) {
        return TOPICS.computeIfAbsent(uid, k -> {
            JsonObject t = new JsonObject();
            t.addProperty("topic", "");
            t.addProperty("status", 0);
            t.addProperty("subscribe", 0);
            return t;
        });
    }

    static String today(String uid) {
        return uid + "@" + (System.currentTimeMillis() / DAY);
    }

    /** Words searched, per "uid/scene", the latest first. */
    static final Map<String, List<String>> SEARCHES = new ConcurrentHashMap<>();

    static JsonObject list(JsonArray items) {
        JsonObject data = new JsonObject();
        data.add("list", items);
        return data;
    }

    /** Users other than [caller] whose name holds [word] or whose id is it, by id. */
    static List<String> usersNamed(String word, String caller) {
        List<String> found = new ArrayList<>();
        if (word.isEmpty()) return found;
        for (Map.Entry<String, JsonObject> e : Backend.STATE.users.entrySet()) {
            JsonObject user = e.getValue();
            boolean named = user.has("name") && user.get("name").getAsString().toLowerCase().contains(word);
            if (!e.getKey().equals(caller) && (named || e.getKey().equals(word))) found.add(e.getKey());
        }
        Collections.sort(found);
        return found;
    }

    /** Interest titles holding [word], with how many users have each, by title. */
    static Map<String, Integer> interests(String word) {
        Map<String, Integer> counts = new java.util.TreeMap<>();
        if (word.isEmpty()) return counts;
        for (JsonArray tags : CenterEndpoints.TAGS.values()) {
            for (JsonElement t : tags) {
                JsonElement title = t.isJsonObject() ? t.getAsJsonObject().get("title") : t;
                if (title != null && title.getAsString().toLowerCase().contains(word)) counts.merge(title.getAsString(), 1, Integer::sum);
            }
        }
        return counts;
    }

    static void register(Map<String, Backend.Handler> handlers) {
        // The menu bar of an official account's chat.
        handlers.put("gravity/im/buttonBar", call -> {
            call.uid();
            JsonObject data = new JsonObject();
            data.add("button_bar", BUTTON_BARS.getOrDefault(call.params.getOrDefault("user_id", ""), new JsonArray()).deepCopy());
            return data;
        });
        // The discover page's social info: the open rooms, the room the caller is still in, text matches left today.
        handlers.put("gravity/discover/socialInfo", call -> {
            String uid = call.uid();
            JsonObject info = new JsonObject();
            info.addProperty("room_count", MetaverseEndpoints.ROOMS.size());
            MetaverseEndpoints.ROOMS.values().stream().filter(r -> r.members.contains(uid)).findFirst()
                    .ifPresent(r -> info.add("voice_room", MetaverseEndpoints.detail(r)));
            JsonObject text = new JsonObject();
            text.addProperty("count", TEXT_MATCHES_PER_DAY - TEXT_MATCHES_TODAY.getOrDefault(today(uid), 0));
            info.add("text_match", text);
            return info;
        });
        // A user's relationship list: type 0 following, 1 followers, others friends (both follow); each user
        // with their relation to the caller (relation_type, seen from the listed user); paged by last_id.
        handlers.put("gravity/user/relationList", call -> {
            String owner = call.params.getOrDefault("user_id", "");
            if (owner.isEmpty()) owner = call.uid();
            int type = Integer.parseInt(call.params.getOrDefault("type", "0"));
            List<String> users = new ArrayList<>();
            for (String uid : Backend.STATE.users.keySet()) {
                if (uid.equals(owner)) continue;
                boolean following = CenterEndpoints.of(CenterEndpoints.FOLLOWS, owner).contains(uid);
                boolean follower = CenterEndpoints.of(CenterEndpoints.FOLLOWS, uid).contains(owner);
                if (type == 0 ? following : type == 1 ? follower : following && follower) users.add(uid);
            }
            Collections.sort(users);
            String lastId = call.params.get("last_id");
            int from = lastId == null || lastId.isEmpty() ? 0 : Integer.parseInt(lastId);
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(users.size(), from + PAGE); i++) {
                JsonObject user = user(users.get(i));
                JsonObject ext = new JsonObject();
                ext.addProperty("relation_type", CenterEndpoints.relation(users.get(i), call.uid()));
                user.add("ext", ext);
                list.add(user);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("last_id", from + list.size() < users.size() ? String.valueOf(from + list.size()) : "");
            return data;
        });
        // May the caller message user_id: a user who follows the caller is no stranger (no limit);
        // otherwise stranger_type 1 (the caller follows them) or 2 (no relation) and nothing may be sent.
        handlers.put("gravity/im/harassmentCheck", call -> {
            String uid = CenterEndpoints.existing(call.params.get("user_id"));
            boolean followsMe = CenterEndpoints.of(CenterEndpoints.FOLLOWS, uid).contains(call.uid());
            boolean iFollow = CenterEndpoints.of(CenterEndpoints.FOLLOWS, call.uid()).contains(uid);
            JsonObject data = new JsonObject();
            data.addProperty("stranger_type", followsMe ? 0 : iFollow ? 1 : 2);
            data.addProperty("send_count", followsMe ? -1 : 0);
            data.addProperty("relation", CenterEndpoints.relation(call.uid(), uid));
            return data;
        });
        // Search: the words a user searched per scene, the latest first.
        handlers.put("gravity/search/history", call -> {
            JsonArray list = new JsonArray();
            for (String word : SEARCHES.getOrDefault(call.uid() + "/" + call.params.get("scene"), List.of())) {
                JsonObject item = new JsonObject();
                item.addProperty("history_word", word);
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        handlers.put("gravity/search/history/save", call -> {
            String word = call.params.getOrDefault("word", "").trim();
            if (word.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no word");
            List<String> words = SEARCHES.computeIfAbsent(call.uid() + "/" + call.params.get("scene"), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
            words.remove(word);
            words.add(0, word);
            return new JsonObject();
        });
        handlers.put("gravity/search/history/clear", call -> {
            SEARCHES.remove(call.uid() + "/" + call.params.get("scene"));
            return new JsonObject();
        });
        // Words that start like the query: user names, hashtags and interests.
        handlers.put("gravity/search/associate", call -> {
            String word = call.params.getOrDefault("word", "").trim().toLowerCase();
            java.util.TreeSet<String> words = new java.util.TreeSet<>();
            for (JsonObject user : Backend.STATE.users.values()) {
                if (user.has("name") && user.get("name").getAsString().toLowerCase().startsWith(word)) words.add(user.get("name").getAsString());
            }
            for (JsonElement tag : FeedEndpoints.tagList(word)) {
                String name = tag.getAsJsonObject().get("hash_tag").getAsString();
                if (name.toLowerCase().startsWith(word)) words.add(name);
            }
            words.addAll(interests(word).keySet());
            JsonArray list = new JsonArray();
            words.stream().limit(PAGE).forEach(w -> {
                JsonObject item = new JsonObject();
                item.addProperty("text", w);
                list.add(item);
            });
            JsonObject data = new JsonObject();
            data.add("associate_words", list);
            data.addProperty("session_id", call.params.getOrDefault("session_id", ""));
            data.addProperty("word", word);
            return data;
        });
        // Before anything is typed: the most used hashtags.
        handlers.put("gravity/search/recommendWords", call -> {
            JsonObject data = new JsonObject();
            data.add("recommend_tag", FeedEndpoints.tagList(null));
            return data;
        });
        // All results for a word: users by name, hashtags, and feeds whose text holds it (paged by cursor).
        handlers.put("gravity/search/comprehensive", call -> {
            String word = call.params.getOrDefault("word", "").trim().toLowerCase();
            if (word.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no word");
            JsonArray users = new JsonArray();
            for (String uid : usersNamed(word, call.uid())) {
                JsonObject user = user(uid);
                if (user.has("portrait")) user.add("portrait_image", user.get("portrait"));
                users.add(user);
            }
            List<JsonObject> feeds = new ArrayList<>();
            for (int i = FeedEndpoints.FEEDS.size() - 1; i >= 0; i--) {
                JsonObject feed = FeedEndpoints.FEEDS.get(i);
                if (feed.has("desc") && feed.get("desc").getAsString().toLowerCase().contains(word)) feeds.add(feed);
            }
            String cursor = call.params.get("cursor");
            int from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
            JsonArray feedList = new JsonArray();
            for (int i = from; i < Math.min(feeds.size(), from + PAGE); i++) {
                JsonObject item = new JsonObject();
                item.add("content_feed", FeedEndpoints.view(feeds.get(i), call.uid()));
                feedList.add(item);
            }
            JsonObject feedInfo = new JsonObject();
            feedInfo.add("list", feedList);
            feedInfo.addProperty("last_id", from + feedList.size() < feeds.size() ? String.valueOf(from + feedList.size()) : "");
            JsonObject data = new JsonObject();
            data.add("user_info", list(from == 0 ? users : new JsonArray()));
            data.add("hashtag_info", list(from == 0 ? FeedEndpoints.tagList(word) : new JsonArray()));
            data.add("feed_info", feedInfo);
            return data;
        });
        // Interests that hold the word, with how many users have each.
        handlers.put("gravity/search/interest", call -> {
            JsonArray list = new JsonArray();
            interests(call.params.getOrDefault("word", "").trim().toLowerCase()).forEach((tag, people) -> {
                JsonObject item = new JsonObject();
                item.addProperty("interest_tag", tag);
                item.addProperty("history_people_count", people);
                list.add(item);
            });
            return list(list);
        });
        // Users whose name holds the word or whose id is it, with the caller's relation to them; paged by last_id.
        handlers.put("gravity/search/user", call -> {
            List<String> found = usersNamed(call.params.getOrDefault("word", "").trim().toLowerCase(), call.uid());
            String lastId = call.params.get("last_id");
            int from = lastId == null || lastId.isEmpty() ? 0 : Integer.parseInt(lastId);
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(found.size(), from + PAGE); i++) {
                JsonObject user = user(found.get(i));
                JsonObject ext = new JsonObject();
                ext.addProperty("relation", CenterEndpoints.relation(call.uid(), found.get(i)));
                user.add("ext", ext);
                list.add(user);
            }
            JsonObject data = list(list);
            data.addProperty("last_id", from + list.size() < found.size() ? String.valueOf(from + list.size()) : "");
            return data;
        });
        handlers.put("gravity/textmatch/state", call -> {
            JsonObject state = new JsonObject();
            state.addProperty("count", TEXT_MATCHES_PER_DAY - TEXT_MATCHES_TODAY.getOrDefault(today(call.uid()), 0));
            int start = textMatchStartClock, end = textMatchEndClock, hour = java.time.LocalTime.now().getHour();
            state.addProperty("start_clock", start);
            state.addProperty("end_clock", end);
            // 1 while it is open now, 0 outside its hours.
            state.addProperty("status", start == end || (start < end ? hour >= start && hour < end : hour >= start || hour < end) ? 1 : 0);
            return state;
        });
        // Joins the queue, or pairs the caller with the user waiting first.
        handlers.put("gravity/textmatch/start", call -> {
            String uid = call.uid();
            if (TEXT_MATCHES_TODAY.getOrDefault(today(uid), 0) >= TEXT_MATCHES_PER_DAY) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no matches left today");
            if (TEXT_MATCHES.containsKey(uid)) return new JsonObject();
            TEXT_QUEUE.remove(uid);
            String partner = TEXT_QUEUE.pollFirst();
            if (partner == null) {
                if ("1".equals(call.params.get("accelerate"))) TEXT_QUEUE.addFirst(uid); else TEXT_QUEUE.addLast(uid);
            } else {
                TEXT_MATCHES.put(uid, partner);
                TEXT_MATCHES.put(partner, uid);
                TEXT_MATCHES_TODAY.merge(today(uid), 1, Integer::sum);
                TEXT_MATCHES_TODAY.merge(today(partner), 1, Integer::sum);
            }
            return new JsonObject();
        });
        handlers.put("gravity/textmatch/result", call -> {
            String partner = TEXT_MATCHES.remove(call.uid());
            JsonObject data = new JsonObject();
            data.addProperty("status", partner == null ? 0 : 1);
            if (partner != null) data.add("user", user(partner));
            return data;
        });
        handlers.put("gravity/textmatch/cancel", call -> {
            TEXT_QUEUE.remove(call.uid());
            return new JsonObject();
        });
        handlers.put("gravity/topic/info", call -> topic(call.uid()).deepCopy());
        handlers.put("gravity/topic/update", call -> {
            String text = call.params.getOrDefault("topic", "").trim();
            if (text.isEmpty() || text.length() > 60) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "bad topic");
            JsonObject t = topic(call.uid());
            t.addProperty("topic", text);
            t.addProperty("status", 1);
            t.addProperty("subscribe", 1);
            return t.deepCopy();
        });
        handlers.put("gravity/topic/subscribe", call -> {
            JsonObject t = topic(call.uid());
            t.addProperty("subscribe", "1".equals(call.params.get("subscribe")) ? 1 : 0);
            return t.deepCopy();
        });
        // What a user did with a topic shown to them (action 1 dismissed, 2 replied), by topic id.
        handlers.put("gravity/topic/action", call -> {
            String uid = call.uid();
            String action = call.params.getOrDefault("action", "");
            if (!action.equals("1") && !action.equals("2")) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "bad action");
            TOPIC_ACTIONS.add(uid + ":" + call.params.getOrDefault("topic_id", "") + ":" + action);
            return new JsonObject();
        });
        // Other users' topics, newest writers first, as ideas.
        handlers.put("gravity/topic/recommend", call -> {
            String uid = call.uid();
            int offset = Integer.parseInt(call.params.getOrDefault("offset", "0"));
            int limit = Integer.parseInt(call.params.getOrDefault("limit", "20"));
            List<String> topics = new ArrayList<>();
            for (Map.Entry<String, JsonObject> e : TOPICS.entrySet()) {
                String text = e.getValue().get("topic").getAsString();
                if (!e.getKey().equals(uid) && !text.isEmpty() && !topics.contains(text)) topics.add(text);
            }
            JsonArray list = new JsonArray();
            for (int i = offset; i < Math.min(topics.size(), offset + limit); i++) list.add(topics.get(i));
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        handlers.put("gravity/groupchat/create", call -> {
            String uid = call.uid();
            String name = call.params.get("name");
            if (name == null || name.trim().isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no name");
            String id = String.valueOf(NEXT_GROUP.getAndIncrement());
            JsonObject group = new JsonObject();
            group.addProperty("group_id", id);
            group.addProperty("group_name", name);
            group.addProperty("description", call.params.getOrDefault("desc", ""));
            group.addProperty("create_time", System.currentTimeMillis() / 1000);
            group.addProperty("total_num", 100);
            group.addProperty("star_id", Integer.parseInt(call.params.getOrDefault("star_id", "0")));
            group.addProperty("tags", call.params.getOrDefault("tags", ""));
            group.addProperty("auto_pass", Integer.parseInt(call.params.getOrDefault("auto_pass", "0")));
            group.add("owner", user(uid));
            GROUPS.put(id, group);
            MEMBERS.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet()).add(uid);
            return group(id, uid);
        });
        // The caller's groups, newest first.
        handlers.put("gravity/groupchat/myList", call -> {
            String uid = call.uid();
            List<String> ids = new ArrayList<>();
            for (Map.Entry<String, java.util.Set<String>> e : MEMBERS.entrySet()) if (e.getValue().contains(uid)) ids.add(e.getKey());
            ids.sort(java.util.Comparator.reverseOrder());
            JsonArray list = new JsonArray();
            for (String id : ids) list.add(group(id, uid));
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("last_id", "");
            return data;
        });
        handlers.put("gravity/groupchat/recommendTags", call -> {
            call.uid();
            JsonArray list = new JsonArray();
            for (String tag : RECOMMENDED_TAGS) {
                JsonObject t = new JsonObject();
                t.addProperty("tag", tag);
                list.add(t);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        handlers.put("gravity/star/recommendByInterest", call -> usersByInterest(call.uid(), Collections.singleton(call.params.getOrDefault("tag", "")), call.params.get("last_id")));
        // Recommended users: those who share any of the caller's interests.
        handlers.put("gravity/star/recommendUsersV4", call -> {
            java.util.Set<String> mine = new java.util.HashSet<>();
            for (JsonElement t : CenterEndpoints.TAGS.getOrDefault(call.uid(), new JsonArray())) {
                mine.add((t.isJsonObject() ? t.getAsJsonObject().get("title") : t).getAsString());
            }
            return usersByInterest(call.uid(), mine, call.params.get("last_id"));
        });
        // Replaces the caller's interest tags (comma separated titles).
        handlers.put("gravity/user/updateInterest", call -> {
            String tags = call.params.get("tags");
            if (tags == null) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no tags");
            JsonArray list = new JsonArray();
            for (String title : tags.split(",")) {
                if (title.isEmpty()) continue;
                JsonObject tag = new JsonObject();
                tag.addProperty("title", title);
                tag.addProperty("type", 0);
                list.add(tag);
            }
            CenterEndpoints.TAGS.put(call.uid(), list);
            return new JsonObject();
        });
        // A new follower shows in the followed user's message box.
        Backend.Handler follow = handlers.get("gravity/user/follow");
        handlers.put("gravity/user/follow", call -> {
            Object relation = follow.handle(call);
            if ("follow".equals(call.params.get("action"))) notify(call.params.get("user_id"), "friend", call.uid(), null);
            return relation;
        });
        handlers.put("gravity/msgbox/list", call -> list(call.uid(), call.params.getOrDefault("type", "comment"), call.params.get("last_id")));
        // Removes a follower: the user stops following the caller.
        handlers.put("gravity/msgbox/removeFollower", call -> {
            String follower = CenterEndpoints.existing(call.params.get("user_id"));
            CenterEndpoints.of(CenterEndpoints.FOLLOWS, follower).remove(call.uid());
            return new JsonObject();
        });
        handlers.put("gravity/msgbox/unreadCount", call -> {
            String uid = call.uid();
            JsonObject data = new JsonObject();
            for (String type : TYPES) data.addProperty(type, unread(uid, type));
            return data;
        });
        handlers.put("gravity/msgbox/clearUnread", call -> {
            String type = call.params.get("type");
            if (type == null || type.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no type");
            READ.computeIfAbsent(call.uid(), k -> new ConcurrentHashMap<>()).put(type, System.currentTimeMillis());
            return new JsonObject();
        });
        handlers.put("gravity/footprint/list", call -> {
            String type = call.params.getOrDefault("type", "1");
            return footprints(call.uid(), "2".equals(type) ? 2 : 1, call.params.get("last_id"));
        });
    }
}
