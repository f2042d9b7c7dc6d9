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

    private SettingsEndpoints() {}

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
        handlers.put("gravity/account/delete", call -> {
            String uid = call.uid();
            if (call.params.getOrDefault("reason", "").isEmpty()) throw new Backend.Failure(Backend.ERR_BAD_REQUEST, "no reason");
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
