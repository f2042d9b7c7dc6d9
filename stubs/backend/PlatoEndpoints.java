package backend;

/*
 * Part of the backend stand-in (see Backend): the user's Plato companion. Each user has one, made on
 * first use: a name, a gender still to choose (0), level 1, and the onboarding state read by the
 * intro (Plato's gender, and whether the user has posted a feed, read from the stored feeds).
 * Its level and progress follow the days on which the user wrote to Plato (the IM server stand-in's
 * chat): the first such day reaches level 2, each further day adds a day of progress, and a week
 * of them (the app's level time) reaches level 3.
 */

import app.types.RecipientType;
import com.briretix.android.im.RcCloudInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.minenia.imc.server.ImServer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlatoEndpoints {
    private static final Map<String, JsonObject> PLATOS = new ConcurrentHashMap<>();
    /** A day, the unit of Plato's progress, and the days of progress from level 2 to level 3. */
    static final long DAY_MS = 24 * 60 * 60 * 1000L;
    static final int LEVEL_DAYS = 7;
    /** The chat scripts: category, id, subject, subtitle, message type (0 text, 1 voice). */
    static final Object[][] SCRIPTS = {
        {1, 101, "First date", "Plan a first date together", 0}, {1, 102, "Stargazing", "A quiet night under the stars", 1},
        {1, 103, "Rainy day", "Stuck inside, what now?", 0}, {2, 201, "Job interview", "Practise your answers", 0},
    };

    private PlatoEndpoints() {
    }

    public static void install() {
        Map<String, Backend.Handler> h = Backend.HANDLERS;
        h.put("gravity/plato/info", call -> plato(call.uid()).deepCopy());
        h.put("gravity/plato/status", call -> {
            JsonObject plato = plato(call.uid());
            JsonObject info = new JsonObject();
            info.addProperty("plato_gender", plato.get("sex").getAsInt());
            JsonObject status = new JsonObject();
            // 2 once the user has posted a feed, else 1.
            String uid = call.uid();
            status.addProperty("feed_status", FeedEndpoints.FEEDS.stream().anyMatch(f -> uid.equals(FeedEndpoints.author(f))) ? 2 : 1);
            JsonObject data = new JsonObject();
            data.add("plato_info", info);
            data.add("user_stauts", status);
            return data;
        });
        // The chat scripts of a category (the Plato chat's script dialog): subject, subtitle and text (0) or voice (1).
        h.put("gravity/plato/scriptList", call -> {
            call.uid();
            String category = call.params.getOrDefault("category_id", "");
            JsonArray list = new JsonArray();
            for (Object[] script : SCRIPTS) {
                if (!String.valueOf(script[0]).equals(category)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("subject_id", (Integer) script[1]);
                item.addProperty("subject", (String) script[2]);
                item.addProperty("subtitle", (String) script[3]);
                item.addProperty("plato_msg_type", (Integer) script[4]);
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        h.put("gravity/plato/progress", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("time", plato(call.uid()).get("progress_time").getAsLong());
            return data;
        });
        h.put("gravity/plato/gender", call -> {
            String sex = call.params.get("sex");
            if (!"1".equals(sex) && !"2".equals(sex)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "gender required");
            JsonObject plato = plato(call.uid());
            plato.addProperty("sex", Integer.parseInt(sex));
            return plato.deepCopy();
        });
        h.put("gravity/plato/name", call -> {
            String name = call.params.get("name");
            JsonObject plato = plato(call.uid());
            if (name == null || name.trim().isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "name required");
            if (plato.get("name_edit").getAsInt() != 1) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "name can't be changed");
            plato.addProperty("name", name.trim());
            plato.addProperty("name_edit", 0);
            return plato.deepCopy();
        });
        h.put("gravity/plato/feed_contents", call -> FEED_CONTENTS.deepCopy());
        h.put("gravity/plato/feed", call -> {
            String id = call.params.get("content_id");
            for (int i = 0; i < FEED_CONTENTS.size(); i++) {
                JsonObject content = FEED_CONTENTS.get(i).getAsJsonObject();
                if (content.get("id").getAsString().equals(id)) {
                    // The post picked becomes the user's feed, with its hashtag.
                    JsonObject feed = new JsonObject();
                    feed.addProperty("desc", content.get("content").getAsString() + " #" + content.get("hash_tag").getAsString());
                    feed.addProperty("type", 0);
                    JsonArray tags = new JsonArray();
                    tags.add(content.get("hash_tag").getAsString());
                    feed.add("feed_tag_list", tags);
                    FeedEndpoints.post(call.uid(), feed);
                    return content.deepCopy();
                }
            }
            throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no such post");
        });
    }

    /** The posts Plato suggests to a user who has not posted yet. */
    private static final JsonArray FEED_CONTENTS = new JsonArray();

    static {
        String[][] posts = {{"Hello! This is my first post.", "hello"}, {"What I like doing on weekends.", "weekend"}};
        for (int i = 0; i < posts.length; i++) {
            JsonObject content = new JsonObject();
            content.addProperty("id", i + 1);
            content.addProperty("content", posts[i][0]);
            content.addProperty("hash_tag", posts[i][1]);
            FEED_CONTENTS.add(content);
        }
    }

    /** The days (UTC) on which [uid] wrote to Plato. */
    static long chatDays(String uid) {
        String me = String.valueOf(RcCloudInfo.Companion.userRcId(uid));
        String plato = String.valueOf(RcCloudInfo.Companion.toRcId(RcCloudInfo.PLATO_ID));
        return ImServer.INSTANCE.messages(me, RecipientType.USER, plato, 0, Integer.MAX_VALUE).stream()
                .filter(m -> me.equals(m.addresserID)).map(m -> m.sendTime / DAY_MS).distinct().count();
    }

    private static JsonObject plato(String uid) {
        JsonObject plato = stored(uid);
        long days = chatDays(uid);
        plato.addProperty("plato_level", days == 0 ? 1 : days - 1 < LEVEL_DAYS ? 2 : 3);
        plato.addProperty("progress_time", days == 0 ? 0 : Math.min(days - 1, LEVEL_DAYS) * DAY_MS);
        return plato;
    }

    private static JsonObject stored(String uid) {
        return PLATOS.computeIfAbsent(uid, id -> {
            JsonObject plato = new JsonObject();
            plato.addProperty("user_id", 1000001020);
            plato.addProperty("name", "Plato");
            plato.addProperty("portrait", "");
            plato.addProperty("image", "");
            plato.addProperty("auto_reply", 0);
            plato.addProperty("name_edit", 1);
            plato.addProperty("dialog", 1);
            plato.add("right_list", new JsonArray());
            plato.addProperty("sex", 0);
            plato.addProperty("plato_level", 1);
            plato.addProperty("daily_fortune", 0);
            plato.addProperty("user_nick", "");
            plato.addProperty("describe", "");
            plato.addProperty("progress_time", 0L);
            return plato;
        });
    }
}
