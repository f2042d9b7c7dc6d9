package backend;

/*
 * Part of the backend stand-in (see Backend): the sign-in and registration endpoints. Codes are
 * issued at random and checked here; the text that the real service would send by SMS or e-mail
 * lands in an outbox (the phone's or the mailbox's inbox), read with lastMessage.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountEndpoints {
    public static final int ERR_WRONG_CODE = 20001;
    public static final int ERR_WRONG_PASSWORD = 20003;
    public static final int ERR_EMAIL_NOT_REGISTERED = 50014;
    /** A code is valid this long after it was sent. */
    public static final long CODE_TTL_MS = 10 * 60 * 1000L;
    /** How many 3D figures each gender is offered. */
    private static final int FIGURES_PER_GENDER = 3;

    private static final SecureRandom RANDOM = new SecureRandom();
    /** Sent codes by "country:phone" or by e-mail ticket. */
    private static final Map<String, long[]> CODES = new ConcurrentHashMap<>();
    /** The last text sent to each phone number or e-mail address. */
    static final Map<String, String> OUTBOX = new ConcurrentHashMap<>();
    /** Phone sign-ins: "country:phone" -> user (SettingsEndpoints sends a deletion code there). */
    public static final Map<String, String> UID_BY_PHONE = new ConcurrentHashMap<>();
    /** The user each provider account (login type and the provider's token) signed up. */
    public static final Map<String, String> UID_BY_PROVIDER = new ConcurrentHashMap<>();
    static final Map<String, String> UID_BY_EMAIL = new ConcurrentHashMap<>();
    /** E-mail passwords by user (SettingsEndpoints changes them). */
    public static final Map<String, String> PASSWORDS = new ConcurrentHashMap<>();
    /** E-mail tickets: ticket -> address, and the tickets whose code was checked. */
    private static final Map<String, String> TICKETS = new ConcurrentHashMap<>();
    private static final Map<String, Boolean> CHECKED = new ConcurrentHashMap<>();

    private AccountEndpoints() {
    }

    /** The code last sent to a phone number (its SMS inbox) or an e-mail address. */
    public static String lastMessage(String phoneOrEmail) {
        return OUTBOX.get(phoneOrEmail);
    }

    /** Adds these endpoints to the backend (once is enough; again does no harm). */
    public static void install() {
        Map<String, Backend.Handler> h = Backend.HANDLERS;
        // Whether the number is registered (SignInWithPhoneFragment -> VerifyActivity).
        h.put("gravity/account/phoneVerify", call -> {
            String key = phoneKey(call);
            JsonObject reg = new JsonObject();
            reg.addProperty("reg", UID_BY_PHONE.containsKey(key) ? 1 : 0);
            return reg;
        });
        h.put("gravity/account/sendPhoneCode", call -> {
            String key = phoneKey(call);
            OUTBOX.put(call.params.get("phone"), issue(key));
            return "";
        });
        // Signs in with the code; an unknown number signs up a new user without a profile.
        h.put("gravity/account/phoneLogin", call -> {
            String key = phoneKey(call);
            check(key, call.params.get("code"));
            String uid = UID_BY_PHONE.get(key);
            String token;
            if (uid == null) {
                token = Backend.STATE.signUp("", 0, 1);
                UID_BY_PHONE.put(key, Backend.STATE.tokens.get(token));
            } else {
                token = Backend.STATE.signIn(uid);
            }
            return login(token);
        });
        // Signs in with a provider's account (login_type, the provider's token); a new one signs up a user without a profile.
        h.put("gravity/account/thirdLogin", call -> {
            String token = call.params.getOrDefault("token", "");
            if (token.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "token required");
            String key = call.params.get("login_type") + ":" + token;
            String uid = UID_BY_PROVIDER.get(key);
            if (uid == null) {
                String session = Backend.STATE.signUp("", 0, 1);
                UID_BY_PROVIDER.put(key, Backend.STATE.tokens.get(session));
                return login(session);
            }
            return login(Backend.STATE.signIn(uid));
        });
        // Completes the signed-in user's profile (name, birthday yyyyMMdd, gender, avatar).
        h.put("gravity/account/register", call -> {
            String uid = call.uid();
            Map<String, String> p = call.params;
            if (p.containsKey("name") && p.get("name").trim().isEmpty()) {
                throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "name required");
            }
            int gender = parseInt(p.get("gender"));
            if (gender != 1 && gender != 2) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "gender required");
            JsonObject user = Backend.STATE.users.get(uid);
            if (p.containsKey("name")) user.addProperty("name", p.get("name").trim());
            user.addProperty("gender", gender);
            if (p.containsKey("birthday")) user.addProperty("birthdate", parseInt(p.get("birthday")));
            if (p.containsKey("portrait_image")) user.addProperty("portrait", p.get("portrait_image"));
            if (p.containsKey("virtual_type")) user.addProperty("virtual_type_v2", parseInt(p.get("virtual_type")));
            return Backend.STATE.profile(uid);
        });
        // The 3D figures a new user may pick (Person3DChooseActivity), those of the given gender.
        h.put("gravity/account/figures", call -> {
            int gender = parseInt(call.params.get("gender"));
            JsonArray list = new JsonArray();
            for (int id = 1; id <= FIGURES_PER_GENDER; id++) {
                String base = "https://cdn.example/virtual/figure/" + (gender == 2 ? "female" : "male") + "_" + id;
                JsonObject figure = new JsonObject();
                figure.addProperty("id", gender * 100 + id);
                figure.addProperty("cartoon_url", base + ".mp4");
                figure.addProperty("image_url", base + ".png");
                figure.addProperty("preview_url", base + "_icon.png");
                list.add(figure);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        // The personality quiz (ExamQuestionFragment): the outer character comes from the first
        // answers, the inner one from the rest; each half picks the character of its most chosen code.
        h.put("gravity/user/exam", call -> {
            String[] codes = call.params.getOrDefault("answers", "").split(",");
            if (codes.length < 2 || codes[0].isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no answers");
            int half = (codes.length + 1) / 2;
            JsonObject exam = new JsonObject();
            exam.add("external", character(java.util.Arrays.copyOfRange(codes, 0, half)));
            exam.add("internal", character(java.util.Arrays.copyOfRange(codes, half, codes.length)));
            JsonObject result = new JsonObject();
            result.add("exam", exam);
            result.addProperty("isMine", 1);
            Backend.STATE.users.get(call.uid()).add("exam", exam);
            return result;
        });
        h.put("gravity/account/emailVerify", call -> {
            registeredUid(call.params.get("email"));
            JsonObject reg = new JsonObject();
            reg.addProperty("reg", 1);
            return reg;
        });
        h.put("gravity/account/emailLogin", call -> {
            String uid = registeredUid(call.params.get("email"));
            String password = call.params.get("password");
            if (password == null || !password.equals(PASSWORDS.get(uid))) {
                throw new Backend.Failure(ERR_WRONG_PASSWORD, "wrong e-mail or password");
            }
            return login(Backend.STATE.signIn(uid));
        });
        // An e-mailed code; the answer's ticket goes with the check.
        h.put("gravity/account/sendEmailCode", call -> {
            String email = call.params.get("email");
            if (email == null || !email.contains("@")) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "invalid e-mail");
            String ticket = UUID.randomUUID().toString();
            TICKETS.put(ticket, email);
            OUTBOX.put(email, issue(ticket));
            JsonObject data = new JsonObject();
            data.addProperty("ticket", ticket);
            return data;
        });
        h.put("gravity/account/verifyEmailCode", call -> {
            String ticket = call.params.get("ticket");
            if (ticket == null || !ticket.equals(latestTicket(call.params.get("email")))) {
                throw new Backend.Failure(ERR_WRONG_CODE, "wrong code");
            }
            check(ticket, call.params.get("code"));
            CHECKED.put(ticket, true);
            JsonObject data = new JsonObject();
            data.addProperty("ticket", ticket);
            return data;
        });
        // A new password: at least 6 characters of two kinds (digits, letters, symbols).
        h.put("gravity/account/resetPassword", call -> {
            String email = call.params.get("email");
            String ticket = call.params.get("ticket");
            if (ticket == null || !email.equals(TICKETS.get(ticket)) || CHECKED.remove(ticket) == null) {
                throw new Backend.Failure(ERR_WRONG_CODE, "code not checked");
            }
            String password = call.params.get("password");
            if (!passwordValid(password)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "weak password");
            PASSWORDS.put(registeredUid(email), password);
            TICKETS.remove(ticket);
            return new JsonObject();
        });
        // Signs up with an e-mail address whose code was checked, and a password.
        h.put("gravity/account/emailRegister", call -> {
            String email = call.params.get("email");
            String ticket = call.params.get("ticket");
            if (ticket == null || email == null || !email.equals(TICKETS.get(ticket)) || CHECKED.remove(ticket) == null) {
                throw new Backend.Failure(ERR_WRONG_CODE, "code not checked");
            }
            if (UID_BY_EMAIL.containsKey(email)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "e-mail registered");
            String password = call.params.get("password");
            if (!passwordValid(password)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "weak password");
            String token = Backend.STATE.signUp("", 0, 2);
            String uid = Backend.STATE.tokens.get(token);
            UID_BY_EMAIL.put(email, uid);
            PASSWORDS.put(uid, password);
            TICKETS.remove(ticket);
            return login(token);
        });
    }

    static boolean passwordValid(String password) {
        if (password == null || password.length() < 6) return false;
        int kinds = 0;
        if (password.matches(".*[0-9].*")) kinds++;
        if (password.matches(".*[A-Za-z].*")) kinds++;
        if (password.matches(".*[^0-9A-Za-z].*")) kinds++;
        return kinds >= 2;
    }

    private static String phoneKey(Backend.Call call) throws Backend.Failure {
        String phone = call.params.get("phone");
        if (phone == null || !phone.matches("[0-9]{10,15}")) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "invalid phone");
        return call.params.get("phone_country") + ":" + phone;
    }

    private static String issue(String key) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        CODES.put(key, new long[] {Long.parseLong(code), System.currentTimeMillis()});
        return code;
    }

    /** The code must be the last one sent to [key], unexpired; it can be used once. */
    private static void check(String key, String code) throws Backend.Failure {
        long[] sent = CODES.get(key);
        boolean ok = sent != null && code != null && code.matches("[0-9]{4}")
                && Long.parseLong(code) == sent[0] && System.currentTimeMillis() - sent[1] < CODE_TTL_MS;
        if (!ok) throw new Backend.Failure(ERR_WRONG_CODE, "wrong code");
        CODES.remove(key);
    }

    private static String latestTicket(String email) {
        String latest = null;
        long time = -1;
        for (Map.Entry<String, String> e : TICKETS.entrySet()) {
            long[] sent = CODES.get(e.getKey());
            if (e.getValue().equals(email) && sent != null && sent[1] > time) {
                latest = e.getKey();
                time = sent[1];
            }
        }
        return latest;
    }

    private static String registeredUid(String email) throws Backend.Failure {
        String uid = email == null ? null : UID_BY_EMAIL.get(email);
        if (uid == null) throw new Backend.Failure(ERR_EMAIL_NOT_REGISTERED, "e-mail not registered");
        return uid;
    }

    private static JsonObject login(String token) throws Backend.Failure {
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.add("user", Backend.STATE.profile(Backend.STATE.tokens.get(token)));
        return data;
    }

    /** The characters of the quiz by most chosen answer code (A, B, C, D ...). */
    private static final String[][] CHARACTERS = {
            {"Explorer", "Curious and quick to act.", "Explorers go first and learn on the way."},
            {"Keeper", "Calm and careful.", "Keepers think things through and keep their word."},
            {"Maker", "Inventive and playful.", "Makers turn ideas into things."},
            {"Helper", "Warm and attentive.", "Helpers notice what others need."},
    };

    private static JsonObject character(String[] codes) {
        int[] counts = new int[CHARACTERS.length];
        for (String code : codes) {
            int i = code.isEmpty() ? -1 : code.charAt(0) - 'A';
            if (i >= 0 && i < counts.length) counts[i]++;
        }
        int best = 0;
        for (int i = 1; i < counts.length; i++) if (counts[i] > counts[best]) best = i;
        JsonObject c = new JsonObject();
        c.addProperty("character", CHARACTERS[best][0]);
        c.addProperty("explanation", CHARACTERS[best][1]);
        c.addProperty("detail", CHARACTERS[best][2]);
        return c;
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
