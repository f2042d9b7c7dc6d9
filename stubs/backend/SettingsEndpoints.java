package backend;

/*
 * Stand-in for the settings, report and feedback parts of the app's backend (not rebuilt: the real
 * server is not available). Appeals and feedback are kept in memory beside the reports
 * (CenterEndpoints.REPORTS); each answer is computed from them and from Backend.STATE.
 */

import com.google.gson.JsonObject;

import java.util.Map;

public final class SettingsEndpoints {
    /** Feedback received, oldest first (sender, or "" from the sign-in help; type, subtype, email, content, images, video). */
    public static final java.util.List<JsonObject> FEEDBACKS = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The current password given is not the user's (ErrorHandler.ERROR_INPUT_WRONG). */
    public static final int ERR_OLD_PASSWORD_WRONG = 40120;

    /** Deletion codes sent: ticket -> {user, code}. */
    private static final Map<String, String[]> DELETE_CODES = new java.util.concurrent.ConcurrentHashMap<>();
    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    private SettingsEndpoints() {}

    /** Where the user signed up by phone ("country:phone") or e-mail, or null. */
    private static String address(String uid) {
        for (Map<String, String> by : java.util.List.of(AccountEndpoints.UID_BY_PHONE, AccountEndpoints.UID_BY_EMAIL))
            for (Map.Entry<String, String> e : by.entrySet()) if (e.getValue().equals(uid)) return e.getKey();
        return null;
    }

    public static void register(Map<String, Backend.Handler> handlers) {
        // An appeal (ReportRequest's appeal form): what it is about and the user's text; answers its id.
        handlers.put("gravity/report/appeal", call -> {
            String about = call.params.getOrDefault("reason", "");
            String content = call.params.getOrDefault("content", "");
            if (about.isEmpty() || content.isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "empty appeal");
            JsonObject appeal = new JsonObject();
            appeal.addProperty("reporter", call.uid());
            for (String key : new String[] {"type", "reason", "content", "images"})
                appeal.addProperty(key, call.params.getOrDefault(key, ""));
            CenterEndpoints.REPORTS.add(appeal);
            return "appeal-" + CenterEndpoints.REPORTS.size();
        });
        // A new password for the signed-in user (ChangePasswordRequest): the current one must match;
        // the new one is what the next e-mail sign-in checks.
        handlers.put("gravity/setting/changePassword", call -> {
            String uid = call.uid();
            String current = AccountEndpoints.PASSWORDS.get(uid);
            if (current == null || !current.equals(call.params.get("old_password"))) throw new Backend.Failure(ERR_OLD_PASSWORD_WRONG, "wrong password");
            String password = call.params.get("password");
            if (!AccountEndpoints.passwordValid(password)) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "weak password");
            AccountEndpoints.PASSWORDS.put(uid, password);
            return new JsonObject();
        });
        // Deletes the signed-in account (AccountDeleteRequest, a reason is needed): its profile, sessions,
        // phone number, e-mail address and password go, so it can no longer sign in.
        // A 4-digit code to the phone or e-mail the account signed up with (AccountExitPhoneVerifyActivity).
        handlers.put("gravity/account/deleteCode", call -> {
            String uid = call.uid();
            String address = address(uid);
            if (address == null) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no phone or e-mail");
            String code = String.format("%04d", RANDOM.nextInt(10000));
            String ticket = java.util.UUID.randomUUID().toString();
            DELETE_CODES.put(ticket, new String[] {uid, code});
            AccountEndpoints.OUTBOX.put(address.substring(address.indexOf(':') + 1), code);
            JsonObject data = new JsonObject();
            data.addProperty("ticket", ticket);
            return data;
        });
        handlers.put("gravity/account/delete", call -> {
            String uid = call.uid();
            if (call.params.getOrDefault("reason", "").isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no reason");
            // An account signed up by phone or e-mail proves it with the code sent there.
            if (address(uid) != null) {
                String[] sent = DELETE_CODES.get(call.params.getOrDefault("ticket", ""));
                if (sent == null || !sent[0].equals(uid) || !sent[1].equals(call.params.get("vcode")))
                    throw new Backend.Failure(AccountEndpoints.ERR_WRONG_CODE, "wrong code");
                DELETE_CODES.remove(call.params.get("ticket"));
            }
            Backend.STATE.users.remove(uid);
            Backend.STATE.tokens.values().removeIf(uid::equals);
            AccountEndpoints.UID_BY_PHONE.values().removeIf(uid::equals);
            AccountEndpoints.UID_BY_EMAIL.values().removeIf(uid::equals);
            AccountEndpoints.PASSWORDS.remove(uid);
            return true;
        });
        // A feedback (FeedbackRequest): text is needed; the sign-in help sends it signed out.
        handlers.put("gravity/feedback/add", call -> {
            if (call.params.getOrDefault("content", "").isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no text");
            boolean signedOut = "1".equals(call.params.get("from_register_faq"));
            JsonObject feedback = new JsonObject();
            feedback.addProperty("sender", signedOut ? "" : call.uid());
            for (String key : new String[] {"type", "subtype", "email", "content", "images", "video"})
                feedback.addProperty(key, call.params.getOrDefault(key, ""));
            FEEDBACKS.add(feedback);
            return true;
        });
    }
}
