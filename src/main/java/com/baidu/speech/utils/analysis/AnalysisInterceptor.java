/*
 * Collects metrics for each recognition run by watching outgoing commands (send) and incoming
 * events (onEvent), fills one shared AsrWpItem, and passes it to native code that writes records
 * under the app cache directory. The "asr.start" command resets the session fields and stores
 * URLs, mode and timing. Events then add latencies, offline or online mode and error codes. On
 * "asr.finish" for long speech, or on "asr.exit", the class queues writeLocalItem on a
 * single-thread executor, which numbers the item, writes it and clears it. AnalysisUpload's upload
 * and debug permissions decide whether records are written and whether debug-only fields are
 * filled.
 */
package com.baidu.speech.utils.analysis;

import android.content.Context;

import com.baidu.speech.utils.AsrError;
import com.baidu.speech.utils.ConfigUtil;
import com.baidu.speech.utils.LogUtil;
import com.baidu.speech.utils.quic.QuicEngine;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class AnalysisInterceptor {

    /**
     * One instance, created in the synchronized getInstance, holds the session state that send and
     * onEvent share.
     */
    private static AnalysisInterceptor instance;
    private static final String TAG = "AnalysisInterceptor";
    private static final boolean DEBUG = false;
    private static final int maxSaveFile = 30000;
    private Context context;
    /**
     * Set once native init has run with upload permission; asr.ready clears it when permission is
     * gone, so init checks again.
     */
    private boolean isAnalysisInterceptorRuning = false;
    /**
     * Stays true until the first partial after asr.begin records its latency; asr.begin and
     * asr.finish reset it.
     */
    private boolean firstParital = true;
    private boolean firstTTs = true;
    /**
     * Wall-clock ms of asr.begin; zeroed after the first partial so the latency is recorded only
     * once.
     */
    private long beginTime = 0;
    private long firstTtsTime = 0;
    private long endTime = 0;
    /**
     * Sequence number stamped on each written record; writeLocalItem wraps it.
     */
    private int asrIndex = 0;
    private int longConnectionIndex = 0;
    private long longSpeechStartTime = 0;
    private String chunkUrl;
    private String wsUrl;
    private String wsUrlLong;
    private int dcsPostEventIndex = 0;
    private boolean isUserCancel = false;
    /**
     * Set by asr.start and cleared by cancel; while it is true, send ignores every command except
     * cancel.
     */
    private boolean isWorking = false;
    private boolean realTime = true;

    private int errorCode = 0;
    private int asrMode = 0; // 0表示在线，1表示离线, 2,表示混合 在线优先部分, 3,表示混合离线优先

    /**
     * Holds the time of the last asr.start; the next start briefly replaces it with the gap
     * between the two starts.
     */
    private long currentAsrStart;
    private AsrWpItem asrWpItem;
    private boolean isLongSpeech = false;
    /**
     * Counts consecutive finishes flagged reconnect; a finish without the flag resets it to 0.
     */
    public int reconnectNum = 0;

    private native void setCallBack();

    private native void initLocalAsrWpData(String path, int maxChars, boolean isFileSave, boolean isNetUpload,
                                           boolean isStrategyOn, boolean autoUpload, boolean realTime);

    private native void writeLocalFile(String message, int length, int type);

    private native void stopData();

    private native void setLogHead(int isRealTime);

    public static synchronized AnalysisInterceptor getInstance() {
        if(instance == null){
            instance = new AnalysisInterceptor();
        }
        return instance;
    }

    //单线程执行器，保证同一时间只有一个写操作
    private ExecutorService writeMessage = Executors.newSingleThreadExecutor();
    public Runnable writeRunable = new Runnable() {
        @Override
        public void run() {
            writeLocalItem();
        }
    };

    /**
     * Runs on the single executor thread and is synchronized with send and onEvent, so it never
     * writes while the item is being filled.
     */
    private synchronized void writeLocalItem() {
        // The index goes 1, 2, ... 65536, then 0: at 65535 it still increments, and only a value
        // above 65535 wraps.
        if (asrIndex > 65535) {
            asrIndex = 0;
        } else {
            asrIndex++;
        }
        asrWpItem.setIndex(asrIndex);
        LogUtil.i(TAG, "asrWpItem.toString()" + asrWpItem.toString());
        String string = asrWpItem.toString();
        setLogHead(1);
        try {
            // Passes the UTF-8 byte length, not the char count; for "é" that is 2, not 1.
            writeLocalFile(string, string.getBytes("UTF-8").length, 1);
        } catch (UnsupportedEncodingException e) {
            LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        }

        // In debug mode the keepalive interval is cleared as well, because
        // setKeepAliveTimeInterval fills it only then.
        if (AnalysisUpload.getInstance().getDebugPermission()) {
            asrWpItem.cleanKeepaliveTimeinterval();
        }
        // Resets the item so the next session starts empty.
        asrWpItem.clean();

    }

    public void analySetCallBack() {
        setCallBack();
    }

    public boolean getRealTime() {
        return realTime;
    }

    /**
     * setContext must run first; otherwise context is null and getCacheDir throws. Both branches
     * return the current upload permission.
     */
    public boolean init() {
        AnalysisUpload.getInstance().setContext(context);
        if (!isAnalysisInterceptorRuning) {
            LogUtil.d(TAG, "AnalysisInterceptor :" + context.getCacheDir() + "check" + AnalysisUpload.getInstance().checkIsUpload());
            if (AnalysisUpload.getInstance().getUploadPermission()) {
                LogUtil.d(TAG, "AnalysisInterceptor :" + context.getCacheDir());
                // The limit 30000 equals maxSaveFile; the flags enable file saving, network upload
                // and the strategy, disable auto upload, and pass the realTime setting.
                initLocalAsrWpData(context.getCacheDir().getPath(), 30000, true, true, true, false,realTime);
                isAnalysisInterceptorRuning = true;
            }
            return AnalysisUpload.getInstance().getUploadPermission();
        } else {
            return AnalysisUpload.getInstance().getUploadPermission();
        }
    }


    public synchronized void onEvent(String name, String params, byte[] data, int offset, int length) {

        try {
            // asrWpItem is created only in send, so events that arrive before any command are
            // dropped.
            if (asrWpItem == null) {
                return;
            }


            if ("asr.ready".equals(name)) {
                if (!AnalysisUpload.getInstance().getUploadPermission()) {
                    if (isAnalysisInterceptorRuning) {
                        // Clears the running flag when permission is lost, so the init call that
                        // follows does not skip its permission check.
                        isAnalysisInterceptorRuning = !isAnalysisInterceptorRuning;
                    }
                }
                //开始写log回调
                init();
                if (AnalysisUpload.getInstance().getDebugPermission()) {
                    //打开debug模式
                    asrWpItem.setDebugInfo();
                }

            } else if ("asr.begin".equals(name)) {
                beginTime = System.currentTimeMillis();
                firstParital = true;
            } else if ("asr.partial".equals(name)) {
                // Latency to the first partial; for example, begin at 1000 ms and first partial at
                // 1400 ms gives 400.
                if (firstParital && beginTime > 0) {
                    long startPartialTimeinterval = System.currentTimeMillis() - beginTime;
                    asrWpItem.setStartParitalTimeinterval(startPartialTimeinterval);
                    beginTime = 0;
                    firstParital = false;
                }
                /*语义结果,  如果是本地，结果为 origin_result.raw_text */
                JSONObject jsobj = new JSONObject(params);
                // A raw_text field inside origin_result marks an offline result.
                if (jsobj.has("origin_result")) {
                    JSONObject origin_result = jsobj.optJSONObject("origin_result");
                    if (origin_result.has("raw_text")) {
                        // Modes 2 and 3 are hybrid, so an offline result there is recorded as a
                        // switch from online.
                        if (asrMode > 1) {
                            asrWpItem.setAsrSwitch("online2offline");
                        } else {
                            asrWpItem.setAsrSwitch("offline");
                        }
                        asrWpItem.setRealMode("offline");
                    } else {
                        asrWpItem.setRealMode("online");
                    }
                    // The audio frame count is taken only from final results that carry raf.
                    if (jsobj.optString("result_type").equals("final_result") && origin_result.has("raf")) {
                        asrWpItem.setAudioFrame(origin_result.optInt("raf"));
                    }
                    // A sub_error from 10002 to 10012 (both bounds exclusive) also marks the mode
                    // as offline.
                    if (origin_result.has("sub_error") && origin_result.optInt("sub_error") < 10013 && origin_result.optInt("sub_error") > 10001) {
                        asrWpItem.setRealMode("offline");
                    }
                }

            } else if ("asr.end".equals(name)) {
                endTime = System.currentTimeMillis();
                if (AnalysisUpload.getInstance().getDebugPermission()) {
                    // Network quality stats are pulled only in debug mode.
                    QuicEngine.getInstance().onNetworkQualityStats();
                }
            } else if ("wp.data".equals(name)) {
                JSONObject jsobj = new JSONObject(params);
                asrWpItem.setWpSn(jsobj.optString("wake_sn",""));
                asrWpItem.setWpWords(jsobj.optString("word",""));
            } else if ("asr.finish".equals(name)) {
                // End-to-final latency; for example, end at 5000 ms and finish at 5300 ms gives
                // 300. endTime is then zeroed so it is counted once.
                if (endTime != 0) {
                    long end2final = System.currentTimeMillis() - endTime;
                    asrWpItem.setEndFinalTimeinterval(end2final);
                    endTime = 0;
                }
                JSONObject jsobj = new JSONObject(params);
                firstParital = true;
                firstTTs = true;
                int asrError = jsobj.optInt("error", 0);
                asrWpItem.setSubErrorCode(asrError);
                errorCode = jsobj.optInt("sub_error", 0);
                // Here the offline range is inclusive, from 10001 to 10013.
                if (errorCode <= 10013 && errorCode >= 10001) {
                    asrWpItem.setRealMode("offline");
                }
                asrWpItem.setErrorCode(errorCode);
                asrWpItem.setErrorDes(jsobj.optString("desc", ""));
                asrWpItem.setTtsErrorCode(jsobj.optInt("tts_error_code", 0));
                asrWpItem.setTtsSubErrorCode(jsobj.optInt("tts_error_des", 0));
                // If origin_result is absent, optJSONObject returns null and the sn is left unset.
                JSONObject finishOriginResult = jsobj.optJSONObject("origin_result");
                if (finishOriginResult != null) {
                    asrWpItem.setSn(finishOriginResult.optString("sn"));
                }

                try{
                    String net_type_ctrl= jsobj.optString("net_type_ctrl");
                    asrWpItem.setProtocolLinkSwitchType(net_type_ctrl);
                    if (jsobj.optBoolean("reconnect",false)) {
                        reconnectNum = reconnectNum + 1;
                    }else{
                        reconnectNum = 0;
                    }
                }catch (Exception e){
                    LogUtil.printVoiceLog(TAG, e);
                    e.printStackTrace();
                }


                // Long-speech sessions write a record at each finish; other sessions write only at
                // asr.exit.
                if (AnalysisUpload.getInstance().getUploadPermission() && isLongSpeech) {
                    try {
                        int decType = ConfigUtil.DEC_TYPE;
                        // An out-of-range DEC_TYPE throws an index error, which the catch below
                        // handles, leaving the URL unset.
                        asrWpItem.setProtocolType(Utility.NetType.values()[decType].mDescription);
                        if (decType == 1) {
                            asrWpItem.setUrl(chunkUrl);
                        } else if (decType == 2) {
                            if (isLongSpeech) {
                                asrWpItem.setUrl(wsUrlLong);
                            } else {
                                asrWpItem.setUrl(wsUrl);
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.printVoiceLog(TAG, e);
                        e.printStackTrace();
                    }
                    // Queues the write; the item is filled and cleaned under this object's lock.
                    writeMessage.execute(writeRunable);
                }
            } else if ("asr.exit".equals(name)) {

                try {
                    int decType = ConfigUtil.DEC_TYPE;
                    asrWpItem.setProtocolType(Utility.NetType.values()[decType].mDescription);
                    if (decType == 1) {
                        asrWpItem.setUrl(chunkUrl);
                    } else if (decType == 2) {
                        if (isLongSpeech) {
                            asrWpItem.setUrl(wsUrlLong);
                        } else {
                            asrWpItem.setUrl(wsUrl);
                        }
                    }
                } catch (Exception e) {
                    LogUtil.printVoiceLog(TAG, e);
                    e.printStackTrace();
                }
                // A user cancel with no other error is recorded as error 100013.
                if (isUserCancel) {
                    if (errorCode == 0) {
                        asrWpItem.setErrorCode(100013);
                        asrWpItem.setErrorDes(AsrError.getDescFromCode(100013));
                    }
                }
                // Clears isWorking, so send accepts the next asr.start.
                isWorking = false;
                if (AnalysisUpload.getInstance().getUploadPermission()) {
                    writeMessage.execute(writeRunable);
                }
            }
        } catch (Exception e) {
            LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        }
    }


    /**
     * Command side of the tracking: it creates the item if needed, handles cancel, and on
     * asr.start resets the per-session fields.
     */
    public synchronized void send(String name, String params, byte[] data, int offset, int length) {
        try {
            if (asrWpItem == null) {
                asrWpItem = new AsrWpItem();
            }
            if ("asr.cancel".equals(name)) {
                isUserCancel = true;
                isWorking = false;
            }
            if (isWorking) {
                return;
            }

            if ("asr.start".equals(name)) {
                isUserCancel = false;
                isWorking = true;
                JSONObject jsobj = new JSONObject(params);
                int startType = jsobj.optInt("trigger-mode", 0);
                // Only trigger mode 2 keeps the wake-up sn and words recorded from wp.data.
                if (startType != 2) {
                    asrWpItem.setWpSn("");
                    asrWpItem.setWpWords("");
                }
                asrWpItem.setStartType(startType + "");

                // The gap between starts; for example, a previous start at 1000 ms and this one at
                // 4000 ms gives 3000. The first start records 0.
                if (currentAsrStart != 0) {
                    currentAsrStart = System.currentTimeMillis() - currentAsrStart;
                    asrWpItem.setTimeInterval(currentAsrStart);
                } else {
                    asrWpItem.setTimeInterval(currentAsrStart);
                }
                asrWpItem.setTimestamp(System.currentTimeMillis());

                int mPid = jsobj.optInt("pid");
                asrWpItem.setPid(mPid);
                AnalysisUpload.getInstance().setPid(mPid);
                asrWpItem.setKey(jsobj.optString("key"));
                String url = jsobj.optString("url","");

                // Falls back to decoder-server.url when no url is given.
                if("".equals(url)){
                    chunkUrl = jsobj.optString("decoder-server.url","");
                }else{
                    chunkUrl = url;
                }

                wsUrl = jsobj.optString("decoder-server.ws-url","");
                wsUrlLong = jsobj.optString("decoder-server.long.ws-url","");
                int endpointTimeout = jsobj.optInt("vad.endpoint-timeout",1000);
                // An endpoint timeout of 0 marks long speech; when the key is absent the value is
                // 1000, so the run is not long speech.
                isLongSpeech = endpointTimeout == 0;
                asrWpItem.setLongSpeech(isLongSpeech);
                asrWpItem.setAppid(jsobj.optString("appid",""));
                asrMode = jsobj.optInt("decoder");
                asrWpItem.setAsrMode(asrMode);

                // Modes 1 and 3 start as offline, and all other modes as online; partial and
                // finish events may change this later.
                if (asrMode == 1 || asrMode == 3) {
                    asrWpItem.setRealMode("offline");
                } else {
                    asrWpItem.setRealMode("online");
                }
                asrWpItem.setNetType(Utility.getNetType(context) + "");

                // Records this start's time so the next asr.start can compute the gap.
                currentAsrStart = System.currentTimeMillis();
            }
        } catch (Exception e) {
            LogUtil.printVoiceLog(TAG, e);
            e.printStackTrace();
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Stored only in debug mode and only once an item exists; the two setters below follow the
     * same rule.
     */
    public void setKeepAliveTimeInterval(long delt) {
        if (asrWpItem != null) {
            if (AnalysisUpload.getInstance().getDebugPermission()) {
                asrWpItem.setKeepaliveTimeinterval(delt);
            }
        }
    }

    /**
     *
     * @param realTime 设置当前的worker是离线优先还是在线优先
     */
    public void setRealTime(boolean realTime) {
        this.realTime = realTime;
    }

    public void setTurbonetError(String des) {
        if (asrWpItem != null) {
            if (AnalysisUpload.getInstance().getDebugPermission()) {
                asrWpItem.setProtocolErrorDes(des);
            }
        }
    }

    public void setTurbonetStats(String des) {
        if (asrWpItem != null) {
            if (AnalysisUpload.getInstance().getDebugPermission()) {
                asrWpItem.setTurbonetStats(des);
            }
        }
    }


    public void stop() {
        // Delegates to native code to stop data handling.
        stopData();
    }

}
