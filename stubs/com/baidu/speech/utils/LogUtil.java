// Stand-in for the speech SDK's LogUtil: the SDK's log level, which the stand-in recogniser ignores,
// and its logs (debug, info, error and an exception's voice log), written to the platform log.
package com.baidu.speech.utils;

public final class LogUtil {
    public static volatile int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void d(String tag, String... msg) {
        android.util.Log.d(tag, String.join("", msg));
    }

    public static void i(String tag, String... msg) {
        android.util.Log.i(tag, String.join("", msg));
    }

    public static void e(String tag, String... msg) {
        android.util.Log.e(tag, String.join("", msg));
    }

    public static void printVoiceLog(String tag, Throwable t) {
        android.util.Log.e(tag, String.valueOf(t), t);
    }
}
