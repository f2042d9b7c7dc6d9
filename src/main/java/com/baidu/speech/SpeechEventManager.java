/*
 * Static entry point that drives speech recognition, wakeup and grammar upload by sending named
 * events with JSON parameters to three lazily created EventManager instances, and that hands
 * event-stream posting to DcsPostEventManager. The start methods create the matching manager on
 * first use, register the listener, fill missing JSON keys with defaults, and then send the start
 * event. The stop, exit and config methods reuse the same static managers and do nothing when the
 * manager has not been created yet. The managers, sDecoder, the shared microphone and
 * ClientManager.enableIPC are process-wide state. The last start call therefore decides their
 * values, and release() drops the managers so that the next register or start call builds new
 * ones.
 */
package com.baidu.speech;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.baidu.speech.asr.EventManagerAsr;
import com.baidu.speech.client.ClientManager;
import com.baidu.speech.core.BDSHttpRequestMaker;
import com.baidu.speech.core.BDSSDKLoader;
import com.baidu.speech.postevent.DcsEvent;
import com.baidu.speech.postevent.DcsPostEventManager;
import com.baidu.speech.postevent.DcsPostEventTask;
import com.baidu.speech.process.ProcessAudioManager;
import com.baidu.speech.utils.CommonParam;
import com.baidu.speech.utils.ConfigUtil;
import com.baidu.speech.utils.LogUtil;
import com.baidu.speech.utils.Util;
import com.baidu.speech.utils.Utility;
import com.baidu.speech.utils.audioproc.HPFManager;
import com.baidu.speech.utils.quic.QuicEngine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and the constructor is private, so there is exactly one set of managers
 * and settings per process.
 */
public class SpeechEventManager {


    private static String TAG = SpeechEventManager.class.getSimpleName();
    /**
     * Created by registerASRListener or startAsr, cleared by release(). Every asr.* send checks it
     * first, so asrConfig, stopASR or exitASR called before either of those is silently dropped.
     */
    private static EventManager mAsrManager;
    /**
     * Created by registerWpListener or startWakeUp and cleared by release(). exitWakeup and
     * setWakeupVolume do nothing while it is null.
     */
    private static EventManager mWpManager;
    /**
     * Set by the first initSDK call, and cleared again when that call fails to load the native
     * libraries.
     */
    private static boolean hasInit;
    /**
     * Created by registerSlotListener or startUpload and cleared by release(). exitUpload does
     * nothing while it is null.
     */
    private static EventManager mSlotManager;
    /**
     * Set on each startAsr call: 0 unless the JSON has grammar or decoder. While it is nonzero,
     * startAsr sends asr.kws.load before asr.start, and exitASR() sends asr.kws.unload after
     * asr.cancel.
     */
    private static int sDecoder;

    /**
     * Chooses between the two default pid, key and URL sets in startAsr; it is not read anywhere
     * else in this class.
     */
    private static boolean isOnlineEnvironment = true;

    private SpeechEventManager() {
    }

    /**
     * 语音识别引擎配置, 该方法不启动语音识别
     *
     * @param context SpeechEventManager 的上下文
     * @param jsons   语音识别引擎配置的参数
     */
    public static void asrConfig(Context context, JSONObject jsons) {
        // A JSONObject never prints as an empty string, so the isEmpty test only guards formally.
        // With a context the problem is shown to the user as a toast; without one it is only
        // logged.
        if (jsons == null || TextUtils.isEmpty(jsons.toString()) || context == null) {
            if (context != null) {
                Toast.makeText(context, "语音识别配置必要参数为空!", Toast.LENGTH_LONG).show();
            } else {
                LogUtil.e(TAG, "语音识别配置必要参数为空!");
            }
            return;
        }
        // Parameters sent here reach the engine only if a manager already exists, so call
        // registerASRListener or startAsr first.
        if (mAsrManager != null) {
            mAsrManager.send("asr.config", jsons.toString(), null, 0, 0);
        }
    }

    /**
     * 语音识别类语法上传,比如联系人上传
     *
     * @param context      SpeechEventManager 的上下文
     * @param paramsJson   语音识别数据上传的参数
     */
    public static void asrUpload(Context context, JSONObject paramsJson) {
        if (paramsJson == null || TextUtils.isEmpty(paramsJson.toString()) || context == null) {
            if (context != null) {
                Toast.makeText(context, "语音识别上传必要参数为空!", Toast.LENGTH_LONG).show();
            } else {
                LogUtil.e(TAG, "语音识别上传必要参数为空!");
            }
            return;
        }
        LogUtil.i(TAG, "asrUpload params : " + paramsJson.toString());
        if (mAsrManager != null) {
            // Sends the same asr.config event as asrConfig; the only difference between the two
            // methods is the log line.
            mAsrManager.send("asr.config", paramsJson.toString(), null, 0, 0);
        }
    }

    /**
     * 取消事件打点
     */
    public static void cancelEventPost() {
        // Posts run on DcsPostEventManager's managers (startEventStreamPostSync hands them there),
        // so those are cancelled. Fails when none were created, including after destoryEventPost.
        if (!DcsPostEventManager.getInstance().cancelPostEvent()) {
            LogUtil.e(TAG, "mEventPostManager为空，EventPost取消失败！");
            return;
        }
        LogUtil.d(TAG, "cancelEventPost");
    }

    /**
     * 关闭SDK用来采集的麦克风，与 startMic 对应使用
     *
     * @see #startMic()
     */
    public static void closeMic() {
        LogUtil.i(TAG, "closeMic");
        // The field is set to null even when close throws, so the next startMic always builds a
        // fresh stream instead of reopening a possibly broken one.
        if (mMic != null) {
            try {
                mMic.close();
            } catch (IOException e) {
                e.printStackTrace();
                 LogUtil.printVoiceLog(TAG,e);
            }
            mMic = null;
        }
    }

    /**
     * 关闭SDK内部输出日志
     *
     */
    public static void closeSDKLogFile() {
        LogUtil.d(TAG, "closeSDKLogFile");
        LogUtil.closeLogFile();
    }

    /**
     * 释放事件打点资源
     */
    public static void destoryEventPost() {
        LogUtil.d(TAG, "destoryEventPost");
        // shutdownNow interrupts the running post tasks. The shared queue and manager list are
        // then cleared, and the flag is reset so a later initPostEvent builds a new pool.
        // DcsPostEventManager, which runs the posts, releases its own pool likewise.
        DcsPostEventManager.getInstance().destroyPostEvent();
        if (postEventExecutorService != null) {
            postEventExecutorService.shutdownNow();
            postEventExecutorService = null;
        }
        postEventsQueue.clear();
        postEventManagerList.clear();
        initPostEvent = false;
    }

    /**
     * 释放事件打点资源
     */
    @Deprecated
    public static void destroyEventPost() {
        // Only releases DcsPostEventManager. Unlike destoryEventPost, it leaves the local thread
        // pool, queue, manager list and initPostEvent flag as they are.
        DcsPostEventManager.getInstance().destroyPostEvent();
    }

    /**
     * 取消语音识别，若加载了kws引擎则一并卸载
     *
     */
    public static void exitASR() {
        LogUtil.i(TAG, "exitASR");
        if (mAsrManager != null) {
            mAsrManager.send("asr.cancel", null, null, 0, 0);
            // Unloads the keyword engine only when the last startAsr loaded it, keeping load and
            // unload paired.
            if (sDecoder != 0) {
                mAsrManager.send("asr.kws.unload", null, null, 0, 0);

            }
        }
    }

    public static void exitMultiAsr() {
    }

    /**
     * 取消语音识别,但不卸载kws引擎
     *
     * @param paramsJson 语音识别停止并取消识别的参数
     */
    public static void exitASR(JSONObject paramsJson) {
        if (mAsrManager != null) {
            // Forwards the caller's parameters unchanged; a null object is sent as null params.
            // The keyword engine stays loaded, so a later exitASR() is still needed to unload it.
            mAsrManager.send("asr.cancel", paramsJson != null ? paramsJson.toString() : null, null, 0, 0);
        }
    }

    /**
     * 取消语法上传
     *
     * @see #startUpload(Context, JSONObject, IEventListener)
     */
    public static void exitUpload() {
        LogUtil.i(TAG, "exitUpload");
        if (mSlotManager != null) {
            mSlotManager.send("uploader.cancel", null, null, 0, 0);
        }
    }

    /**
     * 停止唤醒引擎
     *
     * @see #startWakeUp(Context, JSONObject, IEventListener)
     */
    public static void exitWakeup() {
        LogUtil.i(TAG, "exitWakeup");
        // The current time goes out as wakeup_stop_time so the engine can match the stop with the
        // wakeup_start_time sent by startWakeUp.
        long curTime = System.currentTimeMillis();
        LogUtil.v(CommonParam.TAG_TIME_TYPE_WP, "time=" + curTime + ", stop");
        Map<String, String> params = new HashMap();
        params.put("wakeup_stop_time", String.valueOf(curTime));
        if (mWpManager != null) {
            mWpManager.send("wp.stop", new JSONObject(params).toString(), null, 0, 0);
        }
    }

    public static EventManager getAsrEventManager() {
        return mAsrManager;
    }

    /**
     * Reads the whole stream in 4096-byte chunks into memory and closes both streams before
     * returning. An IOException while reading ends the loop, and the bytes read so far are
     * returned, which may be an empty array.
     */
    private static byte[] getByteDataByStream(InputStream inputStream) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 only at end of stream. A read of 0 bytes writes nothing and
                // loops again.
                if (-1 == read) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.printVoiceLog(TAG, e);
        }
        byte[] data = outputStream.toByteArray();
        try {
            inputStream.close();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.printVoiceLog(TAG, e);
        }
        return data;
    }

    /**
     * Returns the manager created last by the loop in initPostEvent, or null if that never ran.
     * destoryEventPost does not clear this field, so it can still return a manager whose worker
     * pool has been shut down.
     */
    public static EventManager getEventManager() {
        return mEventPostManager;
    }

    /**
     * 当SDK开启本地日志功能时，该方法返回 SDK 内部本地日志文件名
     *
     * @return 日志文件名
     */
    public static String getSDKLogFileName() {
        LogUtil.d(TAG, "getSDKLogFileName");
        return LogUtil.getLogFileName();
    }

    /**
     * 当SDK开启本地日志功能时，该方法返回 SDK 内部输出日志文件大小
     *
     * @return 日志文件大小
     */
    public static long getSDKLogFileSize() {
        LogUtil.d(TAG, "getSDKLogFileSize");
        return LogUtil.getLogFileSize();
    }

    /**
     * 获取当前 SDK 版本
     *
     * @return 当前 SDK 版本
     */
    public static String getSdkVersion() {
        return "4.8.3.270";
    }

    /**
     * 获取当前 SDK 内部版本
     *
     * @return 当前 SDK 内部版本
     */
    public static String getSdkVersionQA() {
        return "4.8.3.270_8";
    }

    /**
     * 获取当前 turbonet 的配置参数
     *
     * @return 当前 turbonet 配置参数
     */
    public static HashMap getTurbonetParams() {
        return QuicEngine.getTurbonetParams();
    }

    /**
     * Returns null for a null or empty map and for a missing key, so callers must handle null
     * instead of catching an exception.
     */
    private static <T> T getValueFromMap(Map<String, T> map, String key) {
        if (map != null && map.size() != 0) {
            if (map.containsKey(key)) {
                return map.get(key);
            }
        }

        return null;
    }

    /**
     * Only log_level is used. If it is missing or not a number, parseInt throws, the exception is
     * caught and logged, and the current log level stays as it was.
     */
    private static void handleAsrParams(Map<String, String> asrParamMap) {
        if (asrParamMap == null || asrParamMap.size() == 0) {
            return;
        }
        String logLevel = getValueFromMap(asrParamMap, "log_level");
        try {
            int level = Integer.parseInt(logLevel);
            LogUtil.setLogLevel(level);
            Log.d(TAG, "handleAsrParams getLogLevel: " + LogUtil.logLevel);
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());
        }
    }

    public static void initModelFile(Map<String, String> params, IModelFileInitListener listener) {
    }

    /**
     * 拷贝并检查md5是否一致
     *
     * @param jsonPath json文件所在路径
     * @param libPath  so文件所在路径
     * @return 是否成功
     */
    public static boolean initModelFile(String jsonPath, String libPath) {
        // An empty or null path returns false without touching files; otherwise the result comes
        // from Util.CheckMD5AndCopyFile.
        if (TextUtils.isEmpty(jsonPath) || TextUtils.isEmpty(libPath)) {
            return false;
        }
        return Util.CheckMD5AndCopyFile(jsonPath, libPath);
    }

    private static final String WP_WD = "小度小度";
    /**
     * One queue shared by every DcsPostEventTask that initPostEvent starts, so all worker threads
     * take events from the same FIFO.
     */
    private static BlockingQueue<DcsEvent> postEventsQueue = new LinkedBlockingQueue();
    private static ExecutorService postEventExecutorService;
    private static List<EventManager> postEventManagerList = new ArrayList();
    private static EventManager mEventPostManager;

    private static boolean initPostEvent = false;
    /**
     * Pool size used for event posting; setPostEventThreadSize overwrites it. It must be at least
     * 1 for ThreadPoolExecutor to accept it.
     */
    private static int postThreadSize = 3;
    private static int eventId = -1;
    private static Object putLock = new Object();

    /**
     * Builds a fixed pool of size threads and, for each thread, a separate dcs EventManager and a
     * DcsPostEventTask. The task drains the shared postEventsQueue and is registered as that
     * manager's listener. With size 3 there are three managers and three tasks, all reading one
     * queue.
     */
    private static void initPostEvent(Context context, int size) {
        LogUtil.i(TAG, "initPostEvent");
        postEventExecutorService = new ThreadPoolExecutor(size, size, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>());

        for (int i = 0; i < size; i++) {
            // Overwritten on each pass, so after the loop mEventPostManager holds only the last
            // manager; the full set is kept in postEventManagerList.
            mEventPostManager = EventManagerFactory.create(context, "dcs");
            postEventManagerList.add(mEventPostManager);
            DcsPostEventTask mEventPostTask = new DcsPostEventTask(postEventsQueue, mEventPostManager);
            mEventPostManager.registerListener(mEventPostTask.mDcsEventsListener);
            postEventExecutorService.execute(mEventPostTask);
        }
        // Set only after every task has been submitted; destoryEventPost resets it.
        initPostEvent = true;
    }

    /**
     * 初始化 SDK：加载动态库，处理日志等级与日志文件配置
     *
     * @param context   SpeechEventManager 的上下文
     * @param sdkConfig SDK 配置信息
     */
    public static int initSDK(Context context, SDKConfig sdkConfig) {
        //该方法仅需要初始化一次
        if (hasInit) {
            // Any call after the first one that got past this check returns -11 and does nothing,
            // including its SDKConfig handling.
            return -11;
        }
        LogUtil.d(TAG, "initSDK start context: " + context + ", sdkConfig: " + sdkConfig);
        // Set before the libraries load. A failed load clears it, so a later call can retry.
        hasInit = true;
        //初始化动态库
        try {
            BDSSDKLoader.loadLibraries();
        } catch (Throwable e) {
            e.printStackTrace();
            hasInit = false;
        }

        // This runs whether or not the library load succeeded, and the method still returns 0. A
        // caller cannot tell a failed load from the return value; only a later initSDK call
        // succeeding shows it.
        if (sdkConfig != null) {
            handleAsrParams(sdkConfig.baseParamMap);
            if (sdkConfig.baseParamMap != null && sdkConfig.baseParamMap.containsKey("openSDKLogFile")) {
                try {
                    // The openSDKLogFile entry must be a JSON string with log_folder_path,
                    // log_file_size and log_file_mode. A missing folder path becomes an empty
                    // string, which openSDKLogFile rejects. Malformed JSON is printed and skipped.
                    JSONObject logInfo = new JSONObject((String) sdkConfig.baseParamMap.get("openSDKLogFile"));
                    openSDKLogFile(logInfo.optString("log_folder_path"), logInfo.optDouble("log_file_size"), logInfo.optBoolean("log_file_mode"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return 0;
    }

    /**
     * 设置离线 so 库的自定义路径
     *
     * @param absSoPath 离线 so 库绝对路径
     */
    public static void setOfflineSoPath(String absSoPath) {
        BDSSDKLoader.setSoCustomPath(absSoPath);

    }

    /**
     * 对外初始化 SDK 使用，SDKConfig 中包含 Builder，可以设置语音引擎的各个参数
     */
    public static class SDKConfig {
        /**
         * Within this class only baseParamMap is read outside toString, by initSDK for log_level
         * and openSDKLogFile; the other maps are stored and printed.
         */
        private final Map<String, String> baseParamMap;
        private final Map<String, String> otaParamMap;
        private Map<String, String> otaAlgResMap;
        private final Map<String, String> externalMap;

        @Override
        public String toString() {
            return "SDKConfig{" +
                    ", asrParamMap=" + baseParamMap +
                    ", otaParamMap=" + otaParamMap +
                    ", otaAlgResMap=" + otaAlgResMap +
                    ", externalMap=" + externalMap +
                    '}';
        }

        /**
         * Stores the builder's map references as they are, so later edits to those maps are
         * visible through this config.
         */
        public SDKConfig(Builder builder) {
            baseParamMap = builder.asrParamMap;
            otaParamMap = builder.otaParamMap;
            otaAlgResMap = builder.otaAlgResMap;
            externalMap = builder.externalMap;
        }

        public static class Builder {
            private Map<String, String> asrParamMap;
            private Map<String, String> otaParamMap;
            private Map<String, String> otaAlgResMap;
            private Map<String, String> externalMap;

            public Builder setAsrParamMap(Map<String, String> asrParamMap) {
                this.asrParamMap = asrParamMap;
                return this;
            }

            public Builder setOtaParamMap(Map<String, String> otaParamMap) {
                this.otaParamMap = otaParamMap;
                return this;
            }

            public Builder setOtaAlgResMap(Map<String, String> otaAlgResMap) {
                this.otaAlgResMap = otaAlgResMap;
                return this;
            }

            public Builder setExternalMap(Map<String, String> externalMap) {
                this.externalMap = externalMap;
                return this;
            }

            /**
             * Writes the same field as setExternalMap, so whichever of the two is called last
             * wins.
             */
            public Builder setOtaExternalMap(Map<String, String> externalMap) {
                this.externalMap = externalMap;
                return this;
            }

            public SDKConfig build() {
                return new SDKConfig(this);
            }
        }
    }

    /**
     * 是否是线上环境
     *
     * @param onlineEnvironment true 线上环境，false 线下
     */
    public static void isOnlineEnvironment(boolean onlineEnvironment) {
        isOnlineEnvironment = onlineEnvironment;
    }

    public static void mkDir() {
        Util.mkDir();
    }

    /**
     * 打开SDK内部输出日志文件
     *
     * @param path     SDK 内部输出的日志路径
     * @param fileSize 日志输出大小上限
     * @param append   SDK 输出文件是否可续写
     */
    public static void openSDKLogFile(String path, double fileSize, boolean append) {
        LogUtil.d(TAG, "openSDKLogFile, path: " + path
                + ", fileSize: " + fileSize
                + ", append: " + append);
        // An empty path or a size of 0 or less is rejected before LogUtil is touched.
        if (path == null || path.isEmpty() || fileSize <= 0) {
            LogUtil.d(TAG, "invalid input");
            return;
        }
        LogUtil.openLogFile(path, fileSize, append);
    }

    /**
     * Creates the asr manager if needed, so listeners can be attached before startAsr; startAsr
     * then reuses this instance. A null listener returns before any manager is created.
     */
    public static void registerASRListener(Context context, IEventListener listener) {
        if (listener == null) {
            return;
        }

        if (mAsrManager == null) {
            mAsrManager = EventManagerFactory.create(context, "asr");
        }

        mAsrManager.registerListener(listener);
    }


    public static void registerSlotListener(Context context, IEventListener listener) {
        if (listener == null) {
            return;
        }

        if (mSlotManager == null) {
            mSlotManager = EventManagerFactory.create(context, "slot");
        }

        mSlotManager.registerListener(listener);
    }

    public static void registerWpListener(Context context, IEventListener listener) {
        if (listener == null) {
            return;
        }

        if (mWpManager == null) {
            mWpManager = EventManagerFactory.create(context, "wp");
        }

        mWpManager.registerListener(listener);
    }

    /**
     * 释放语音识别、唤醒与上传的事件管理器及 HPF 资源
     */
    public static void release() {
        // Drops the references without sending cancel or stop. Listeners on the old managers are
        // not moved, so they must be registered again on the managers the next start call creates.
        mAsrManager = null;
        mWpManager = null;
        mSlotManager = null;
        HPFManager.getInstance().free();
    }

    public static void removeAsrListener() {
        if (mAsrManager != null) {
            ((EventManagerAsr) mAsrManager).removeAsrAllListener();
        }
    }

    /**
     * 删除SDK内部输出日志文件
     *
     */
    public static void removeSDKLogFile() {
        LogUtil.d(TAG, "removeSDKLogFile");
        LogUtil.removeLogFile();
    }

    public static void setAsrHeader(Map<String, String> headerParam) {
        // Stores the caller's map itself in a static field shared by all requests built through
        // BDSHttpRequestMaker.
        BDSHttpRequestMaker.asrHeaders = headerParam;
    }

    /**
     * E2E 参数开关
     *
     * @param enable 是否开启
     */
    public static void setEnableE2E(boolean enable) {
        LogUtil.i(TAG, "setEnableE2E: " + enable);
        ConfigUtil.isE2E = enable;
    }

    /**
     * quic 开关
     *
     * @param enable 是否开启
     */
    public static void setEnableQuic(boolean enable) {
        LogUtil.i(TAG, "setEnableQuic : " + enable);
        ConfigUtil.useQuic = enable;
    }

    /**
     * turbonet 开关
     *
     * @param enable 是否开启
     * @see #setTurboNetLibraryName(String)
     */
    public static void setEnableTurboNet(boolean enable) {
        ConfigUtil.useTurboNet = enable;
    }

    public static void setHttpConnectTimeout(int time) {
        BDSHttpRequestMaker.setConnectTimeout(time);
    }

    public static void setHttpReadTimeout(int time) {
        BDSHttpRequestMaker.setTimeoutDuration(time);
    }


    public static void setPostEventHeader(Map<String, String> headerParam) {
        BDSHttpRequestMaker.postEventHeaders = headerParam;
    }

    /**
     * @param size 事件打点线程数
     */
    public static void setPostEventThreadSize(int size) {
        LogUtil.d(TAG, "postThreadSize:" + size);
        // Only stores the value; a thread pool that already exists keeps its size.
        postThreadSize = size;
    }

    /**
     * 使用 quic 通道提前连接服务器
     */
    public static void setPreConnectHost(String host) {
        // A null or empty host is ignored, so QuicEngine keeps whatever host it had.
        if (!TextUtils.isEmpty(host)) {
            QuicEngine.setPreConnectHost(host);
        }
    }

    /**
     * 设置 turbonet 库路径
     *
     * @param libraryName turbonet 库路径
     */
    public static void setTurboNetLibraryName(String libraryName) {
        LogUtil.i(TAG, "setTurboNetLibraryName: " + libraryName);
        QuicEngine.getInstance().setLibraryPath(libraryName);
    }

    public static void setTurbonetEngine(Object engine) {
        QuicEngine.getInstance().setTurbonetEngine(engine);
    }

    public static void setWakeupVolume(int seWakeuptVolume) {
        LogUtil.i(TAG, "seWakeuptVolume : " + seWakeuptVolume);
        // Clamps the volume to 0..3: 5 becomes 3 and -2 becomes 0.
        if (seWakeuptVolume < 0) {
            seWakeuptVolume = 0;
        } else if (seWakeuptVolume > 3) {
            seWakeuptVolume = 3;
        }
        // Without a wakeup manager the volume is neither sent nor kept, so it must be set again
        // after startWakeUp.
        if (mWpManager != null) {
            HashMap map = new HashMap();
            map.put("kwd.volume", seWakeuptVolume);
            mWpManager.send("wak.kwd_volume", new JSONObject(map).toString(), null, 0, 0);
        }
    }

    /**
     * 开始语音识别，离线配置文件，在 jsons 中通过 asr-base-file-path 给出
     *
     * @param context   语音识别的上下文
     * @param jsons     语音识别的参数
     * @param listener  语音识别的事件回调接口
     */
    public static void startAsr(Context context, JSONObject jsons, IEventListener listener) {
        // jsons is edited in place below and sent as asr.start. Callers should expect their object
        // to come back with the defaults and timestamps added.
        if (jsons == null || TextUtils.isEmpty(jsons.toString()) || context == null) {
            if (context != null) {
                Toast.makeText(context, "语音识别必要参数为空，启动识别失败！", Toast.LENGTH_LONG).show();
            } else {
                LogUtil.e(TAG, "语音识别必要参数为空，启动识别失败！");
            }
            return;
        }
        int logLevel = 0;
        // With log_level 0 or absent, logcat settings choose the level. VERBOSE on the BDSPEECH
        // tag gives 6 and sets LogUtil to 0; DEBUG gives 5 and sets LogUtil to 5; otherwise it
        // stays 0. The chosen value is written back into jsons.
        logLevel = jsons.optInt("log_level", 0);
        if (logLevel == 0) {
            if (Log.isLoggable("BDSPEECH", Log.VERBOSE)) {
                LogUtil.setLogLevel(0);
                logLevel = 6;
            } else if (Log.isLoggable("BDSPEECH", Log.DEBUG)) {
                logLevel = 5;
                LogUtil.setLogLevel(5);
            }
            // An existing /sdcard/bd_log directory forces the most verbose setting, overriding the
            // logcat result.
            if (Utility.checkDirExists("/sdcard/bd_log")) {
                LogUtil.setLogLevel(0);
                logLevel = 6;
            }

            try {
                jsons.put("log_level", logLevel);
            } catch (JSONException e) {
                e.printStackTrace();
                LogUtil.printVoiceLog(TAG,e);
            }
        }
        // Also covers a caller who passed 6 directly. Other nonzero values are forwarded without
        // changing LogUtil.
        if (logLevel == 6) {
            LogUtil.setLogLevel(0);
        }
        //语音识别启动打点时间
        long curTime = System.currentTimeMillis();
        //打印时间日志
        LogUtil.v(CommonParam.TAG_TIME_TYPE_ASR, "ASR TimeCostPeriod(START)=" + curTime);
        LogUtil.i(TAG, "startAsr params : " + jsons.toString());

        // Reuses the manager across calls. registerListener runs on every start, so passing the
        // same listener again relies on EventManager to handle duplicates.
        if (mAsrManager == null) {
            mAsrManager = EventManagerFactory.create(context, "asr");
        }
        mAsrManager.registerListener(listener);
        //透传唤醒参数
        int isOneshot = jsons.optInt("wpIsOneshot", 0);
        int backTrackFrameLen = jsons.optInt("wpBacktrackFrameLen", -1);
        String wakeupWords = jsons.optString("wpWords", WP_WD);
        long wakeupTime = jsons.optLong("wakeupTime", -1);
        boolean enableHpf = jsons.optBoolean("mic.enable-hpf", false);
        // The HPF and AGC flags are stored on every call, even as false, so a previous call's
        // setting never carries over. init runs only when the flag is enabled.
        HPFManager.getInstance().setEnableHpf(enableHpf);
        if (enableHpf) {
            HPFManager.getInstance().init();
        }
        boolean agcEnable = jsons.optBoolean("mic.enable-agc", false);
        ProcessAudioManager.getInstance().setEnableAgc(agcEnable);
        LogUtil.e(TAG, "agcEnable " + agcEnable);
        if (agcEnable) {
            ProcessAudioManager.getInstance().init();
        }
        // A previous call's totalData is cleared first, so it survives only if this call's
        // dcs_data gives a non-null result.
        String dcsData = jsons.optString("dcs_data", "");

        if (!TextUtils.isEmpty(dcsData)) {
            BDSHttpRequestMaker.totalData = null;
            byte[] totalData = BDSHttpRequestMaker.getAllData(dcsData);
            if (totalData != null) {
                BDSHttpRequestMaker.totalData = totalData;
            }
        }

        //json中是否带一个参数，用来确认是否启动IPC，默认启动IPC
        ClientManager.enableIPC = jsons.optBoolean("enable_spil_ipc", true);
        LogUtil.d(TAG, "enableIPC:" + ClientManager.enableIPC);
        // A JSONException from any put below skips the remaining defaults, but execution continues
        // and asr.start is still sent with whatever was filled in.
        try {
            jsons.put("asr_start_time", String.valueOf(curTime));
            String defaultKey = "com.example.assistant.client";
            String defaultUrl = "https://vse.speech.example/v2";
            int defaultPID = 771;
            // The offline switch changes only these three defaults. Values the caller already put
            // in jsons take precedence.
            if (!isOnlineEnvironment) {
                defaultKey = "com.example.client";
                defaultUrl = "https://audiotest.speech.example/v2";
                defaultPID = 1008;
            }
            if (!jsons.has("pid")) {
                jsons.put("pid", defaultPID);
            }
            if (!jsons.has("key")) {
                jsons.put("key", defaultKey);
            }
            // A caller-supplied url is respected as an alternative key, so the default is added
            // only when neither key is present.
            if (!jsons.has("decoder-server.url") && !jsons.has("url")) {
                jsons.put("decoder-server.url", defaultUrl);
            }
            if (!jsons.has("dec-type")) {
                jsons.put("dec-type", 1);
            }
            // enable-early-return is defaulted only when the VAD is also defaulted. A caller who
            // sets vad keeps early return unset unless they add it.
            if (!jsons.has("vad")) {
                jsons.put("vad", "dnn");
                if (!jsons.has("enable-early-return")) {
                    jsons.put("enable-early-return", true);
                }
            }

            if (!jsons.has("nlu")) {
                jsons.put("nlu", "enable");
            }
            if (!jsons.has("auth")) {
                jsons.put("auth", false);
            }
            if (!jsons.has("infile")) {
                jsons.put("infile", "");
            }
            // Having an outfile means the audio data must be delivered to the listener, so
            // accept-audio-data is turned on.
            if (jsons.has("outfile")) {
                jsons.put("accept-audio-data", true);
            }
            if (!jsons.has("dumi_client_id")) {
                jsons.put("dumi_client_id", "dumiclientid");
            }

            //头部静音时长大于0时除以10，否则移除该参数
            if (jsons.has(SpeechConstant.ASR_HEAD_SIL_DURATION)) {
                // Positive values are divided by 10, e.g. 3000 becomes 300. Zero, negative or
                // non-numeric values remove the key. Because jsons is edited in place, passing the
                // same object again divides the value again, 300 becoming 30.
                int sil = jsons.optInt(SpeechConstant.ASR_HEAD_SIL_DURATION, 0);
                if (sil > 0) {
                    sil /= 10;
                    jsons.put(SpeechConstant.ASR_HEAD_SIL_DURATION, sil);
                } else {
                    jsons.remove(SpeechConstant.ASR_HEAD_SIL_DURATION);
                }
            }

            // Reset on each call so the keyword engine from an earlier grammar session is not
            // loaded for a plain one.
            sDecoder = 0;
            if (jsons.has("grammar")) {
                sDecoder = 1;
                if (!jsons.has("asr-base-file-path")) {
                    jsons.put("asr-base-file-path", context.getApplicationInfo().nativeLibraryDir + "/libbd_model_easr_dat.so");
                }
                if (!jsons.has("decoder")) {
                    jsons.put("decoder", sDecoder);
                }
            }
            // An explicit decoder value wins over the 1 set for grammar, e.g. grammar with decoder
            // 2 leaves sDecoder at 2. decoder 0 turns off the kws load even with a grammar.
            if (jsons.has("decoder")) {
                sDecoder = jsons.optInt("decoder");
                if (!jsons.has("asr-base-file-path")) {
                    jsons.put("asr-base-file-path", context.getApplicationInfo().nativeLibraryDir + "/libbd_model_easr_dat.so");
                }
            }
            if (!jsons.has("enable_combined.tts")) {
                jsons.put("enable_combined.tts", true);
            }
            // The default TTS settings are nested as a JSON string, not as an object, inside
            // jsons.
            if (!jsons.has("enable_config.tts")) {
                JSONObject params = new JSONObject();
                try {
                    params.put("ctp", 10);
                    params.put("lan", "zh");
                    params.put("aue", 4);
                    params.put("rate", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtil.printVoiceLog(TAG,e);
                }
                jsons.put("enable_config.tts", params.toString());
            }

            // In one-shot mode the wakeup fields and fixed VAD values are always written,
            // replacing any the caller set for those keys.
            if (isOneshot == 1) {
                jsons.put("wakeup_words", WP_WD);
                jsons.put("wakeup_status", 1);
                jsons.put("is_oneshot", isOneshot);
                jsons.put("backtrack_time", backTrackFrameLen);
                // Example: wakeupTime 10000 and wpBacktrackFrameLen 50 give 10000 − 1000 − 1200 =
                // 7800, which is sent and stored. With the defaults of −1 for both, the result is
                // negative, so audio.mills is not sent and Audio_MILS keeps its old value.
                long audioMills = wakeupTime - backTrackFrameLen * 20 - 1200;
                if (audioMills > 0) {
                    jsons.put("audio.mills", audioMills);
                    CommonParam.Audio_MILS = audioMills;
                }
                jsons.put("vad.min-speech-duration", 200);
                jsons.put("vad.endpoint-timeout", 1790);
                jsons.put("vad.max-wait-duration", 180);
                jsons.put("vad.end-back-frame", 178);
            } else {
                // mic.audio-mills goes through Long.parseLong. A non-numeric value throws
                // NumberFormatException, which the JSONException handler does not catch. Without
                // it, the start time is taken as 150 before now.
                String audioMills = jsons.optString("mic.audio-mills", "");
                if (!TextUtils.isEmpty(audioMills)) {
                    CommonParam.Audio_MILS = Long.parseLong(audioMills);
                } else {
                    CommonParam.Audio_MILS = System.currentTimeMillis() - 150;
                }
                // The defaults follow the rule used for an explicit timeout: 690 / 10 + 1 = 70 and
                // 690 / 10 = 69. They are written back so the engine always receives explicit
                // values.
                int minSpeechDuration = jsons.optInt(SpeechConstant.ASR_PARAM_KEY_MIN_SPEECH_DURATION, 40);
                int maxWaitDuration = jsons.optInt("vad.max-wait-duration", 70);
                int endBackFrame = jsons.optInt("vad.end-back-frame", 69);
                jsons.put(SpeechConstant.ASR_PARAM_KEY_MIN_SPEECH_DURATION, minSpeechDuration);
                jsons.put("vad.max-wait-duration", maxWaitDuration);
                jsons.put("vad.end-back-frame", endBackFrame);
                if (!jsons.has("vad.endpoint-timeout")) {
                    jsons.put("vad.endpoint-timeout", 690);
                } else {
                    // A positive endpoint timeout overrides any wait and back-frame values, e.g.
                    // 1000 gives vad.max-wait-duration 101 and vad.end-back-frame 100. Zero or
                    // negative leaves the values above unchanged.
                    int timeDuration = jsons.getInt("vad.endpoint-timeout");
                    if (timeDuration > 0) {
                        jsons.put("vad.max-wait-duration", timeDuration / 10 + 1);
                        jsons.put("vad.end-back-frame", timeDuration / 10);
                    }
                }
                //dcs 地址时补充头部静音时长，未显式指定时关闭IPC
                if (jsons.has("decoder-server.url")) {
                    // Only decoder-server.url is inspected, so a caller who gave just url never
                    // reaches this branch.
                    String url = jsons.getString("decoder-server.url");
                    if (!TextUtils.isEmpty(url) && url.contains("dcs")) {
                        // The 600 added here is written after the head-silence division step, so
                        // it is divided by 10 here in the same way.
                        if (!jsons.has(SpeechConstant.ASR_HEAD_SIL_DURATION)) {
                            jsons.put(SpeechConstant.ASR_HEAD_SIL_DURATION, 600 / 10);
                        }

                        // IPC is switched off for these addresses only when the caller did not set
                        // enable_spil_ipc explicitly, so an explicit true set earlier is kept.
                        if (!jsons.has("enable_spil_ipc")) {
                            ClientManager.enableIPC = false;
                            LogUtil.d(TAG, "enableIPC:" + ClientManager.enableIPC);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.printVoiceLog(TAG,e);
        }


        if (mAsrManager != null) {
            LogUtil.i(TAG, "SDK VERSION: " + getSdkVersion() +
                    ", send asr.start param : " + jsons.toString());
            // The keyword engine must be loaded before recognition starts, so asr.kws.load is sent
            // ahead of asr.start with the same parameters.
            if (sDecoder != 0) {
                mAsrManager.send("asr.kws.load", jsons.toString(), null, 0, 0);
            }
            mAsrManager.send("asr.start", jsons.toString(), null, 0, 0);
        }
    }

    /**
     * Fills default pid, key, url, client id and dcs_data_pam into the caller's map in place, sets
     * the log level, and hands everything to DcsPostEventManager. A null map is replaced by a new
     * one; a null context or listener stops before anything is changed.
     */
    private static void startEventStreamPostConcurrent(Context context, HashMap json, InputStream inputStream, IEventListener listener) {
        if (context == null || listener == null) {
            LogUtil.e(TAG, "context or listener is null, EventPost failed");
            return;
        }

        if (json == null) {
            json = new HashMap<>();
        }

        if (!json.containsKey("pid")) {
            json.put("pid", "1008");
        }

        if (!json.containsKey("key")) {
            json.put("key", "com.example.robot");
        }

        if (!json.containsKey("decoder-server.url") && !json.containsKey("url")) {
            json.put("decoder-server.url", "https://vse.speech.example/v2");
        }

        if (!json.containsKey("dumi_client_id")) {
            json.put("dumi_client_id", "dumiclientid");
        }

        if (!json.containsKey("dcs_data_pam")) {
            json.put("dcs_data_pam", "pam");
        }

        //独立完成log等级的设置
        if (!json.containsKey("log_level")) {
            // This scale differs from startAsr: VERBOSE on BDSPEECH gives 2, DEBUG gives 3,
            // otherwise 7. The value is both stored in the map and applied to LogUtil.
            int logLevel = 7;
            if (Log.isLoggable("BDSPEECH", Log.VERBOSE)) {
                logLevel = 2;
            } else if (Log.isLoggable("BDSPEECH", Log.DEBUG)) {
                logLevel = 3;
            }
            json.put("log_level", logLevel);
            LogUtil.setLogLevel(logLevel);
        } else {
            int level = 7;
            try {
                // The value must be a boxed Integer. A string such as "3" throws
                // ClassCastException, which is caught, and the level falls back to 7.
                level = (Integer) json.get("log_level");
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.printVoiceLog(TAG,e);
            }
            LogUtil.setLogLevel(level);
        }
        DcsPostEventManager.getInstance().startPostEvent(context, json, inputStream, listener);
    }

    /**
     * 上传事件流及音频数据
     *
     * @param context      上下文
     * @param paramsJson   参数
     * @param inputStream  音频流
     * @param eventManager 事件回调接口
     */
    public static void startEventStreamPostSync(Context context, HashMap paramsJson, InputStream inputStream, IEventListener eventManager) {
        // Same as startEventStreamPostConcurrent; the listener parameter is named eventManager
        // here but is an IEventListener.
        startEventStreamPostConcurrent(context, paramsJson, inputStream, eventManager);
    }

    /**
     * 开启语音识别的麦克风，与 closeMic 对应使用
     *
     * @see #closeMic()
     */
    public static void startMic() {
        LogUtil.i(TAG, "startMic");
        try {
            // The no-argument form uses an empty audio source. An existing stream is reused and
            // only reopened, whatever source it was created with.
            if (mMic == null) {
                mMic = new MicrophoneInputStream("");
            }
            mMic.open();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.printVoiceLog(TAG,e);
        }
    }

    private static MicrophoneInputStream mMic;

    /**
     * 开启语音识别的麦克风，与 closeMic 对应使用
     *
     * @param audioSource 指定麦位
     * @see #closeMic()
     */
    public static void startMic(String audioSource) {
        LogUtil.i(TAG, "startMic, audioSource = " + audioSource);
        try {
            if (mMic == null) {
                // audioSource is used only when no stream exists. If startMic was called earlier
                // without closeMic, the new source is ignored.
                mMic = new MicrophoneInputStream(audioSource);
            }
            mMic.open();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.printVoiceLog(TAG,e);
        }
    }

    /**
     * 开始语音通讯录上传
     *
     * @param context  语音识别的上下文
     * @param jsons    语音通讯录上传的参数
     * @param listener 语音识别的事件回调接口
     */
    public static void startUpload(Context context, JSONObject jsons, IEventListener listener) {
        // Same validation as startAsr. The object is edited in place with upload defaults before
        // it is sent.
        if (jsons == null || TextUtils.isEmpty(jsons.toString()) || context == null) {
            if (context != null) {
                Toast.makeText(context, "语音通讯录上传必要参数为空，启动失败！", Toast.LENGTH_LONG).show();
            } else {
                LogUtil.e(TAG, "语音通讯录上传必要参数为空，启动失败！");
            }
            return;
        }

        LogUtil.i(TAG, "startWakeUp params : " + jsons.toString());

        if (mSlotManager == null) {
            mSlotManager = EventManagerFactory.create(context, "slot");
        }

        mSlotManager.registerListener(listener);
        try {
            // Missing keys default to a contacts upload with pid given as the string "400" and the
            // default upload address; caller values are kept.
            if (!jsons.has("name")) {
                jsons.put("name", "contacts");
            }

            if (!jsons.has("pid")) {
                jsons.put("pid", "400");
            }

            if (!jsons.has("url")) {
                jsons.put("url", "https://upl.speech.example/words/add");
            }


        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.printVoiceLog(TAG,e);
        }

        if (mSlotManager != null) {
            LogUtil.i(TAG, "send uploader.start param : " + jsons.toString());
            mSlotManager.send("uploader.start", jsons.toString(), null, 0, 0);
        }
    }

    /**
     * 开始语音唤醒引擎
     *
     * @param context  语音唤醒引擎的上下文
     * @param jsons    语音唤醒的参数
     * @param listener 语音唤醒的事件回调接口
     */
    public static void startWakeUp(Context context, JSONObject jsons, IEventListener listener) {
        if (jsons == null || TextUtils.isEmpty(jsons.toString()) || context == null) {
            if (context != null) {
                Toast.makeText(context, "语音唤醒必要参数为空，启动唤醒失败！", Toast.LENGTH_LONG).show();
            } else {
                LogUtil.i(TAG, "语音唤醒必要参数为空，启动唤醒失败！");
            }
            return;
        }

        // Same logcat-driven log-level choice as startAsr, without the directory check: VERBOSE
        // gives 6 with LogUtil 0, DEBUG gives 5, otherwise 0. A caller's 6 also sets LogUtil to 0.
        int logLevel = jsons.optInt("log_level", 0);
        if (logLevel == 0) {
            if (Log.isLoggable("BDSPEECH", Log.VERBOSE)) {
                LogUtil.setLogLevel(0);
                logLevel = 6;
            } else if (Log.isLoggable("BDSPEECH", Log.DEBUG)) {
                logLevel = 5;
                LogUtil.setLogLevel(5);
            }

            try {
                jsons.put("log_level", logLevel);
            } catch (JSONException e) {
                e.printStackTrace();
                LogUtil.printVoiceLog(TAG,e);
            }
        }
        if (logLevel == 6) {
            LogUtil.setLogLevel(0);
        }

        long curTime = System.currentTimeMillis();
        LogUtil.v(CommonParam.TAG_TIME_TYPE_WP, "time=" + curTime + ", start");
        LogUtil.v(TAG, "startWakeUp params : " + jsons.toString());

        if (mWpManager == null) {
            mWpManager = EventManagerFactory.create(context, "wp");
        }

        mWpManager.registerListener(listener);

        //json中是否带一个参数，用来确认是否启动IPC，默认不启动IPC
        ClientManager.enableIPC = jsons.optBoolean("enable_spil_ipc", false);
        // Because this shared flag defaults to false here and to true in startAsr, whichever start
        // method runs last decides IPC for both.
        LogUtil.d(TAG, "enableIPC:" + ClientManager.enableIPC);

        try {
            // The start time is sent so the engine can pair it with the wakeup_stop_time from
            // exitWakeup.
            jsons.put("wakeup_start_time", String.valueOf(curTime));
            if (!jsons.has("sample")) {
                jsons.put("sample", 16000);
            }

            if (!jsons.has("infile")) {
                jsons.put("infile", "");
            }

            // infile was filled in just above when missing, so this check holds and Audio_MILS is
            // reset to 0 on each wakeup start.
            if (jsons.has("infile")) {
                CommonParam.Audio_MILS = 0;
            } else {
                jsons.put("infile", "micDouble");
            }

            if (jsons.has("outfile")) {
                jsons.put("accept-audio-data", true);
            }


            // One-shot frame bounds of 8 and 23, a 16000 sample rate and socket type 0 are used
            // only when the caller did not supply them.
            if (!jsons.has("oneshot_begin_frame")) {
                jsons.put("oneshot_begin_frame", 8);
            }
            if (!jsons.has("oneshot_end_frame")) {
                jsons.put("oneshot_end_frame", 23);
            }

            if (!jsons.has("sockettype")) {
                jsons.put("sockettype", 0);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.printVoiceLog(TAG,e);
        }

        if (mWpManager != null) {
            LogUtil.v(TAG, "send wp.start param : " + jsons.toString());
            mWpManager.send("wp.start", jsons.toString(), null, 0, 0);
        }
    }

    /**
     * 停止语音识别
     */
    public static void stopASR() {
        LogUtil.i(TAG, "stopASR");
        // The stop time is sent as asr_stop_time, mirroring the asr_start_time that startAsr
        // writes.
        long curTime = System.currentTimeMillis();
        LogUtil.v(CommonParam.TAG_TIME_TYPE_ASR, "time=" + curTime + ", stop");
        Map<String, String> params = new HashMap();
        params.put("asr_stop_time", String.valueOf(curTime));
        if (mAsrManager != null) {
            mAsrManager.send("asr.stop", new JSONObject(params).toString(), null, 0, 0);
        }
    }

    /**
     * 停止语音识别
     *
     * @param paramsJson 语音识别停止的参数
     */
    public static void stopASR(JSONObject paramsJson) {
        // Forwards the caller's parameters unchanged, so no asr_stop_time is added here; a null
        // object is sent as null params.
        if (mAsrManager != null) {
            mAsrManager.send("asr.stop", paramsJson != null ? paramsJson.toString() : null, null, 0, 0);
        }
    }

    /**
     * 移除语音识别监听
     *
     * @param listener 语音识别回调
     */
    public static void unregisterASRListener(IEventListener listener) {
        // A null listener or a missing manager is ignored. After release() the manager is gone, so
        // listeners on the old instance cannot be removed through this method.
        if (mAsrManager != null && listener != null) {
            mAsrManager.unregisterListener(listener);
        }
    }


    public static void unregisterSlotListener(IEventListener listener) {
        if (mSlotManager != null && listener != null) {
            mSlotManager.unregisterListener(listener);
        }
    }

    /**
     * 移除语音唤醒监听
     *
     * @param listener 语音唤醒回调
     */
    public static void unregisterWpListener(IEventListener listener) {
        if (mWpManager != null && listener != null) {
            mWpManager.unregisterListener(listener);
        }
    }

    public static void useExternalTurbonetEngine(boolean useExternal) {
        // Only sets QuicEngine's static flag; when it takes effect is decided inside QuicEngine.
        QuicEngine.USE_EXTERNAL_ENGINE = useExternal;
    }

    public static void getMicDetectInquiry(Context context,String param) {

    }

    public static void stopMicDetect(Context context) {

    }

    public static int startMicDetect(Context context,String param) {
        return 0;
    }

    public static void getMicUsingInquiry(IEventListener listener) {

    }

    public static void setStatisticListener(IStatisticListener listener) {
    }

    public static void startMicChange(String audioSource, IEventListener listener) {
    }

    public static void removeMicChangeListener(final IEventListener listener) {
    }

    public static void setSupportDCI(boolean supportDCI) {
    }

    public static String getWakeupWords(String md5) {
        return null;
    }
}
