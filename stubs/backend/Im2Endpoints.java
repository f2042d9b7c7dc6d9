package backend;

/*
 * Part of the backend stand-in (see Backend): the group-chat endpoints of the "im2" part, over the
 * groups and members MessageEndpoints keeps. A user joins a group at once when it lets everyone in
 * (auto_pass 1), else applies and the owner agrees or refuses; a member is also made a member of
 * the group's conversation on the IM server stand-in. joined_status: 0 none, 1 applied, 2 member.
 */

import com.briretix.android.im.RcCloudInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.minenia.imc.server.ImServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Im2Endpoints {
    /** Applications to join by id: GroupChatApply's fields; status 0 waiting, 1 agreed, 2 refused. */
    public static final Map<Integer, JsonObject> APPLIES = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_APPLY = new AtomicInteger(1);
    /** join's and handleApply's answers (JoinGroupChatData.status). */
    static final int APPLIED = 1, JOINED = 2, FULL = -1, GONE = -2;

    private Im2Endpoints() {
    }

    static JsonObject stored(String groupId) throws Backend.Failure {
        JsonObject group = groupId == null ? null : MessageEndpoints.GROUPS.get(groupId);
        if (group == null) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no such group");
        return group;
    }

    static Set<String> members(String groupId) {
        return MessageEndpoints.MEMBERS.computeIfAbsent(groupId, k -> ConcurrentHashMap.newKeySet());
    }

    static boolean applied(String groupId, String uid) {
        for (JsonObject a : APPLIES.values()) {
            if (a.get("group_id").getAsString().equals(groupId) && a.get("apply_user_id").getAsString().equals(uid)
                    && a.get("status").getAsInt() == 0) return true;
        }
        return false;
    }

    /** The group as [viewer] sees it, with its hashtags as a list, its first members (the owner first) and the owner's portrait as its image. */
    static JsonObject view(String groupId, String viewer) {
        JsonObject out = MessageEndpoints.group(groupId, viewer);
        JsonArray users = new JsonArray();
        for (String id : sortedMembers(groupId, out.getAsJsonObject("owner").get("user_id").getAsString())) {
            if (users.size() < 5) users.add(MessageEndpoints.user(id));
        }
        out.add("users", users);
        out.addProperty("joined_status", members(groupId).contains(viewer) ? JOINED : applied(groupId, viewer) ? APPLIED : 0);
        out.addProperty("status", 0);
        JsonArray tags = new JsonArray();
        // The create page joins its tags with nothing between them ("#jazz#vinyl"): each "#" starts one.
        for (String tag : out.get("tags").getAsString().split("[,\\s]+|(?=#)")) if (!tag.isEmpty()) tags.add(tag);
        out.add("tags_list", tags);
        JsonArray images = new JsonArray();
        JsonObject owner = out.getAsJsonObject("owner");
        if (owner.has("portrait")) images.add(owner.get("portrait"));
        out.add("image_list", images);
        return out;
    }

    /** The group's members, [owner] first, then by id. */
    static List<String> sortedMembers(String groupId, String owner) {
        List<String> ids = new ArrayList<>(members(groupId));
        ids.sort(java.util.Comparator.comparing((String id) -> !id.equals(owner)).thenComparing(java.util.Comparator.naturalOrder()));
        return ids;
    }

    /** Makes [uid] a member of the group; its members are those of its conversation on the IM server. */
    static void addMember(String groupId, String uid) {
        members(groupId).add(uid);
        String conversation = String.valueOf(RcCloudInfo.Companion.getGroupTargetId(groupId));
        for (String member : members(groupId)) {
            ImServer.INSTANCE.addGroupMember(conversation, String.valueOf(RcCloudInfo.Companion.userRcId(member)));
        }
    }

    static JsonObject status(int status) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        return out;
    }

    /** Groups that [matches] picks, newest first, as a page of GroupChatList. */
    static JsonObject list(String viewer, java.util.function.Predicate<JsonObject> matches) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : MessageEndpoints.GROUPS.entrySet()) if (matches.test(e.getValue())) ids.add(e.getKey());
        ids.sort(java.util.Comparator.reverseOrder());
        JsonArray list = new JsonArray();
        for (String id : ids) list.add(view(id, viewer));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("last_id", "");
        return data;
    }

    static void register(Map<String, Backend.Handler> handlers) {
        handlers.put("gravity/groupchat/info", call -> view(stored(call.params.get("group_id")).get("group_id").getAsString(), call.uid()));
        handlers.put("gravity/groupchat/listByTag", call -> {
            String tag = call.params.getOrDefault("tag", "").replace("#", "");
            String uid = call.uid();
            return list(uid, g -> !tag.isEmpty() && g.get("tags").getAsString().replace("#", "").contains(tag));
        });
        handlers.put("gravity/groupchat/listByStar", call -> {
            String star = call.params.getOrDefault("star_id", "0");
            String uid = call.uid();
            return list(uid, g -> g.get("star_id").getAsString().equals(star));
        });
        // Joins at once when the group lets everyone in, else files an application for the owner.
        handlers.put("gravity/groupchat/join", call -> {
            String uid = call.uid();
            JsonObject group = stored(call.params.get("group_id"));
            String id = group.get("group_id").getAsString();
            if (members(id).contains(uid)) return status(JOINED);
            if (members(id).size() >= group.get("total_num").getAsInt()) return status(FULL);
            if (group.get("auto_pass").getAsInt() == 1) {
                addMember(id, uid);
                return status(JOINED);
            }
            if (!applied(id, uid)) {
                JsonObject user = MessageEndpoints.user(uid);
                JsonObject apply = new JsonObject();
                int applyId = NEXT_APPLY.getAndIncrement();
                apply.addProperty("id", applyId);
                apply.addProperty("group_id", id);
                apply.addProperty("group_name", group.get("group_name").getAsString());
                apply.addProperty("owner_id", Integer.parseInt(group.getAsJsonObject("owner").get("user_id").getAsString()));
                apply.addProperty("apply_user_id", Integer.parseInt(uid));
                apply.addProperty("apply_reason", call.params.getOrDefault("reason", ""));
                apply.addProperty("user_name", user.has("name") ? user.get("name").getAsString() : "");
                apply.addProperty("user_protrait", user.has("portrait") ? user.get("portrait").getAsString() : "");
                apply.addProperty("status", 0);
                apply.addProperty("create_time", System.currentTimeMillis() / 1000);
                apply.addProperty("update_time", System.currentTimeMillis() / 1000);
                APPLIES.put(applyId, apply);
                MessageEndpoints.notify(group.getAsJsonObject("owner").get("user_id").getAsString(), "group", uid, null);
            }
            return status(APPLIED);
        });
        // The owner changes the group's name, introduction, star and whether anyone may join at once.
        handlers.put("gravity/groupchat/update", call -> {
            String uid = call.uid();
            JsonObject group = stored(call.params.get("group_id"));
            if (!group.getAsJsonObject("owner").get("user_id").getAsString().equals(uid)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "not the owner");
            for (String key : new String[] {"auto_pass", "star_id"}) {
                if (call.params.containsKey(key)) group.addProperty(key, Integer.parseInt(call.params.get(key)));
            }
            String name = call.params.get("name");
            if (name != null && name.trim().isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no name");
            if (name != null) group.addProperty("group_name", name.trim());
            if (call.params.containsKey("desc")) group.addProperty("description", call.params.get("desc"));
            return view(group.get("group_id").getAsString(), uid);
        });
        // A member leaves the group; the owner leaving dissolves it.
        handlers.put("gravity/groupchat/quit", call -> {
            String uid = call.uid();
            JsonObject group = stored(call.params.get("group_id"));
            String id = group.get("group_id").getAsString();
            String conversation = String.valueOf(RcCloudInfo.Companion.getGroupTargetId(id));
            if (group.getAsJsonObject("owner").get("user_id").getAsString().equals(uid)) {
                for (String member : members(id)) ImServer.INSTANCE.removeGroupMember(conversation, String.valueOf(RcCloudInfo.Companion.userRcId(member)));
                MessageEndpoints.GROUPS.remove(id);
                MessageEndpoints.MEMBERS.remove(id);
                return status(GONE);
            }
            members(id).remove(uid);
            ImServer.INSTANCE.removeGroupMember(conversation, String.valueOf(RcCloudInfo.Companion.userRcId(uid)));
            return status(0);
        });
        // The group's members, the owner first, a page of 20 at a time (last_id: the index of the next page's first).
        handlers.put("gravity/groupchat/members", call -> {
            call.uid();
            JsonObject group = stored(call.params.get("group_id"));
            List<String> ids = sortedMembers(group.get("group_id").getAsString(), group.getAsJsonObject("owner").get("user_id").getAsString());
            int from = Integer.parseInt(call.params.getOrDefault("last_id", "").isEmpty() ? "0" : call.params.get("last_id"));
            int to = Math.min(ids.size(), from + 20);
            JsonArray list = new JsonArray();
            for (String id : ids.subList(Math.min(from, to), to)) list.add(MessageEndpoints.user(id));
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("last_id", to < ids.size() ? String.valueOf(to) : "");
            return data;
        });
        // The owner removes members (user_ids, comma separated) from the group and its conversation.
        handlers.put("gravity/groupchat/removeMembers", call -> {
            String uid = call.uid();
            JsonObject group = stored(call.params.get("group_id"));
            String id = group.get("group_id").getAsString();
            if (!group.getAsJsonObject("owner").get("user_id").getAsString().equals(uid)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "not the owner");
            String conversation = String.valueOf(RcCloudInfo.Companion.getGroupTargetId(id));
            for (String member : call.params.getOrDefault("user_ids", "").split(",")) {
                if (member.isEmpty() || member.equals(uid) || !members(id).remove(member)) continue;
                ImServer.INSTANCE.removeGroupMember(conversation, String.valueOf(RcCloudInfo.Companion.userRcId(member)));
            }
            return status(0);
        });
        // The applications to the caller's groups, newest first.
        handlers.put("gravity/groupchat/applyList", call -> {
            String uid = call.uid();
            List<Integer> ids = new ArrayList<>();
            for (JsonObject a : APPLIES.values()) if (a.get("owner_id").getAsString().equals(uid)) ids.add(a.get("id").getAsInt());
            ids.sort(java.util.Comparator.reverseOrder());
            JsonArray list = new JsonArray();
            for (int id : ids) list.add(APPLIES.get(id).deepCopy());
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("last_id", "");
            return data;
        });
        // The owner agrees (agree 1) or refuses an application waiting.
        handlers.put("gravity/groupchat/handleApply", call -> {
            String uid = call.uid();
            JsonObject apply = APPLIES.get(Integer.parseInt(call.params.getOrDefault("apply_id", "0")));
            if (apply == null || !apply.get("owner_id").getAsString().equals(uid)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no such application");
            if (apply.get("status").getAsInt() != 0) return status(apply.get("status").getAsInt() == 1 ? JOINED : 0);
            String groupId = apply.get("group_id").getAsString();
            if (!MessageEndpoints.GROUPS.containsKey(groupId)) return status(GONE);
            boolean agree = "1".equals(call.params.get("agree"));
            if (agree && members(groupId).size() >= stored(groupId).get("total_num").getAsInt()) return status(FULL);
            apply.addProperty("status", agree ? 1 : 2);
            apply.addProperty("update_time", System.currentTimeMillis() / 1000);
            if (agree) addMember(groupId, apply.get("apply_user_id").getAsString());
            return status(agree ? JOINED : 0);
        });
    }
}
