/*
 * Keeps two static file-backed log centers and routes every logging call to one of them. The
 * static initializer builds one center per holder from INFO and DEBUG levels: mainProcessLog gets
 * an in-app directory and imLog gets an IM SDK directory. Each public method does nothing unless
 * enabled is true, and it catches every Throwable and prints it. Before writing, each method calls
 * prepareLogCenter, which binds the chosen center to an app Context once. logUncaughtException
 * alone uses mainProcessLog; every other method uses imLog, either through the holder or straight
 * to its LogWriter and logcat.
 */
package app.dispatch2;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import app.inapp.ImClient;
import callbacks.InAppLogListener;
import com.minenia.hi.plugin.logcenter.log.LogFlusher;
import com.minenia.hi.plugin.logcenter.log.LogWriter;
import config.LogCenterConfig;
import environment.FallbackContextProvider;
import imsdk.ImSdkLogListener;
import logging.LogCenter;

public abstract class ImLogger extends ImDeviceUtil
{
    /**
     * Master switch checked first by every public method; while it is false no formatting,
     * preparation or output happens, and no method here sets it to true.
     */
    public static boolean enabled = false;
    /**
     * Set by prepareLogCenter(true) once a client Context existed; after that, later calls skip
     * setup of mainProcessLog, and nothing here resets it.
     */
    public static boolean initialized = false;
    /**
     * Counterpart of initialized for imLog, set by prepareLogCenter(false) once a client or
     * fallback Context was available.
     */
    public static boolean uploadStarted = false;

    /**
     * Its logger field holds the LogCenter that all methods except logUncaughtException write to.
     */
    public static final AdResponse imLog;
    /**
     * Its configured field holds the LogCenter used only by logUncaughtException after
     * prepareLogCenter(true).
     */
    public static final DispatchingHandler mainProcessLog;

    static
    {
        final LogLevel info = LogLevel.INFO;
        final LogLevel debug = LogLevel.DEBUG;
        final DispatchingHandler inAppLog = new DispatchingHandler(0, '\0');
        // If either level were null, no LogCenter is created, so the null checks on configured or
        // logger in the methods below skip writing.
        if (info != null && debug != null)
        {
            final LogCenterConfig config = new LogCenterConfig(2);
            config.directory = "/ExampleIm/log/InApp/";
            config.fileSuffix = ".mainprocess.log";
            config.infoLevel = info.getLogCenterLevel();
            config.debugLevel = debug.getLogCenterLevel();
            // The listener receives the holder it reports to, so the holder and its LogCenter
            // refer to each other.
            final InAppLogListener listener = new InAppLogListener(inAppLog, 2);
            inAppLog.configured = new LogCenter(config, listener);
        }
        mainProcessLog = inAppLog;
        final AdResponse imSdkLog = new AdResponse();
        // The same null guard applies to imLog, which leaves logger unset when a level is missing.
        if (info != null && debug != null)
        {
            final LogCenterConfig config = new LogCenterConfig(2);
            config.directory = "/example/imsdk/log/";
            config.fileSuffix = ".mainprocess.txt";
            config.infoLevel = info.getLogCenterLevel();
            config.debugLevel = debug.getLogCenterLevel();
            final ImSdkLogListener listener = new ImSdkLogListener(imSdkLog, 3);
            imSdkLog.logger = new LogCenter(config, listener);
        }
        imLog = imSdkLog;
    }

    /**
     * Sends the text unformatted at warning level under the fixed tag "IM".
     */
    public static void logIm(final String text)
    {
        try
        {
            if (ImLogger.enabled)
            {
                prepareLogCenter(false);
                ImLogger.imLog.logWarning("IM", text);
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    public static void logImWithTag(final String tag, final String text)
    {
        try
        {
            if (ImLogger.enabled)
            {
                prepareLogCenter(false);
                // The tag is prefixed, so tag "conn" is logged under "IM:conn".
                ImLogger.imLog.logWarning("IM:" + tag, text);
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    public static void logImExceptionWithTag(final Exception exception, final String tag, final String text)
    {
        try
        {
            if (ImLogger.enabled)
            {
                prepareLogCenter(false);
                ImLogger.imLog.logError(exception, "IM:" + tag, text);
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The second argument is sent as the message text, and the tag is always just "IM".
     */
    public static void logImException(final String tag, final Exception exception)
    {
        try
        {
            if (ImLogger.enabled)
            {
                prepareLogCenter(false);
                ImLogger.imLog.logError(exception, "IM", tag);
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    public static void logMainProcess(final String tag)
    {
        try
        {
            if (ImLogger.enabled)
            {
                final LogLevel mainProgress = LogLevel.MAINPROGRESS;
                // Prepends uid, pid, tid and thread name; uid 10123, pid 4567, tid 4570, thread
                // "main" and text "start" give "u=10123p=4567 t=4570_main  start".
                final String formatLog = ImDeviceUtil.formatLog(mainProgress.getTag(), mainProgress.getName(), "u=" + Process.myUid() + "p=" + Process.myPid() + " t=" + Process.myTid() + "_" + Thread.currentThread().getName() + "  " + tag);
                prepareLogCenter(false);
                ImLogger.imLog.logInfo(mainProgress.getName(), formatLog);
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    public static void logMainProcessWithThread(final String tag, final String text)
    {
        try
        {
            if (ImLogger.enabled)
            {
                final String string = Thread.currentThread().getName() + ":" + tag;
                final LogLevel mainProgress = LogLevel.MAINPROGRESS;
                final String formatLog = ImDeviceUtil.formatLog(mainProgress.getTag(), mainProgress.getName(), text);
                prepareLogCenter(false);
                // The tag becomes level name, colon, thread name, colon, given tag; thread
                // "worker" with tag "send" gives the name followed by ":worker:send".
                ImLogger.imLog.logInfo(mainProgress.getName() + ":" + string, formatLog);
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes straight to the center's LogWriter instead of going through imLog.logInfo, then may
     * flush; an empty level name or formatted text skips both steps.
     */
    public static void logProtocol(final String text)
    {
        try
        {
            if (ImLogger.enabled)
            {
                final LogLevel protocol = LogLevel.PROTOCOL;
                final String formatLog = ImDeviceUtil.formatLog(protocol.getTag(), protocol.getName(), text);
                prepareLogCenter(false);
                final String name = protocol.getName();
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(formatLog))
                {
                    final LogCenter logCenter = (LogCenter) ImLogger.imLog.logger;
                    if (logCenter != null)
                    {
                        final LogWriter logWriter = (LogWriter) logCenter.inAppEnabled;
                        if (logWriter != null)
                        {
                            logWriter.write(name, formatLog);
                        }
                        // The flush runs only when the holder has a secondary flusher, and then
                        // only if the current flusher's autoFlush flag is set.
                        if ((LogFlusher) ImLogger.imLog.secondaryFlusher != null)
                        {
                            final LogFlusher flusher = (LogFlusher) ImLogger.imLog.currentFlusher;
                            if (flusher.autoFlush)
                            {
                                flusher.flush();
                            }
                        }
                    }
                }
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    /**
     * true prepares mainProcessLog and false prepares imLog; each branch runs its setup at most
     * once, and only after a Context was found. A call made before any Context exists leaves the
     * flag false, so the next call tries again. init always runs before configure on the same
     * center.
     */
    public static void prepareLogCenter(boolean usePrimaryLog)
    {
        if (usePrimaryLog)
        {
            if (ImLogger.initialized)
            {
                return;
            }
            try
            {
                final Context context = ImClient.getInstance().context;
                if (context != null)
                {
                    final Context context2 = ImClient.getInstance().context;
                    if (context2 != null)
                    {
                        final LogCenter logCenter = (LogCenter) ImLogger.mainProcessLog.configured;
                        if (logCenter != null)
                        {
                            logCenter.init(context2, DispatchingHandler.class);
                            // The main-process center gets an empty upload address, unlike imLog,
                            // which gets the upload endpoint.
                            logCenter.configure("", (LogFlusher) ImLogger.mainProcessLog.flusher);
                        }
                    }
                    // The flag is set even when no LogCenter was built, so setup is never retried
                    // for that case.
                    ImLogger.initialized = true;
                }
            } catch (Throwable e)
            {
                e.printStackTrace();
            }
        } else
        {
            if (ImLogger.uploadStarted)
            {
                return;
            }
            try
            {
                final Context context3 = ImClient.getInstance().context;
                if (context3 != null)
                {
                    final Context context4 = ImClient.getInstance().context;
                    if (context4 != null)
                    {
                        // Upload endpoint passed to configure together with the holder's flusher.
                        final String s = "https://logs.example/proxy_monitor_api/request_log_upload.php";
                        final LogCenter logCenter = (LogCenter) ImLogger.imLog.logger;
                        if (logCenter != null)
                        {
                            logCenter.init(context4, AdResponse.class);
                            logCenter.configure(s, (LogFlusher) ImLogger.imLog.flusher);
                        }
                    }
                    // Set before the fallback step, and the fallback step still runs in the same
                    // call.
                    ImLogger.uploadStarted = true;
                }
                // The fallback context configures the upload as well, even when the client context already did.
                if (FallbackContextProvider.getInstance().context != null)
                {
                    final Context context5 = FallbackContextProvider.getInstance().context;
                    if (context5 != null)
                    {
                        final String s2 = "https://logs.example/proxy_monitor_api/request_log_upload.php";
                        final LogCenter logCenter2 = (LogCenter) ImLogger.imLog.logger;
                        if (logCenter2 != null)
                        {
                            logCenter2.init(context5, AdResponse.class);
                            logCenter2.configure(s2, (LogFlusher) ImLogger.imLog.flusher);
                        }
                    }
                    ImLogger.uploadStarted = true;
                }
            } catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
    }

    /**
     * Output goes only to logcat under "ImLogcatLog " plus the tag, and only when the writer's
     * warnEnabled flag is set; no file write happens here. An empty tag skips output, but
     * preparation still runs.
     */
    public static void logWarn(final String tag, final String text)
    {
        try
        {
            if (ImLogger.enabled)
            {
                final String formatLog = ImDeviceUtil.formatLog(LogLevel.WARN.getTag(), tag, text);
                prepareLogCenter(false);
                if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(formatLog))
                {
                    final LogCenter logCenter = (LogCenter) ImLogger.imLog.logger;
                    if (logCenter != null)
                    {
                        final LogWriter logWriter = (LogWriter) logCenter.inAppEnabled;
                        if (logWriter != null && logWriter.warnEnabled)
                        {
                            try
                            {
                                Log.w("ImLogcatLog ".concat(tag), formatLog);
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Same path as logWarn, at debug level and gated by debugEnabled.
     */
    public static void logDebug(final String tag, final String text)
    {
        try
        {
            if (ImLogger.enabled)
            {
                final String formatLog = ImDeviceUtil.formatLog(LogLevel.DEBUG.getTag(), tag, text);
                prepareLogCenter(false);
                if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(formatLog))
                {
                    final LogCenter logCenter = (LogCenter) ImLogger.imLog.logger;
                    if (logCenter != null)
                    {
                        final LogWriter logWriter = (LogWriter) logCenter.inAppEnabled;
                        if (logWriter != null && logWriter.debugEnabled)
                        {
                            try
                            {
                                Log.d("ImLogcatLog ".concat(tag), formatLog);
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The throwable goes with the formatted text to LogWriter.error; callers may pass null for it.
     */
    public static void logErrorWithTrace(final String tag, final String text, final Throwable t)
    {
        try
        {
            if (ImLogger.enabled)
            {
                final String formatLog = ImDeviceUtil.formatLog(LogLevel.ERROR.getTag(), tag, text);
                prepareLogCenter(false);
                if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(formatLog))
                {
                    final LogCenter logCenter = (LogCenter) ImLogger.imLog.logger;
                    if (logCenter != null)
                    {
                        final LogWriter logWriter = (LogWriter) logCenter.inAppEnabled;
                        if (logWriter != null)
                        {
                            logWriter.error(tag, formatLog, t);
                        }
                    }
                }
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    public static void logThrowable(final String s, final Throwable t)
    {
        // The message is empty, so only the tag and throwable carry information.
        logErrorWithTrace(s, "", t);
    }

    /**
     * Formats the text with the INFO tag and sends it through the holder's logInfo under the
     * caller's tag.
     */
    public static void logInfo(final String tag, final String text)
    {
        try
        {
            if (ImLogger.enabled)
            {
                final String formatLog = ImDeviceUtil.formatLog(LogLevel.INFO.getTag(), tag, text);
                prepareLogCenter(false);
                ImLogger.imLog.logInfo(tag, formatLog);
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    public static void logDebugDetail(final String s, final String s2)
    {
        try
        {
            if (ImLogger.enabled)
            {
                final LogLevel debug = LogLevel.DEBUG;
                // Joins both arguments with a comma and space, so "a" and "b" become "a, b",
                // logged under the DEBUG level name.
                final String formatLog = ImDeviceUtil.formatLog(debug.getTag(), debug.getName(), s + ", " + s2);
                prepareLogCenter(false);
                final String name = debug.getName();
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(formatLog))
                {
                    final LogCenter logCenter = (LogCenter) ImLogger.imLog.logger;
                    if (logCenter != null)
                    {
                        final LogWriter logWriter = (LogWriter) logCenter.inAppEnabled;
                        if (logWriter != null && logWriter.debugEnabled)
                        {
                            try
                            {
                                Log.d("ImLogcatLog ".concat(name == null ? "" : name), formatLog);
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Builds a description of the current thread and sends it to logcat only, using the
     * errorEnabled flag of mainProcessLog's writer.
     */
    public static void logUncaughtException()
    {
        try
        {
            if (ImLogger.enabled)
            {
                final Thread currentThread = Thread.currentThread();
                String string;
                if (currentThread != null)
                {
                    string = "UncaughtException, thread: " + currentThread + " name: " + currentThread.getName() + " id: " + currentThread.getId();
                } else
                {
                    // Without a current thread, an empty message is still formatted and may be
                    // logged.
                    string = "";
                }
                final LogLevel error = LogLevel.ERROR;
                final String formatLog = ImDeviceUtil.formatLog(error.getTag(), error.getName(), string);
                prepareLogCenter(true);
                final DispatchingHandler mainProcessLog = ImLogger.mainProcessLog;
                final String name = error.getName();
                final String s2 = "";
                final LogCenter logCenter = (LogCenter) mainProcessLog.configured;
                if (logCenter != null)
                {
                    final LogWriter logWriter = (LogWriter) logCenter.inAppEnabled;
                    String s3;
                    // A null level name makes the logcat tag just "ImLogcatLog ".
                    if (name != null)
                    {
                        s3 = name;
                    } else
                    {
                        s3 = s2;
                    }
                    if (logWriter != null && logWriter.errorEnabled)
                    {
                        try
                        {
                            Log.e("ImLogcatLog " + s3, formatLog);
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Throwable e2)
        {
            e2.printStackTrace();
        }
    }

    /**
     * Unlike logErrorWithTrace, this writes nothing to a file; it goes to logcat under the ERROR
     * level name when errorEnabled is set.
     */
    public static void logErrorToCenter(final String text)
    {
        try
        {
            if (ImLogger.enabled)
            {
                final LogLevel error = LogLevel.ERROR;
                final String formatLog = ImDeviceUtil.formatLog(error.getTag(), error.getName(), text);
                prepareLogCenter(false);
                final String name = error.getName();
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(formatLog))
                {
                    final LogCenter logCenter = (LogCenter) ImLogger.imLog.logger;
                    if (logCenter != null)
                    {
                        final LogWriter logWriter = (LogWriter) logCenter.inAppEnabled;
                        if (logWriter != null && logWriter.errorEnabled)
                        {
                            try
                            {
                                Log.e("ImLogcatLog ".concat(name == null ? "" : name), formatLog);
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

}
