/*
 * Sends the IM layer's log calls to one of two LogCenter instances, both built once in the static
 * initializer. One belongs to a DispatchHandler and serves main-process, protocol and
 * uncaught-exception entries; the other belongs to a ShareHandler whose configuration carries a
 * remote upload address. Each public method does nothing until the static enabled flag is set.
 * Once it is set, a method lazily calls initLoggers to bind the right center to an Android
 * Context, then formats the entry with formatLog. The entry then goes either to that center's
 * LogWriter or straight to logcat through android.util.Log, gated by that writer's level switches.
 */
package app.bridge2;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import app.network.LcsServerConfig;
import app.support.AppContextHolder;
import com.minenia.hi.plugin.logcenter.log.LogFlusher;
import com.minenia.hi.plugin.logcenter.log.LogWriter;
import dispatch.DispatchCallback;
import logcenter.LogCenter;
import logconfig.LogConfig;
import upload.UploadCallback;

/**
 * Holds only static state and static methods; formatLog, used by every logging method, comes from
 * ImUtil.
 */
public abstract class ImLogger extends ImUtil {
    /**
     * Master switch checked first by every logging method; while false, which is the default, each
     * call returns without formatting, initializing or writing anything.
     */
    public static boolean enabled;

    /**
     * Owns the upload-configured LogCenter that most write paths use after calling
     * initLoggers(false), including writeFileLog, logInfo, logError, logWarn, logDebug and
     * logErrorMessage.
     */
    public static final ShareHandler uploadLogHolder;
    /**
     * Owns the LogCenter used by logMainProcess, logMainProcessWithThread, logProtocol and
     * logUncaughtException, which initLoggers(true) binds on first use.
     */
    public static final DispatchHandler logCenterHolder;

    /**
     * Becomes true once initLoggers(false) has found a Context; while no Context exists it stays
     * false, so later calls keep retrying the binding.
     */
    public static boolean uploadInitDone;
    /**
     * Counterpart of uploadInitDone for logCenterHolder; initLoggers(true) sets it only after
     * AppContextHolder returns a non-null context.
     */
    public static boolean remoteInitDone;

    static {
        // Both levels are non-null constants, so both null checks below pass and both LogCenter
        // instances are always created during class initialization.
        LogLevel fileLevel = LogLevel.INFO;
        LogLevel logcatLevel = LogLevel.DEBUG;
        DispatchHandler dispatchHandler = new DispatchHandler(0, false);
        if (fileLevel != null && logcatLevel != null) {
            LogConfig config = new LogConfig(2);
            config.logDir = "/ExampleLcs/log/InApp/";
            config.fileSuffix = ".lcs.mainprocess.log";
            config.fileLevel = fileLevel.getLogCenterLevel();
            config.logcatLevel = logcatLevel.getLogCenterLevel();
            // The callback receives the same handler that will hold this center, so handler and
            // center refer to each other; the center is stored on the handler before the handler
            // is published in logCenterHolder.
            DispatchCallback callback = new DispatchCallback(dispatchHandler, 24);
            dispatchHandler.logCenter = new LogCenter(config, callback);
        }
        logCenterHolder = dispatchHandler;

        ShareHandler shareHandler = new ShareHandler();
        if (fileLevel != null && logcatLevel != null) {
            LogConfig config = new LogConfig(2);
            config.logDir = "/example/imsdk/log/";
            config.fileSuffix = ".lcs.mainprocess.txt";
            config.fileLevel = fileLevel.getLogCenterLevel();
            config.logcatLevel = logcatLevel.getLogCenterLevel();
            // Mirrors the dispatch setup above, but links the center to the ShareHandler through
            // an UploadCallback and uses its own logDir and fileSuffix.
            UploadCallback callback = new UploadCallback(shareHandler);
            shareHandler.logCenter = new LogCenter(config, callback);
        }
        uploadLogHolder = shareHandler;
    }

    public static void writeFileLog(String tag, String message) {
        try {
            if (enabled) {
                // Runs before every write because the Context may not exist yet when logging
                // starts; once binding succeeds, the call returns immediately.
                initLoggers(false);

                // Prefixes the tag, so "Chat" becomes "IM:Chat". A null tag makes concat throw
                // NullPointerException, which the catch below swallows, so nothing is written.
                tag = "IM:".concat(tag);
                uploadLogHolder.writeLog(tag, message);
            }
        } catch (Throwable e) {
            // Catching Throwable here, as in every method, keeps a logging failure from ever
            // reaching the caller.
            e.printStackTrace();
        }
    }

    public static void writeFileLogWithException(Exception exception,
            String tag, String message) {
        try {
            if (enabled) {
                initLoggers(false);

                tag = "IM:".concat(tag);
                uploadLogHolder.writeLogWithException(exception, tag, message);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void writeFileException(String message, Exception exception) {
        try {
            if (enabled) {
                initLoggers(false);

                // Uses the fixed tag "IM" with no prefix; note that the parameter order puts the
                // message before the exception, the reverse of writeFileLogWithException.
                uploadLogHolder.writeLogWithException(exception, "IM", message);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logMainProcess(String message) {
        if (enabled) {
            try {
                // Builds an identity prefix: for uid 10123, pid 4567 and tid 4570 on thread "main"
                // it yields "u=10123p=4567 t=4570_main", with no space before "p=".
                String pid = "u=" + Process.myUid() + "p=" + Process.myPid() + " t=" + Process.myTid() + "_" +
                        Thread.currentThread().getName();

                LogLevel level = LogLevel.MAINPROGRESS;
                message = pid + "  " + message;
                String logContent = formatLog(level.getTag(), level.getName(), message);

                // Passes enabled, which is true at this point, so initLoggers takes its
                // dispatch-center branch and the branch below writes the entry through
                // logCenterHolder's writer.
                initLoggers(enabled);

                if (enabled) {
                    String name = level.getName();
                    LogCenter logCenter = (LogCenter) logCenterHolder.logCenter;
                    if (logCenter != null) {
                        LogWriter writer = (LogWriter) logCenter.writer;
                        if (writer != null) {
                            writer.writeInfo(name, logContent);
                        }
                    }
                } else {
                    String name = level.getName();
                    if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(logContent)) {
                        LogCenter logCenter = (LogCenter) uploadLogHolder.logCenter;
                        if (logCenter != null) {
                            LogWriter writer = (LogWriter) logCenter.writer;
                            if (writer != null) {
                                writer.writeInfo(name, logContent);
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static void logMainProcessWithThread(String event, String message) {
        try {
            if (enabled) {
                // The thread name leads the event, so event "sync" on thread "worker-1" becomes
                // "worker-1:sync" and the writer name becomes "<level name>:worker-1:sync"; the
                // message is still formatted with the plain level name.
                event = Thread.currentThread().getName() + ":" + event;

                LogLevel level = LogLevel.MAINPROGRESS;
                String logContent = formatLog(level.getTag(), level.getName(), message);

                // Always binds the dispatch center, whereas logMainProcess passes the enabled flag
                // instead.
                initLoggers(true);

                String name = level.getName() + ":" + event;
                LogCenter logCenter = (LogCenter) logCenterHolder.logCenter;
                if (logCenter != null) {
                    LogWriter writer = (LogWriter) logCenter.writer;
                    if (writer != null) {
                        writer.writeInfo(name, logContent);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logProtocol(String message) {
        if (enabled) {
            try {
                LogLevel level = LogLevel.PROTOCOL;
                String logContent = formatLog(level.getTag(), level.getName(), message);
                // Passes enabled, which is true here, so the dispatch center is bound and the
                // first branch runs: the entry goes to logcat as a warning rather than to the
                // writer, and only when that writer's warnEnabled is set.
                initLoggers(enabled);

                if (enabled) {
                    String name = level.getName();
                    LogCenter logCenter = (LogCenter) logCenterHolder.logCenter;
                    if (logCenter != null) {
                        LogWriter writer = (LogWriter) logCenter.writer;
                        if (writer != null && writer.warnEnabled) {
                            try {
                                Log.w("ImLogcatLog " + (name == null ? "" : name), logContent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    String name = level.getName();
                    if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(logContent)) {
                        LogCenter logCenter = (LogCenter) uploadLogHolder.logCenter;
                        if (logCenter != null) {
                            LogWriter writer = (LogWriter) logCenter.writer;
                            if (writer != null) {
                                writer.writeProtocol(name, logContent);
                            }
                            if ((LogFlusher) uploadLogHolder.protocolFlusher != null) {
                                LogFlusher flusher = (LogFlusher) uploadLogHolder.activeFlusher;
                                if (flusher.pending) {
                                    flusher.flush();
                                }
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Binds one of the two centers to a Context, once per flag. True selects logCenterHolder with
     * an empty upload address, and false selects uploadLogHolder with the remote upload address.
     * Each center's init call receives its handler class, and its configureUpload call receives
     * that handler's flusher. If no Context is available yet, the done flag stays false and the
     * next call tries again.
     */
    public static void initLoggers(boolean enableLoggerCenter) {
        if (enableLoggerCenter) {
            if (!remoteInitDone) {
                try {
                    if (AppContextHolder.getInstance().context != null) {
                        Context context = AppContextHolder.getInstance().context;
                        if (context != null) {
                            LogCenter logCenter = (LogCenter) logCenterHolder.logCenter;
                            if (logCenter != null) {
                                logCenter.init(context, DispatchHandler.class);
                                logCenter.configureUpload("", (LogFlusher) logCenterHolder.flusher);
                            }
                        }

                        // Set even when the center is null, so a missing center is not retried; it
                        // stays false only when AppContextHolder has no context.
                        remoteInitDone = true;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

        } else {
            if (!uploadInitDone) {
                try {
                    Context context = AppContextHolder.getInstance().context;
                    if (context != null) {
                        context = AppContextHolder.getInstance().context;
                        if (context != null) {
                            LogCenter logCenter = (LogCenter) uploadLogHolder.logCenter;
                            if (logCenter != null) {
                                logCenter.init(context, ShareHandler.class);
                                logCenter.configureUpload(
                                        "https://logs.example/proxy_monitor_api/request_log_upload.php",
                                        (LogFlusher) uploadLogHolder.flusher);
                            }
                        }

                        // Set only when AppContextHolder has a context; the LcsServerConfig block
                        // below can also set it.
                        uploadInitDone = true;
                    }

                    // Also initialize with the LCS server context when it is available.
                    if (LcsServerConfig.getInstance().context != null) {
                        // When the LCS server config also holds a Context, init and
                        // configureUpload run again with that Context, after any binding to the
                        // app context in the same call, and the flag is set either way.
                        context = LcsServerConfig.getInstance().context;
                        if (context != null) {
                            LogCenter logCenter = (LogCenter) uploadLogHolder.logCenter;
                            if (logCenter != null) {
                                logCenter.init(context, ShareHandler.class);
                                logCenter.configureUpload(
                                        "https://logs.example/proxy_monitor_api/request_log_upload.php",
                                        (LogFlusher) uploadLogHolder.flusher);
                            }
                        }

                        uploadInitDone = true;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void logWarn(String tag, String message) {
        try {
            if (enabled) {
                LogLevel level = LogLevel.WARN;
                String logContent = formatLog(level.getTag(), tag, message);
                initLoggers(false);

                // TextUtils.isEmpty treats null as empty, so a null tag is skipped here before
                // concat below could fail on it.
                if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(logContent)) {
                    LogCenter logCenter = (LogCenter) uploadLogHolder.logCenter;
                    if (logCenter != null) {
                        LogWriter writer = (LogWriter) logCenter.writer;
                        // A warning goes only to logcat, under "ImLogcatLog <tag>", and only when
                        // the upload writer's warnEnabled is set; the writer itself receives
                        // nothing.
                        if (writer != null && writer.warnEnabled) {
                            try {
                                Log.w("ImLogcatLog ".concat(tag), logContent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logError(String tag, String message, Throwable exception) {
        try {
            if (enabled) {
                LogLevel level = LogLevel.ERROR;
                String logContent = formatLog(level.getTag(), tag, message);
                initLoggers(false);

                if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(logContent)) {
                    LogCenter logCenter = (LogCenter) uploadLogHolder.logCenter;
                    if (logCenter != null) {
                        LogWriter writer = (LogWriter) logCenter.writer;
                        if (writer != null) {
                            // Unlike the warning path, an error reaches the writer itself,
                            // together with the throwable.
                            writer.writeError(tag, logContent, exception);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logException(String tag, Throwable exception) {
        // Delegates with an empty message; whether anything is written then depends on formatLog
        // producing non-empty content, because logError drops empty content.
        logError(tag, "", exception);
    }

    public static void logInfo(String tag, String message) {
        try {
            if (enabled) {
                LogLevel level = LogLevel.INFO;
                String logContent = formatLog(level.getTag(), tag, message);
                initLoggers(false);

                if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(logContent)) {
                    LogCenter logCenter = (LogCenter) uploadLogHolder.logCenter;
                    if (logCenter != null) {
                        LogWriter writer = (LogWriter) logCenter.writer;
                        if (writer != null) {
                            // Writes through the upload writer under the caller's tag; a null or
                            // empty tag, or empty formatted content, drops the entry silently.
                            writer.writeInfo(tag, logContent);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logDebug(String message) {
        try {
            if (enabled) {
                LogLevel level = LogLevel.DEBUG;
                // Every debug message gets the prefix "DeviceInfoMapUtil, ", so "ready" becomes
                // "DeviceInfoMapUtil, ready", and it is filed under the DEBUG level name rather
                // than a caller tag.
                String logContent = formatLog(level.getTag(), level.getName(), "DeviceInfoMapUtil, " + message);
                initLoggers(false);

                String name = level.getName();
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(logContent)) {
                    LogCenter logCenter = (LogCenter) uploadLogHolder.logCenter;
                    if (logCenter != null) {
                        try {
                            LogWriter writer = (LogWriter) logCenter.writer;
                            // Goes to logcat through Log.d only when the upload writer's
                            // debugEnabled is set; nothing is written to the writer itself.
                            if (writer != null && writer.debugEnabled) {
                                try {
                                    Log.d("ImLogcatLog " + (name == null ? "" : name), logContent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logUncaughtException() {
        try {
            if (enabled) {
                String exceptionMessage = "";
                final Thread thread = Thread.currentThread();
                if (thread != null) {
                    // Describes only the current thread, through its toString, name and id; no
                    // exception object is taken, so the failing stack trace is not recorded here.
                    exceptionMessage = "UncaughtException, thread: " + thread
                            + " name: " + thread.getName() + " id: "
                            + thread.getId();
                }

                LogLevel level = LogLevel.ERROR;
                String logContent = formatLog(level.getTag(), level.getName(), exceptionMessage);
                // Uses the dispatch center and checks errorEnabled on its writer, whereas
                // logErrorMessage checks the upload center's writer.
                initLoggers(true);

                String name = level.getName();
                LogCenter logCenter = (LogCenter) logCenterHolder.logCenter;
                if (logCenter != null) {
                    LogWriter writer = (LogWriter) logCenter.writer;
                    if (writer != null && writer.errorEnabled) {
                        try {
                            Log.e("ImLogcatLog " + (name != null ? name : ""), logContent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logErrorMessage(String exceptionMessage) {
        try {
            if (enabled) {
                LogLevel level = LogLevel.ERROR;
                String logContent = formatLog(level.getTag(), level.getName(), exceptionMessage);
                initLoggers(false);

                String name = level.getName();
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(logContent)) {
                    LogCenter logCenter = (LogCenter) uploadLogHolder.logCenter;
                    if (logCenter != null) {
                        LogWriter writer = (LogWriter) logCenter.writer;
                        // Goes only to logcat: Log.e is reached when the upload writer's
                        // errorEnabled is set.
                        if (writer != null && writer.errorEnabled) {
                            try {
                                Log.e("ImLogcatLog " + (name == null ? "" : name), logContent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void writeFileMessage(String message) {
        try {
            if (enabled) {
                initLoggers(false);

                // Writes the message under the bare tag "IM", without the "IM:" prefix that
                // writeFileLog adds to caller tags.
                uploadLogHolder.writeLog("IM", message);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
