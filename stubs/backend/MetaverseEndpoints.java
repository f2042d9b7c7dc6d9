package backend;

/*
 * Stand-in for the voice-room part of the app's backend (not rebuilt: the real server is not
 * available): room labels, the rooms of the square's tabs, the create-room check, joining and
 * leaving. Rooms are kept in memory; every list is computed from them.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

public final class MetaverseEndpoints {
    /** A page of a label tab. */
    static final int PAGE_SIZE = 20;
    /** A room with at least this many people in it is hot. */
    static final int HOT_USERS = 2;
    /** The seats of a room. */
    static final int SEATS = 6;
    /** The most admins a room may have. */
    static final int MAX_ADMINS = 5;
    /** A room's popularity task: the coins' worth of gifts to send in it. */
    static final int ROOM_TASK_TARGET = 1000;
    /** How many rooms the dissolved page recommends. */
    static final int RECOMMENDED_ROOMS = 6;
    /** The type of a text message in the room's chat. */
    static final int MESSAGE_TEXT = 1;
    /** The type of a lucky box put into the room (its box in contentV2). */
    static final int MESSAGE_LUCKY_BOX = 2;
    /** The type of the announcement of a member who came in. */
    static final int MESSAGE_MEMBER_JOIN = 3;
    /** The types of the announcements of a member who took a seat, or left one. */
    static final int MESSAGE_SEATED = 4, MESSAGE_OFF_SEAT = 5;
    /** The type of the announcement of a member the owner made an admin. */
    static final int MESSAGE_ADMIN_ADDED = 6;
    /** A gift sent in the room (its gift in contentV2). */
    static final int MESSAGE_GIFT = 8;

    /** A voice room. */
    public static final class Room {
        public final String channelId;
        public final String ownerId;
        public volatile String name;
        public volatile String topic;
        public final int starId;
        public final int labelId;
        public final boolean is3D;
        public volatile boolean isPublic = true;
        public volatile String hashtag = "";
        public volatile int bgId;
        /** The room's notice (owner or admins write it) and, for senior rooms, its poster and image. */
        public volatile String notice = "";
        public volatile JsonObject complexNotice;
        /** Seat requests waiting for the owner or an admin, oldest first; with autoPass a request is seated at once. */
        public final Set<String> applicants = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
        public volatile boolean autoPass;
        public final long createTime = System.currentTimeMillis();
        public final Set<String> members = ConcurrentHashMap.newKeySet();
        /** The seats' users (null: a free seat); the owner takes the first. */
        public final String[] seats = new String[SEATS];
        /** The room's chat, oldest first: {userId, name, avatar, content, type, ts}; sent on as added. */
        public final List<JsonObject> messages = new java.util.concurrent.CopyOnWriteArrayList<JsonObject>() {
            @Override
            public boolean add(JsonObject message) {
                super.add(message);
                // Each member in the room hears it at once on the room's RTM channel.
                io.agora.rtm.RtmChannel.send(channelId, message.toString());
                return true;
            }
        };
        /** The room's songs in play order: {resource_key, title, preview_url, url, resource_url, duration, _state}. */
        public final List<JsonObject> music = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The room's admins, in the order they were made admins. */
        public final Set<String> admins = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
        /** Everyone who has been in the room, its owner included. */
        public final Set<String> visitors = ConcurrentHashMap.newKeySet();

        Room(String channelId, String ownerId, String name, String topic, int starId, int labelId, boolean is3D) {
            this.channelId = channelId;
            this.ownerId = ownerId;
            this.name = name;
            this.topic = topic;
            this.starId = starId;
            this.labelId = labelId;
            this.is3D = is3D;
        }
    }

    /** The room labels the square shows as extra tabs: id -> name. */
    public static final Map<Integer, String> LABELS = new ConcurrentHashMap<>(Map.of(101, "Chat", 102, "Music", 103, "Games"));
    /** The banners above the "all" tab ({photo, android_url}). */
    public static final List<JsonObject> BANNERS = new java.util.concurrent.CopyOnWriteArrayList<>();
    public static final Map<String, Room> ROOMS = new ConcurrentHashMap<>();
    /** The room events ({id, type, link, start_time, end_time, ...}; times in seconds), in id order. */
    public static final List<JsonObject> ACTIVITIES = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Feedback on rooms ({user_id, channel_id, content}), oldest first. */
    public static final List<JsonObject> FEEDBACK = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** A room's first visit by each user: {owner id, time in ms}; the host ranking counts them. */
    public static final List<long[]> VISITS = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The stars (interest planets): id -> name. */
    public static final Map<Integer, String> STARS = new ConcurrentHashMap<>(Map.of(1, "Music", 2, "Games", 3, "Anime"));
    /** The hashtags offered for new rooms (beside those rooms carry). */
    public static final List<String> HASHTAGS = new java.util.concurrent.CopyOnWriteArrayList<>(List.of("chat", "music", "night"));
    /** The room backgrounds ({id, bg_img, ...}); id 0 is the default. */
    public static final List<JsonObject> BACKGROUNDS = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Each user's last room name per label: uid -> label id -> name. */
    public static final Map<String, Map<Integer, String>> NAME_HISTORY = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_CHANNEL = new AtomicLong(1);
    /** A star's joining questions: {q, a (options), right (the right option's index)}; stars without their own get [DEFAULT_QUESTIONS]. */
    public static final Map<Integer, List<JsonObject>> STAR_QUESTIONS = new ConcurrentHashMap<>();
    static final String[][] DEFAULT_QUESTIONS = {{"Be kind to other residents?", "1", "No", "Yes"}, {"Share what you love here?", "0", "Yes", "Never"}};
    /** Residents by star: uid -> the time they joined (seconds). */
    public static final Map<Integer, Map<String, Long>> RESIDENTS = new ConcurrentHashMap<>();

    /** Voice match: the hours it is open (start_clock to end_clock, 0-24), tickets by user, who waits. */
    public static volatile int matchStartClock = 0;
    public static volatile int matchEndClock = 24;
    public static final Map<String, Integer> TICKETS = new ConcurrentHashMap<>();
    public static final Set<String> MATCH_WAITING = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
    /** A pairing made for a user who was waiting, handed over at their next match call. */
    public static final Map<String, JsonObject> MATCH_PAIRED = new ConcurrentHashMap<>();
    /** Feedback after calls ({user_id, target_user_id, channel_id, choices}). */
    public static final List<JsonObject> MATCH_FEEDBACK = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The ticket goods: {id, tickets, price in coins}. */
    static final int[][] MATCH_GOODS = {{1, 1, 10}, {2, 5, 45}, {3, 10, 80}};

    private MetaverseEndpoints() {
    }

    /** Opens a room owned by [ownerId]; the owner is its first member. */
    public static Room createRoom(String ownerId, String name, String topic, int starId, int labelId, boolean is3D) {
        Room room = new Room("vr" + NEXT_CHANNEL.getAndIncrement(), ownerId, name, topic, starId, labelId, is3D);
        room.members.add(ownerId);
        room.seats[0] = ownerId;
        room.visitors.add(ownerId);
        ROOMS.put(room.channelId, room);
        NAME_HISTORY.computeIfAbsent(ownerId, k -> new ConcurrentHashMap<>()).put(labelId, name);
        return room;
    }

    static Room ownRoom(String uid) {
        return ROOMS.values().stream().filter(r -> r.ownerId.equals(uid)).findFirst().orElse(null);
    }

    static void register(Map<String, Backend.Handler> handlers) {
        registerVoiceMatch(handlers);
        registerStars(handlers);
        handlers.put("gravity/voiceroom/labelList", call -> {
            JsonArray list = new JsonArray();
            Map<Integer, String> history = NAME_HISTORY.getOrDefault(call.uid(), Map.of());
            LABELS.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(e -> {
                JsonObject label = label(e.getKey());
                label.addProperty("tip", "A name for your " + e.getValue() + " room");
                label.addProperty("historyRoomName", history.getOrDefault(e.getKey(), ""));
                list.add(label);
            });
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        // The fixed tabs: 1 the rooms of the users the caller follows, 2 all rooms (newest first), 3 the hot rooms.
        handlers.put("gravity/voiceroom/list", call -> {
            String uid = call.uid();
            int type = intParam(call, "type");
            List<Room> rooms = newestFirst();
            if (type == 1) {
                rooms = rooms.stream().filter(r -> CenterEndpoints.FOLLOWS.getOrDefault(uid, Set.of()).contains(r.ownerId)).collect(Collectors.toList());
            } else if (type == 3) {
                rooms = rooms.stream().filter(r -> r.members.size() >= HOT_USERS)
                        .sorted(Comparator.comparingInt((Room r) -> r.members.size()).reversed())
                        .collect(Collectors.toList());
            } else if (type != 2) {
                throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "unknown type " + type);
            }
            JsonObject data = page(rooms, rooms.size(), "");
            if (type == 2) data.add("banner_list", new com.google.gson.Gson().toJsonTree(BANNERS));
            Room own = ownRoom(uid);
            if (own != null) data.add("user_room", listItem(own));
            return data;
        });
        // A label tab, paged by the last room's channel id.
        handlers.put("gravity/voiceroom/listByLabel", call -> {
            call.uid();
            int labelId = intParam(call, "label_id");
            List<Room> rooms = newestFirst().stream().filter(r -> r.labelId == labelId).collect(Collectors.toList());
            return page(rooms, PAGE_SIZE, call.params.getOrDefault("last_id", ""));
        });
        // Whether the caller may create a room: not while owning one (status 1, with that room).
        handlers.put("gravity/voiceroom/checkPermission", call -> {
            String uid = call.uid();
            Room own = ownRoom(uid);
            JsonObject data = new JsonObject();
            data.addProperty("status", own == null ? 0 : 1);
            data.addProperty("msg", own == null ? "" : "You already have a room");
            data.addProperty("star_id", intParam(call, "star_id"));
            if (own != null) data.add("room_info", detail(own));
            data.addProperty("count", own == null ? 0 : 1);
            data.addProperty("senior_room_user", 0);
            return data;
        });
        // A new room owned by the caller, who may own one room only; the answer is its detail.
        handlers.put("gravity/voiceroom/create", call -> {
            String uid = call.uid();
            String name = call.params.getOrDefault("name", "").trim();
            if (name.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no name");
            if (ownRoom(uid) != null) throw new Backend.Failure(ERR_HAS_ROOM, "You already have a room");
            Room room = createRoom(uid, name, "", intParam(call, "star_id"), intParam(call, "label_id"), intParam(call, "is_3D") == 1);
            room.isPublic = intParam(call, "is_public") != 0;
            room.hashtag = call.params.getOrDefault("hashtag", "");
            room.bgId = intParam(call, "bg_id");
            JsonObject data = new JsonObject();
            data.add("room_info", detail(room));
            return data;
        });
        // The hashtags for a new room: the offered ones, then those of open rooms, most used first.
        handlers.put("gravity/voiceroom/hashtagList", call -> {
            call.uid();
            Map<String, Long> counts = ROOMS.values().stream().filter(r -> !r.hashtag.isEmpty())
                    .collect(Collectors.groupingBy(r -> r.hashtag, Collectors.counting()));
            List<String> tags = new ArrayList<>(HASHTAGS);
            counts.keySet().stream().filter(t -> !tags.contains(t)).sorted().forEach(tags::add);
            tags.sort(Comparator.comparingLong((String t) -> counts.getOrDefault(t, 0L)).reversed());
            JsonArray list = new JsonArray();
            tags.forEach(t -> {
                JsonObject tag = new JsonObject();
                tag.addProperty("tag", t);
                tag.addProperty("count", counts.getOrDefault(t, 0L));
                list.add(tag);
            });
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        // Rooms whose name, topic or hashtag holds the keyword (any case), newest first.
        handlers.put("gravity/voiceroom/search", call -> {
            call.uid();
            String keyword = call.params.getOrDefault("keyword", "").trim().toLowerCase(java.util.Locale.ROOT);
            if (keyword.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no keyword");
            List<Room> found = newestFirst().stream().filter(r -> (r.name + "\n" + r.topic + "\n" + r.hashtag)
                    .toLowerCase(java.util.Locale.ROOT).contains(keyword)).collect(Collectors.toList());
            return page(found, found.size(), "");
        });
        // Suggested search words: the labels and the hashtags of open rooms.
        handlers.put("gravity/voiceroom/recommendWords", call -> {
            call.uid();
            JsonArray list = new JsonArray();
            java.util.stream.Stream.concat(LABELS.values().stream().sorted(), ROOMS.values().stream().map(r -> r.hashtag))
                    .filter(w -> !w.isEmpty()).distinct().forEach(w -> {
                        JsonObject word = new JsonObject();
                        word.addProperty("recommend_word", w);
                        list.add(word);
                    });
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        Backend.Handler backgrounds = call -> {
            call.uid();
            JsonObject data = new JsonObject();
            data.add("list", new com.google.gson.Gson().toJsonTree(BACKGROUNDS));
            return data;
        };
        handlers.put("gravity/voiceroom/backgroundList", backgrounds);
        handlers.put("gravity/groupchat/backgroundList", backgrounds);
        // The room events of a status (ongoing, not_started or complete, from their times), paged by id.
        handlers.put("gravity/voiceroom/activityList", call -> {
            call.uid();
            String status = call.params.getOrDefault("status", "ongoing");
            long now = System.currentTimeMillis() / 1000;
            long lastId = call.params.getOrDefault("last_id", "").isEmpty() ? 0 : intParam(call, "last_id");
            List<JsonObject> events = ACTIVITIES.stream()
                    .filter(a -> a.get("id").getAsLong() > lastId)
                    .filter(a -> status.equals(now < a.get("start_time").getAsLong() ? "not_started"
                            : now > a.get("end_time").getAsLong() ? "complete" : "ongoing"))
                    .limit(PAGE_SIZE).collect(Collectors.toList());
            JsonArray list = new JsonArray();
            events.forEach(a -> {
                JsonObject item = a.deepCopy();
                item.addProperty("activity_status", status);
                list.add(item);
            });
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("last_id", events.size() < PAGE_SIZE ? "" : events.get(events.size() - 1).get("id").getAsString());
            return data;
        });
        // Room ranking: 1 by the people in the room now, 2 by all who have been in it, 3 the hot rooms;
        // user_room is the caller's room (channel_id) with its place.
        handlers.put("gravity/voiceroom/rankList", call -> {
            call.uid();
            int type = intParam(call, "type");
            java.util.function.ToIntFunction<Room> score = type == 2 ? r -> r.visitors.size() : r -> r.members.size();
            List<Room> ranked = ROOMS.values().stream().filter(r -> type != 3 || r.members.size() >= HOT_USERS)
                    .sorted(Comparator.comparingInt(score).reversed().thenComparing((Room r) -> r.channelId))
                    .collect(Collectors.toList());
            JsonArray list = new JsonArray();
            JsonObject data = new JsonObject();
            for (int i = 0; i < ranked.size(); i++) {
                JsonObject item = listItem(ranked.get(i));
                item.getAsJsonObject("ext").addProperty("rank", i + 1);
                item.getAsJsonObject("ext").addProperty("active_score", score.applyAsInt(ranked.get(i)));
                list.add(item);
                if (ranked.get(i).channelId.equals(call.params.get("channel_id"))) data.add("user_room", item);
            }
            data.add("list", list);
            return data;
        });
        // Host ranking: room owners by the new visitors to their rooms in a period (type 1 hour,
        // 2 day, 3 week, 4 month; tab 0 this period, 1 the one before); label_info is the caller's place.
        handlers.put("gravity/voiceroom/userRankList", call -> {
            String uid = call.uid();
            long[] spans = {0, 3_600_000L, 86_400_000L, 7 * 86_400_000L, 30 * 86_400_000L};
            int type = intParam(call, "type");
            if (type < 1 || type > 4) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "unknown type " + type);
            long span = spans[type];
            long end = System.currentTimeMillis() - intParam(call, "tab") * span;
            Map<Long, Long> scores = VISITS.stream().filter(v -> v[1] > end - span && v[1] <= end)
                    .collect(Collectors.groupingBy(v -> v[0], Collectors.counting()));
            List<Map.Entry<Long, Long>> ranked = scores.entrySet().stream()
                    .sorted(Map.Entry.<Long, Long>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                    .collect(Collectors.toList());
            JsonArray list = new JsonArray();
            JsonObject mine = new JsonObject();
            for (int i = 0; i < ranked.size(); i++) {
                String owner = String.valueOf(ranked.get(i).getKey());
                Room room = ownRoom(owner);
                JsonObject item = new JsonObject();
                item.addProperty("channel_id", room == null ? "" : room.channelId);
                item.addProperty("rank", i + 1);
                item.addProperty("score", ranked.get(i).getValue());
                item.addProperty("broadcasting", room == null ? 0 : 1);
                item.add("user", user(owner));
                list.add(item);
                if (owner.equals(uid)) mine = item;
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.add("label_info", mine);
            return data;
        });
        // The stars in id order, paged by the last star's id.
        handlers.put("gravity/star/list", call -> {
            call.uid();
            int lastId = call.params.getOrDefault("last_id", "").isEmpty() ? 0 : intParam(call, "last_id");
            List<Integer> ids = STARS.keySet().stream().filter(id -> id > lastId).sorted().limit(PAGE_SIZE)
                    .collect(Collectors.toList());
            JsonArray list = new JsonArray();
            ids.forEach(id -> list.add(star(id)));
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("last_id", ids.size() < PAGE_SIZE ? "" : String.valueOf(ids.get(ids.size() - 1)));
            return data;
        });
        handlers.put("gravity/voiceroom/join", call -> {
            String uid = call.uid();
            Room room = room(call);
            // A member who comes in (not the owner) is announced in the room's chat.
            if (room.members.add(uid) && !uid.equals(room.ownerId)) announce(room, uid, MESSAGE_MEMBER_JOIN);
            if (room.visitors.add(uid)) VISITS.add(new long[] {Long.parseLong(room.ownerId), System.currentTimeMillis()});
            return detail(room);
        });
        // A room's detail as it is now (the room's task card reads it again after a gift).
        handlers.put("gravity/voiceroom/detail", call -> {
            call.uid();
            return detail(room(call));
        });
        // Feedback on a room the caller is in.
        handlers.put("gravity/voiceroom/feedback", call -> {
            String uid = call.uid();
            Room room = room(call);
            String content = call.params.getOrDefault("content", "").trim();
            if (content.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no content");
            if (!room.members.contains(uid)) throw new Backend.Failure(ERR_NO_ROOM, "not in the room");
            JsonObject feedback = new JsonObject();
            feedback.addProperty("user_id", uid);
            feedback.addProperty("channel_id", room.channelId);
            feedback.addProperty("content", content);
            FEEDBACK.add(feedback);
            return new JsonObject();
        });
        // The owner changes the room's settings (is_public, topic).
        handlers.put("gravity/voiceroom/update", call -> {
            String uid = call.uid();
            Room room = room(call);
            if (!room.ownerId.equals(uid)) throw new Backend.Failure(ERR_NOT_OWNER, "only the owner can change the room");
            if (call.params.containsKey("is_public")) room.isPublic = intParam(call, "is_public") == 1;
            if (call.params.containsKey("topic")) room.topic = call.params.get("topic").trim();
            if (call.params.containsKey("name")) {
                String name = call.params.get("name").trim();
                if (name.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no name");
                room.name = name;
            }
            if (call.params.containsKey("auto_pass")) {
                room.autoPass = intParam(call, "auto_pass") == 1;
                if (room.autoPass) for (String applicant : new ArrayList<>(room.applicants)) {
                    seat(room, applicant);
                    room.applicants.remove(applicant);
                }
            }
            return detail(room);
        });
        // The owner or an admin sets the room's notice (complex_notice: its JSON with poster and image).
        handlers.put("gravity/voiceroom/updateNotice", call -> {
            String uid = call.uid();
            Room room = room(call);
            if (!room.ownerId.equals(uid) && !room.admins.contains(uid)) throw new Backend.Failure(ERR_NOT_OWNER, "only the owner or an admin can change the notice");
            room.notice = call.params.getOrDefault("notice", "").trim();
            String complex = call.params.getOrDefault("complex_notice", "");
            room.complexNotice = complex.isEmpty() ? null : com.google.gson.JsonParser.parseString(complex).getAsJsonObject();
            return detail(room);
        });
        // A member asks for a seat: seated on the first free one when the room lets everyone in, else listed for the owner.
        handlers.put("gravity/voiceroom/applySeat", call -> {
            String uid = call.uid();
            Room room = room(call);
            if (!room.members.contains(uid)) throw new Backend.Failure(ERR_NO_ROOM, "not in the room");
            if (java.util.Arrays.asList(room.seats).contains(uid)) return new JsonObject();
            if (room.autoPass) seat(room, uid); else room.applicants.add(uid);
            return new JsonObject();
        });
        handlers.put("gravity/voiceroom/applySeatList", call -> {
            Room room = managedRoom(call);
            JsonArray list = new JsonArray();
            new ArrayList<>(room.applicants).forEach(uid -> list.add(user(uid)));
            JsonObject data = new JsonObject();
            data.addProperty("last_id", "");
            data.add("list", list);
            return data;
        });
        // The owner or an admin agrees to a request (agree=1: the member takes the first free seat) or refuses it.
        handlers.put("gravity/voiceroom/handleApplySeat", call -> {
            Room room = managedRoom(call);
            String uid = call.params.getOrDefault("user_id", "");
            if (!room.applicants.contains(uid)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no such request");
            if (intParam(call, "agree") == 1) seat(room, uid);
            room.applicants.remove(uid);
            return new JsonObject();
        });
        // Seat moves (the user card): a member leaves their seat; the owner or an admin takes a member off a
        // seat, seats a member of the audience, or puts a member (not the owner) out of the room.
        handlers.put("gravity/voiceroom/leaveSeat", call -> {
            unseat(room(call), call.uid());
            return new JsonObject();
        });
        handlers.put("gravity/voiceroom/removeSeat", call -> {
            Room room = managedRoom(call);
            unseat(room, call.params.getOrDefault("user_id", ""));
            return new JsonObject();
        });
        handlers.put("gravity/voiceroom/inviteSeat", call -> {
            Room room = managedRoom(call);
            String uid = call.params.getOrDefault("user_id", "");
            if (!room.members.contains(uid)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "not in the room");
            if (!java.util.Arrays.asList(room.seats).contains(uid)) seat(room, uid);
            room.applicants.remove(uid);
            return new JsonObject();
        });
        handlers.put("gravity/voiceroom/kickOut", call -> {
            Room room = managedRoom(call);
            String uid = call.params.getOrDefault("user_id", "");
            if (uid.equals(room.ownerId)) throw new Backend.Failure(ERR_NOT_OWNER, "the owner stays");
            unseat(room, uid);
            room.members.remove(uid);
            // The members still in the room hear it at once on the room's RTM channel (and read the room again).
            JsonObject out = new JsonObject();
            out.addProperty("channel_id", room.channelId);
            out.addProperty("kicked", uid);
            io.agora.rtm.RtmChannel.send(room.channelId, out.toString());
            return new JsonObject();
        });
        handlers.put("gravity/voiceroom/leave", call -> {
            Room room = room(call);
            String uid = call.uid();
            room.members.remove(uid);
            for (int i = 0; i < SEATS; i++) if (uid.equals(room.seats[i])) room.seats[i] = null;
            return new JsonObject();
        });
        // The owner ends the room: it is gone for everyone (the members still in it hear so at once on the room's
        // RTM channel, and their next read of it finds it closed), and the owner gets its figures (RoomFinishData).
        handlers.put("gravity/voiceroom/close", call -> {
            Room room = ownedRoom(call);
            ROOMS.remove(room.channelId);
            JsonObject closed = new JsonObject();
            closed.addProperty("channel_id", room.channelId);
            closed.addProperty("closed", 1);
            io.agora.rtm.RtmChannel.send(room.channelId, closed.toString());
            JsonObject data = new JsonObject();
            data.addProperty("chat_time", (System.currentTimeMillis() - room.createTime) / 1000);
            data.addProperty("history_audience_count", room.visitors.stream().filter(u -> !u.equals(room.ownerId)).count());
            data.addProperty("add_fans", room.visitors.stream()
                    .filter(u -> !u.equals(room.ownerId) && CenterEndpoints.of(CenterEndpoints.FOLLOWS, u).contains(room.ownerId)).count());
            Set<String> senders = new java.util.HashSet<>();
            int gifts = 0;
            for (JsonObject r : GiftEndpoints.RECORDS) {
                if (r.get("channel_id").isJsonNull() || !room.channelId.equals(r.get("channel_id").getAsString())) continue;
                senders.add(r.get("sender").getAsString());
                gifts += r.get("count").getAsInt();
            }
            data.addProperty("vote_users_count", senders.size());
            data.addProperty("vote_total_count", gifts);
            return data;
        });
        // The room's admins; the owner adds (a member of the room) or removes one. Each answers with the list.
        handlers.put("gravity/voiceroom/adminList", call -> {
            call.uid();
            return admins(room(call));
        });
        handlers.put("gravity/voiceroom/addAdmin", call -> {
            Room room = ownedRoom(call);
            String uid = call.params.getOrDefault("user_id", "");
            if (!room.members.contains(uid)) throw new Backend.Failure(ERR_NO_ROOM, "not in the room");
            if (room.admins.size() >= MAX_ADMINS) throw new Backend.Failure(ERR_ADMINS_FULL, "no more admins");
            if (room.admins.add(uid)) announce(room, uid, MESSAGE_ADMIN_ADDED);
            return admins(room);
        });
        handlers.put("gravity/voiceroom/removeAdmin", call -> {
            Room room = ownedRoom(call);
            room.admins.remove(call.params.getOrDefault("user_id", ""));
            return admins(room);
        });
        // The room's songs.
        handlers.put("gravity/voiceroom/musicList", call -> {
            call.uid();
            return musicList(room(call));
        });
        // The owner's changes to the songs, each answered with the list: a video page's song added
        // (its key the page's "v" id; the stand-in fetches no video, so its title is that id and its
        // length unknown), a song removed, a song played (state 1, any other playing one pauses) or paused (2).
        handlers.put("gravity/voiceroom/addMusic", call -> {
            Room room = ownedRoom(call);
            String url = call.params.getOrDefault("url", "");
            String key = "";
            int q = url.indexOf('?');
            for (String pair : q < 0 ? new String[0] : url.substring(q + 1).split("&")) if (pair.startsWith("v=")) key = pair.substring(2);
            if (key.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "not a video page");
            String id = key;
            if (room.music.stream().noneMatch(m -> id.equals(m.get("resource_key").getAsString()))) {
                JsonObject song = new JsonObject();
                song.addProperty("resource_key", id);
                song.addProperty("title", id);
                song.addProperty("preview_url", "");
                song.addProperty("url", url);
                song.addProperty("resource_url", url);
                song.addProperty("duration", 0);
                song.addProperty("_state", 0);
                room.music.add(song);
            }
            return musicList(room);
        });
        handlers.put("gravity/voiceroom/removeMusic", call -> {
            Room room = ownedRoom(call);
            String key = call.params.getOrDefault("resource_key", "");
            room.music.removeIf(m -> key.equals(m.get("resource_key").getAsString()));
            return musicList(room);
        });
        handlers.put("gravity/voiceroom/playMusic", call -> {
            Room room = ownedRoom(call);
            String key = call.params.getOrDefault("resource_key", "");
            int state = "2".equals(call.params.get("state")) ? 2 : 1;
            for (JsonObject m : room.music) {
                if (key.equals(m.get("resource_key").getAsString())) m.addProperty("_state", state);
                else if (state == 1) m.addProperty("_state", m.get("_state").getAsInt() == 0 ? 0 : 2);
            }
            return musicList(room);
        });
        // The seats: who sits on each (an empty seat has no user).
        handlers.put("gravity/voiceroom/seatStatus", call -> {
            call.uid();
            Room room = room(call);
            JsonArray list = new JsonArray();
            for (int i = 0; i < SEATS; i++) {
                JsonObject seat = new JsonObject();
                seat.addProperty("seat_id", i + 1);
                seat.addProperty("mute_type", 0);
                if (room.seats[i] != null) seat.add("user", user(room.seats[i]));
                list.add(seat);
            }
            JsonObject data = new JsonObject();
            data.add("anchor_user_list", list);
            data.addProperty("max_number", SEATS);
            return data;
        });
        // The audience: members of the room on no seat, in the order they came.
        handlers.put("gravity/voiceroom/memberList", call -> {
            call.uid();
            Room room = room(call);
            List<String> seated = java.util.Arrays.asList(room.seats);
            JsonArray list = new JsonArray();
            room.members.stream().filter(uid -> !seated.contains(uid)).forEach(uid -> list.add(user(uid)));
            JsonObject data = new JsonObject();
            data.addProperty("last_id", "");
            data.add("list", list);
            return data;
        });
        // A member's text message to the room's chat.
        handlers.put("gravity/voiceroom/sendMessage", call -> {
            String uid = call.uid();
            Room room = room(call);
            if (!room.members.contains(uid)) throw new Backend.Failure(ERR_NO_ROOM, "not in the room");
            String content = call.params.getOrDefault("content", "").trim();
            if (content.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no content");
            JsonObject sender = user(uid);
            JsonObject message = new JsonObject();
            message.addProperty("userId", uid);
            message.addProperty("name", sender.get("name").getAsString());
            message.addProperty("avatar", sender.get("portrait").getAsString());
            message.addProperty("content", content);
            message.addProperty("type", MESSAGE_TEXT);
            message.addProperty("ts", System.currentTimeMillis());
            room.messages.add(message);
            return message;
        });
        // A room owner's supporters (anchor_id): who sent the owner the most gifts, by coins' worth, in a period
        // (type 2 day, 3 week, 4 month; tab 0 this period, 1 the one before), and the caller's own place.
        handlers.put("gravity/voiceroom/supportRankList", call -> {
            String uid = call.uid();
            String anchor = CenterEndpoints.existing(call.params.get("anchor_id"));
            long[] spans = {0, 0, 86_400_000L, 7 * 86_400_000L, 30 * 86_400_000L};
            int type = intParam(call, "type");
            if (type < 2 || type > 4) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "unknown type " + type);
            long end = System.currentTimeMillis() - intParam(call, "tab") * spans[type];
            Map<String, Long> scores = new java.util.HashMap<>();
            for (JsonObject r : GiftEndpoints.RECORDS) {
                long time = r.get("time").getAsLong() * 1000;
                if (!anchor.equals(r.get("receiver").getAsString()) || time <= end - spans[type] || time > end) continue;
                scores.merge(r.get("sender").getAsString(), r.get("price").getAsLong() * r.get("count").getAsLong(), Long::sum);
            }
            List<Map.Entry<String, Long>> ranked = scores.entrySet().stream()
                    .sorted(Map.Entry.<String, Long>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                    .collect(Collectors.toList());
            JsonArray list = new JsonArray();
            JsonObject mine = new JsonObject();
            mine.add("user", user(uid));
            for (int i = 0; i < ranked.size(); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("rank", i + 1);
                item.addProperty("score", ranked.get(i).getValue());
                item.add("user", user(ranked.get(i).getKey()));
                list.add(item);
                if (ranked.get(i).getKey().equals(uid)) mine = item;
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.add("label_info", mine);
            return data;
        });
        // Rooms to go to instead of a closed one (the dissolved page): the open public rooms the caller does not own, fullest first.
        handlers.put("gravity/voiceroom/recommendList", call -> {
            String uid = call.uid();
            JsonArray list = new JsonArray();
            ROOMS.values().stream().filter(r -> r.isPublic && !r.ownerId.equals(uid))
                    .sorted(Comparator.comparingInt((Room r) -> r.members.size()).reversed()).limit(RECOMMENDED_ROOMS)
                    .forEach(r -> list.add(detail(r)));
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        // The chat's messages after the time ts (ms; 0: all), oldest first.
        handlers.put("gravity/voiceroom/messageList", call -> {
            call.uid();
            Room room = room(call);
            long since = Long.parseLong(call.params.getOrDefault("ts", "0"));
            JsonArray list = new JsonArray();
            room.messages.stream().filter(m -> m.get("ts").getAsLong() > since).forEach(list::add);
            return list;
        });
    }

    static void registerVoiceMatch(Map<String, Backend.Handler> handlers) {
        handlers.put("gravity/voicematch/status", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("count", TICKETS.getOrDefault(call.uid(), 0));
            data.addProperty("send_status", 0);
            data.addProperty("start_clock", matchStartClock);
            data.addProperty("end_clock", matchEndClock);
            return data;
        });
        handlers.put("gravity/voicematch/goods", call -> {
            call.uid();
            JsonArray list = new JsonArray();
            for (int[] goods : MATCH_GOODS) {
                JsonObject item = new JsonObject();
                item.addProperty("id", goods[0]);
                item.addProperty("m_id", goods[1]);
                item.addProperty("m_name", goods[1] + " tickets");
                item.addProperty("price", goods[2]);
                item.addProperty("type", "voice_match_ticket");
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("last_id", "");
            return data;
        });
        // Buying tickets with coins: status 1 (nothing bought) when the coins are short.
        handlers.put("gravity/voicematch/buy", call -> {
            String uid = call.uid();
            int id = intParam(call, "goods_id");
            int[] goods = java.util.Arrays.stream(MATCH_GOODS).filter(g -> g[0] == id).findFirst()
                    .orElseThrow(() -> new Backend.Failure(Backend.ERR_BAD_REQUEST, "no goods " + id));
            JsonObject data = new JsonObject();
            synchronized (CenterEndpoints.COINS) {
                long coins = CenterEndpoints.COINS.getOrDefault(uid, 0L);
                boolean paid = coins >= goods[2];
                if (paid) {
                    CenterEndpoints.COINS.put(uid, coins - goods[2]);
                    TICKETS.merge(uid, goods[1], Integer::sum);
                }
                data.addProperty("status", paid ? 0 : 1);
            }
            data.addProperty("count", TICKETS.getOrDefault(uid, 0));
            data.addProperty("type", "voice_match_ticket");
            return data;
        });
        // Pairs the caller with the longest-waiting other user (a ticket each), or keeps them waiting
        // (status 0); only in the open hours and with a ticket.
        handlers.put("gravity/voicematch/match", call -> {
            String uid = call.uid();
            JsonObject handed = MATCH_PAIRED.remove(uid);
            if (handed != null) return handed;
            int hour = java.time.LocalTime.now().getHour();
            boolean open = matchStartClock < matchEndClock ? hour >= matchStartClock && hour < matchEndClock
                    : hour >= matchStartClock || hour < matchEndClock;
            if (!open) throw new Backend.Failure(ERR_MATCH_CLOSED, "Voice match is closed now");
            if (TICKETS.getOrDefault(uid, 0) <= 0) throw new Backend.Failure(ERR_NO_TICKET, "No tickets");
            String other;
            synchronized (MATCH_WAITING) {
                other = MATCH_WAITING.stream().filter(w -> !w.equals(uid) && TICKETS.getOrDefault(w, 0) > 0).findFirst().orElse(null);
                if (other == null) {
                    MATCH_WAITING.add(uid);
                } else {
                    MATCH_WAITING.remove(other);
                    MATCH_WAITING.remove(uid);
                }
            }
            if (other == null) {
                JsonObject waiting = new JsonObject();
                waiting.addProperty("status", 0);
                waiting.addProperty("count", TICKETS.getOrDefault(uid, 0));
                return waiting;
            }
            TICKETS.merge(uid, -1, Integer::sum);
            TICKETS.merge(other, -1, Integer::sum);
            String channel = "vm" + NEXT_CHANNEL.getAndIncrement();
            MATCH_PAIRED.put(other, pairing(other, uid, channel));
            return pairing(uid, other, channel);
        });
        handlers.put("gravity/voicematch/cancel", call -> {
            MATCH_WAITING.remove(call.uid());
            return new JsonObject();
        });
        handlers.put("gravity/voicematch/hangup", call -> {
            call.uid();
            return new JsonObject();
        });
        handlers.put("gravity/voicematch/feedback", call -> {
            JsonObject feedback = new JsonObject();
            feedback.addProperty("user_id", call.uid());
            feedback.addProperty("target_user_id", call.params.getOrDefault("target_user_id", ""));
            feedback.addProperty("channel_id", call.params.getOrDefault("channel_id", ""));
            feedback.addProperty("choices", call.params.getOrDefault("choices", ""));
            MATCH_FEEDBACK.add(feedback);
            return new JsonObject();
        });
    }

    /** [uid]'s side of a call with [target] in [channel]. */
    static JsonObject pairing(String uid, String target, String channel) {
        JsonObject room = new JsonObject();
        room.addProperty("uid", Integer.parseInt(uid));
        room.addProperty("channel_id", channel);
        room.addProperty("token", "token-" + channel + "-" + uid);
        room.addProperty("room_status", 1);
        JsonObject data = new JsonObject();
        data.addProperty("status", 1);
        data.addProperty("count", TICKETS.getOrDefault(uid, 0));
        data.add("voice_room_info", room);
        data.add("user_info", matchUser(uid));
        data.add("target_user_info", matchUser(target));
        return data;
    }

    static JsonObject matchUser(String uid) {
        JsonObject user = user(uid);
        JsonObject ext = new JsonObject();
        ext.add("interest_tag", CenterEndpoints.TAGS.getOrDefault(uid, new JsonArray()).deepCopy());
        user.add("ext", ext);
        return user;
    }

    /** Voice match: no ticket left. */
    public static final int ERR_NO_TICKET = 40072;
    /** Voice match: outside its hours. */
    public static final int ERR_MATCH_CLOSED = 40073;

    static List<JsonObject> questions(int starId) {
        List<JsonObject> own = STAR_QUESTIONS.get(starId);
        if (own != null) return own;
        List<JsonObject> list = new ArrayList<>();
        for (String[] q : DEFAULT_QUESTIONS) {
            JsonObject item = new JsonObject();
            item.addProperty("q", q[0]);
            item.addProperty("right", Integer.parseInt(q[1]));
            JsonArray options = new JsonArray();
            for (int i = 2; i < q.length; i++) options.add(q[i]);
            item.add("a", options);
            list.add(item);
        }
        return list;
    }

    static void registerStars(Map<String, Backend.Handler> handlers) {
        // A star with the caller's residence (join time) in it.
        handlers.put("gravity/star/detail", call -> {
            String uid = call.uid();
            int starId = intParam(call, "star_id");
            if (!STARS.containsKey(starId)) throw new Backend.Failure(ERR_NO_STAR, "This star is gone");
            Long joined = RESIDENTS.getOrDefault(starId, Map.of()).get(uid);
            JsonObject star = star(starId);
            star.getAsJsonObject("ext").addProperty("is_resident", joined == null ? 0 : 1);
            star.getAsJsonObject("ext").addProperty("resident_num", RESIDENTS.getOrDefault(starId, Map.of()).size());
            JsonObject resident = user(uid);
            JsonObject residentStar = new JsonObject();
            residentStar.addProperty("join_time", joined == null ? 0 : joined);
            JsonObject residentExt = new JsonObject();
            residentExt.add("star_info", residentStar);
            resident.add("ext", residentExt);
            JsonObject data = new JsonObject();
            data.add("star_info", star);
            data.add("resident_info", resident);
            return data;
        });
        handlers.put("gravity/star/questions", call -> {
            call.uid();
            JsonArray list = new JsonArray();
            questions(intParam(call, "star_id")).forEach(q -> {
                JsonObject shown = q.deepCopy();
                shown.remove("right");
                list.add(shown);
            });
            JsonObject data = new JsonObject();
            data.add("qa_list", list);
            return data;
        });
        // Joins the star when every question got its right option ("i,j,..." in question order).
        handlers.put("gravity/star/join", call -> {
            String uid = call.uid();
            int starId = intParam(call, "star_id");
            if (!STARS.containsKey(starId)) throw new Backend.Failure(ERR_NO_STAR, "This star is gone");
            String right = questions(starId).stream().map(q -> q.get("right").getAsString()).collect(Collectors.joining(","));
            if (!right.equals(call.params.getOrDefault("answer", ""))) throw new Backend.Failure(ERR_WRONG_ANSWER, "Some answers were not right");
            RESIDENTS.computeIfAbsent(starId, k -> new ConcurrentHashMap<>()).putIfAbsent(uid, System.currentTimeMillis() / 1000);
            return new JsonObject();
        });
    }

    /** The star asked for does not exist. */
    public static final int ERR_NO_STAR = 40074;
    /** A star's questions were not all answered right. */
    public static final int ERR_WRONG_ANSWER = 40075;

    static JsonObject musicList(Room room) {
        JsonArray list = new JsonArray();
        room.music.forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    static Room room(Backend.Call call) throws Backend.Failure {
        Room room = ROOMS.get(call.params.getOrDefault("channel_id", ""));
        if (room == null) throw new Backend.Failure(ERR_NO_ROOM, "room closed");
        return room;
    }

    static Room ownedRoom(Backend.Call call) throws Backend.Failure {
        Room room = room(call);
        if (!room.ownerId.equals(call.uid())) throw new Backend.Failure(ERR_NOT_OWNER, "only the owner can change the admins");
        return room;
    }

    static JsonObject admins(Room room) {
        JsonArray list = new JsonArray();
        new ArrayList<>(room.admins).forEach(uid -> list.add(user(uid)));
        JsonObject data = new JsonObject();
        data.addProperty("max_number", MAX_ADMINS);
        data.add("list", list);
        return data;
    }

    /** The room has as many admins as it may. */
    public static final int ERR_ADMINS_FULL = 40064;
    /** Every seat of the room is taken. */
    public static final int ERR_SEATS_FULL = 40065;
    /** Only the room's owner may do this. */
    public static final int ERR_NOT_OWNER = 40062;
    /** The caller already owns an open room. */
    public static final int ERR_HAS_ROOM = 40063;
    /** The room asked for is not (or no longer) open. */
    public static final int ERR_NO_ROOM = 40061;

    static int intParam(Backend.Call call, String key) throws Backend.Failure {
        try {
            return Integer.parseInt(call.params.getOrDefault(key, "0"));
        } catch (NumberFormatException e) {
            throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "bad " + key);
        }
    }

    static List<Room> newestFirst() {
        List<Room> rooms = new ArrayList<>(ROOMS.values());
        rooms.sort(Comparator.comparingLong((Room r) -> r.createTime).reversed()
                .thenComparing(Comparator.comparingLong((Room r) -> Long.parseLong(r.channelId.substring(2))).reversed()));
        return rooms;
    }

    /** Up to [size] rooms after the room [lastId] ("" for the first page). */
    static JsonObject page(List<Room> rooms, int size, String lastId) {
        int from = 0;
        for (int i = 0; i < rooms.size() && !lastId.isEmpty(); i++) {
            if (rooms.get(i).channelId.equals(lastId)) from = i + 1;
        }
        List<Room> page = rooms.subList(Math.min(from, rooms.size()), Math.min(from + size, rooms.size()));
        JsonArray list = new JsonArray();
        page.forEach(r -> list.add(listItem(r)));
        JsonObject data = new JsonObject();
        data.addProperty("last_id", page.isEmpty() ? "" : page.get(page.size() - 1).channelId);
        data.add("list", list);
        return data;
    }

    static JsonObject label(int id) {
        JsonObject label = new JsonObject();
        label.addProperty("id", id);
        label.addProperty("label", LABELS.getOrDefault(id, ""));
        return label;
    }

    static JsonObject star(int id) {
        JsonObject star = new JsonObject();
        star.addProperty("star_id", id);
        star.addProperty("name", STARS.getOrDefault(id, ""));
        JsonObject ext = new JsonObject();
        ext.addProperty("is_opened", 1);
        ext.addProperty("has_room", ROOMS.values().stream().anyMatch(r -> r.starId == id) ? 1 : 0);
        star.add("ext", ext);
        return star;
    }

    static JsonObject owner(Room room) {
        return user(room.ownerId);
    }

    static JsonObject user(String uid) {
        JsonObject user = new JsonObject();
        JsonObject stored = Backend.STATE.users.get(uid);
        user.addProperty("user_id", uid);
        user.addProperty("name", stored != null && stored.has("name") ? stored.get("name").getAsString() : "");
        user.addProperty("portrait", stored != null && stored.has("portrait") ? stored.get("portrait").getAsString() : "");
        return user;
    }

    static JsonObject listItem(Room room) {
        JsonObject item = new JsonObject();
        item.addProperty("channel_id", room.channelId);
        item.addProperty("name", room.name);
        item.addProperty("topic", room.topic);
        item.addProperty("star_id", room.starId);
        item.addProperty("user_id", Integer.parseInt(room.ownerId));
        item.addProperty("is_3D", room.is3D ? 1 : 0);
        item.addProperty("is_hot", room.members.size() >= HOT_USERS ? 1 : 0);
        item.add("label_info", label(room.labelId));
        JsonObject ext = new JsonObject();
        ext.addProperty("user_count", room.members.size());
        ext.addProperty("follow_count", CenterEndpoints.FOLLOWS.values().stream().filter(f -> f.contains(room.ownerId)).count());
        ext.add("user", owner(room));
        item.add("ext", ext);
        return item;
    }

    /** The room the caller owns or is an admin of. */
    static Room managedRoom(Backend.Call call) throws Backend.Failure {
        String uid = call.uid();
        Room room = room(call);
        if (!room.ownerId.equals(uid) && !room.admins.contains(uid)) throw new Backend.Failure(ERR_NOT_OWNER, "only the owner or an admin");
        return room;
    }

    /** Takes [uid] off any seat of the room (announced in its chat). */
    static void unseat(Room room, String uid) {
        boolean was = false;
        synchronized (room.seats) {
            for (int i = 0; i < SEATS; i++) if (uid.equals(room.seats[i])) {
                room.seats[i] = null;
                was = true;
            }
        }
        if (was) announce(room, uid, MESSAGE_OFF_SEAT);
    }

    /** A system message about [uid] (its name and portrait) in the room's chat. */
    static void announce(Room room, String uid, int type) {
        room.messages.add(message(uid, type));
    }

    static JsonObject message(String uid, int type) {
        JsonObject member = user(uid);
        JsonObject message = new JsonObject();
        message.addProperty("userId", uid);
        message.addProperty("name", member.get("name").getAsString());
        message.addProperty("avatar", member.get("portrait").getAsString());
        message.addProperty("type", type);
        message.addProperty("ts", System.currentTimeMillis());
        return message;
    }

    /** A gift [uid] sent in the room to [receivers] from the panel's [board] ("gift" or "pack"), as a room message (the gift in contentV2), which plays its animation. */
    static void announceGift(Room room, String uid, Object[] g, int count, List<String> receivers, String board) {
        JsonObject gift = new JsonObject();
        gift.addProperty("user_id", uid);
        gift.addProperty("user_name", user(uid).get("name").getAsString());
        gift.addProperty("name", user(uid).get("name").getAsString());
        gift.addProperty("gift_id", (Integer) g[0]);
        gift.addProperty("gift_name", (String) g[1]);
        gift.addProperty("gift_price", (Integer) g[2]);
        gift.addProperty("gift_count", count);
        gift.addProperty("total_gift_count", count * receivers.size());
        gift.addProperty("show_anim", 1);
        gift.addProperty("gift_board_type", board);
        JsonArray to = new JsonArray();
        for (String receiver : receivers) {
            JsonObject r = new JsonObject();
            r.addProperty("user_id", receiver);
            r.addProperty("name", user(receiver).get("name").getAsString());
            to.add(r);
        }
        gift.add("receivers", to);
        JsonObject message = message(uid, MESSAGE_GIFT);
        message.addProperty("contentV2", gift.toString());
        room.messages.add(message);
    }

    /** Puts [uid] on the room's first free seat. */
    static void seat(Room room, String uid) throws Backend.Failure {
        synchronized (room.seats) {
            for (int i = 0; i < SEATS; i++) if (room.seats[i] == null) {
                room.seats[i] = uid;
                announce(room, uid, MESSAGE_SEATED);
                return;
            }
        }
        throw new Backend.Failure(ERR_SEATS_FULL, "no free seat");
    }

    static JsonObject detail(Room room) {
        JsonObject detail = new JsonObject();
        detail.addProperty("channel_id", room.channelId);
        detail.addProperty("star_id", room.starId);
        detail.addProperty("name", room.name);
        detail.addProperty("topic", room.topic);
        detail.addProperty("is_3D", room.is3D ? 1 : 0);
        detail.addProperty("is_public", room.isPublic ? 1 : 0);
        detail.addProperty("hashtag", room.hashtag);
        detail.add("label_info", label(room.labelId));
        detail.addProperty("notice", room.notice);
        detail.addProperty("auto_pass", room.autoPass ? 1 : 0);
        if (room.complexNotice != null) detail.add("complex_notice", room.complexNotice);
        JsonObject ext = new JsonObject();
        ext.addProperty("user_count", room.members.size());
        // The room's time (ms, as its messages' ts): a message after it came in after this answer.
        ext.addProperty("now", System.currentTimeMillis());
        ext.add("user", owner(room));
        // The room's popularity task: the coins' worth of gifts sent in the room, towards a target.
        JsonObject task = new JsonObject();
        int popular = 0;
        for (JsonObject r : GiftEndpoints.RECORDS) {
            if (!r.get("channel_id").isJsonNull() && room.channelId.equals(r.get("channel_id").getAsString())) popular += r.get("price").getAsInt() * r.get("count").getAsInt();
        }
        task.addProperty("task_icon", "https://cdn.example.invalid/task/popular.png");
        task.addProperty("task_target", ROOM_TASK_TARGET);
        task.addProperty("task_popular_value", Math.min(popular, ROOM_TASK_TARGET));
        task.addProperty("task_status", popular >= ROOM_TASK_TARGET ? 1 : 0);
        ext.add("task_info", task);
        // The event going on now, which the room's event card shows.
        long now = System.currentTimeMillis() / 1000;
        ACTIVITIES.stream().filter(a -> a.get("start_time").getAsLong() <= now && now <= a.get("end_time").getAsLong())
                .findFirst().ifPresent(a -> ext.add("activity_info", a));
        detail.add("ext", ext);
        return detail;
    }
}
