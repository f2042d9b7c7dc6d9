/*
 * Returns the SDK's saved troubleshooting log as a string: it fetches bytes from BDSSDKLoader and
 * decodes them as UTF-8, through one lazily created instance.
 */
package com.baidu.speech.utils.log;

import android.annotation.TargetApi;
import android.os.Build;

import com.baidu.speech.core.BDSSDKLoader;
import com.baidu.speech.utils.LogUtil;

import java.nio.charset.StandardCharsets;

/**
 * 管理在线排查日志
 *
 */
public class LogManager {
    private static final String TAG = "LogManager";

    /**
     * Holder idiom: the JVM initialises this class, and so creates INSTANCE, only on the first
     * getInstance call, and class-init locking makes that creation thread-safe.
     */
    public static class LogManagerHolder {
        private static final LogManager INSTANCE = new LogManager();

        private LogManagerHolder() {
        }
    }

    public static LogManager getInstance() {
        return LogManagerHolder.INSTANCE;
    }

    private LogManager() {
    }

    /**
     * 提供外部接口，获取当前日志信息，以字符串形式输出
     *
     * @return 当前日志内容
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public String getLog() {
        byte[] bytes = BDSSDKLoader.getSaveLog();
        LogUtil.e(TAG, "getLog data size " + bytes.length);
        String value = new String(bytes, StandardCharsets.UTF_8);
        return value;
    }

}
