// Stand-in for the speech SDK's LogUtil: the SDK's log level, which the stand-in recogniser ignores.
package com.baidu.speech.utils;

public final class LogUtil {
    public static volatile int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
