// Stand-in for the speech SDK's LogUtil: the SDK's log level, which the stand-in recogniser ignores,
// and its error log, written to the platform log.
package com.baidu.speech.utils;

public final class LogUtil {
    public static volatile int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
