// Stand-in for the ad SDK's logger (the ad SDK is not rebuilt): each call writes its parts to
// the platform log under "SDKLogger"; a Throwable among them is logged with its stack trace.
package cc.galvizo.android.remote.container.log;

import android.util.Log;

public final class SDKLogger {
    private static final String TAG = "SDKLogger";

    private SDKLogger() {
    }

    public static void d(Object... parts) {
        log(Log.DEBUG, parts);
    }

    public static void i(Object... parts) {
        log(Log.INFO, parts);
    }

    public static void w(Object... parts) {
        log(Log.WARN, parts);
    }

    public static void e(Object... parts) {
        log(Log.ERROR, parts);
    }

    private static void log(int priority, Object... parts) {
        StringBuilder message = new StringBuilder();
        Throwable thrown = null;
        for (Object part : parts) {
            if (part instanceof Throwable) {
                thrown = (Throwable) part;
            } else {
                message.append(message.length() == 0 ? "" : " ").append(part);
            }
        }
        Log.println(priority, TAG, thrown == null ? message.toString() : message + "\n" + Log.getStackTraceString(thrown));
    }
}
