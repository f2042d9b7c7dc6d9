/*
 * Worker loop that sends queued events through one DCS EventManager, one event at a time.
 * statusQueue acts as a single permit: the constructor puts one, run takes it before taking the
 * next event, and the listener returns it through postEventCallBack only when a final result or an
 * error for the event arrives. dCSEvent holds the event in flight and is read by both the worker
 * thread and the listener callbacks. Interrupting the thread, as shutdownNow does, ends the loop.
 */
package com.baidu.speech.postevent;

import android.text.TextUtils;
import android.util.Log;

import com.baidu.speech.EventManager;
import com.baidu.speech.IEventListener;
import com.baidu.speech.SpeechConstant;
import com.baidu.speech.utils.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Tilte: 任务线程
 */
public class DcsPostEventTask implements Runnable {


    private static final String TAG = DcsPostEventTask.class.getSimpleName();

    //串行发起任务到dcs
    private BlockingQueue<DcsEvent> queue;
    /**
     * The manager this worker sends through; its callbacks arrive in OnEventImpl.
     */
    private EventManager dcsEventManager;
    /**
     * Holds the permit token; it is empty while an event is waiting for its final callback.
     */
    private BlockingQueue<Integer> statusQueue = new LinkedBlockingQueue<Integer>();
    private DcsEvent dCSEvent = new DcsEvent();

    public DcsPostEventTask(BlockingQueue queue,EventManager eventManagerDcs) {
        this.dcsEventManager = eventManagerDcs;
        this.queue = queue;
        try {
            //init default 1 status to takeable
            statusQueue.put(1);
        } catch (InterruptedException e) {
            e.printStackTrace();
            LogUtil.printVoiceLog(TAG,e);
        }
    }

    /**
     * Reads the stream to the end in 4 KB chunks and then closes it. A read error stops the loop
     * and returns the bytes read so far, which may be an empty array.
     */
    private byte[] getByteDataByStream(InputStream dataStream) {
        int readSize = 0;
        ByteArrayOutputStream writeBaos = new ByteArrayOutputStream();
        int BUFF_SIZE = 1024 * 4; // 4K
        readSize = BUFF_SIZE;
        byte[] buff = new byte[readSize];
        try {
            while (-1 != (readSize = dataStream.read(buff))) {
                writeBaos.write(buff, 0, readSize);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] onceSendData = null;
        try {
            onceSendData = writeBaos.toByteArray();
            dataStream.close();
            writeBaos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return onceSendData;
    }

    /**
     * Forwards a final result to the current event's listener and returns the permit so run can
     * start the next event. If no event or listener is set, nothing is forwarded and the permit is
     * not returned.
     */
    private void postEventCallBack(String msgId, String callType, String params, byte[] data, int offset,
                                   int length, boolean isError, int errorDomain, int errorCode) {
        if (dCSEvent != null && dCSEvent.listener != null) {
            // 回调给事件发起方
            dCSEvent.listener.onEvent(callType, params, data, offset, length);
            LogUtil.d(TAG, "postEventCallBack"+params+"====" + dcsEventManager);
            try {
                statusQueue.put(1);
            } catch (Exception e) {
                LogUtil.e(TAG, "callback exception" + e.getMessage());
                e.printStackTrace();
            }
        }
        LogUtil.d(TAG, "postEventCallBack" + "statusQueue" + statusQueue.size());

    }

    /**
     * Overload for successful completions; it passes no error details.
     */
    private void postEventCallBack(String msgId, String callType, String params, byte[] data,
                                              int offset, int length) {
        postEventCallBack(msgId,callType,  params,  data,
                 offset, length,false,0,0);
    }


    @Override
    public void run() {
        Thread.currentThread().setName("sdk_dcsp_process");
        try {
            while (true) {
                //保证下一个任务的开始，等待上一次回调。
                LogUtil.d(TAG, "run take status" + statusQueue.size());
                try {
                    // Blocks until the previous event has completed. Clearing dCSEvent afterwards
                    // means callbacks that arrive before the next event is taken are not
                    // forwarded.
                    statusQueue.take();
                    dCSEvent = null;
                } catch (Exception e) {
                    Log.e(TAG, "take status exception:" + e.getMessage());
                    e.printStackTrace();
                    break;
                }
                if (dcsEventManager != null) {
                    LogUtil.d(TAG, "queue.size()=" + queue.size() + "eventManagerDcs:====" + dcsEventManager);
                    if (dcsEventManager != null) {
                        try{
                            try {
                                // Blocks until an event is queued; an interrupt here is the normal
                                // shutdown path.
                                dCSEvent = queue.take();
                                LogUtil.d(TAG, "take event messageid:" + dCSEvent.messageId);
                            } catch (Exception e) {
                                Log.e(TAG, "take exception:" + e.getMessage());
                                e.printStackTrace();
                                //当线程被终止时会返回中断异常,这里break会结束当前线程的运行
                                break;
                            }
                            // The params map, including the messageId set by the manager, is sent
                            // as JSON on the start call and again with every data call.
                            dcsEventManager.send("eventpost.start", new JSONObject(dCSEvent.paramsMap).toString(), null, 0, 0);
                            if (null != dCSEvent.dataStream) {
                                byte[] data = getByteDataByStream(dCSEvent.dataStream);
                                // An empty stream is sent as one data call with no payload.
                                // continue goes back to the permit take, so the worker waits for
                                // the completion callback before taking another event.
                                if ((null == data) || (0 == data.length)) {
                                    if (dcsEventManager != null) {
                                        LogUtil.e(TAG, "post event no data");
                                        dcsEventManager.send("eventpost.data", new JSONObject(dCSEvent.paramsMap).toString(), null, 0, 0);
                                    }
                                    continue;
                                }
                                int count = 0;
                                byte[] onceSendData = new byte[SpeechConstant.DCS_EVENT_DATA_LEN];
                                while (count < data.length) {
                                    // Splits the payload into chunks of DCS_EVENT_DATA_LEN. Full
                                    // chunks reuse one buffer, while the last, shorter chunk gets
                                    // an exactly sized array. Example with a chunk length of 4 and
                                    // 10 bytes: it sends 4, 4, then 2 bytes, and count goes 4, 8,
                                    // 12, which ends the loop.
                                    int sendSize = data.length - count >= SpeechConstant.DCS_EVENT_DATA_LEN ? SpeechConstant.DCS_EVENT_DATA_LEN
                                            : data.length - count;
                                    if (data.length - count >= SpeechConstant.DCS_EVENT_DATA_LEN) {
                                        System.arraycopy(data, count, onceSendData, 0, sendSize);
                                    } else {
                                        onceSendData = new byte[sendSize];
                                        System.arraycopy(data, count, onceSendData, 0, data.length - count);
                                    }
                                    LogUtil.d(TAG, "third data len" + sendSize);
                                    count += SpeechConstant.DCS_EVENT_DATA_LEN;
                                    if (dcsEventManager != null) {
                                        dcsEventManager.send("eventpost.data", new JSONObject(dCSEvent.paramsMap).toString(),
                                                onceSendData, 0, 0);
                                    }
                                }
                            } else {
                                // An event without a stream sends a single data call with no
                                // payload.
                                dcsEventManager.send("eventpost.data", new JSONObject(dCSEvent.paramsMap).toString(), null, 0, 0);
                            }
                        }catch (Exception e){
                            // A send failure is logged and the loop goes on to the permit take, so
                            // the worker waits for a callback before the next event.
                            LogUtil.d(TAG,"exception"+e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }
            }
        }catch (Exception e){
            LogUtil.e(TAG,"run Exception："+ e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * DcsPostEventManager registers this on the task's EventManager before the task starts.
     */
    public IEventListener mDcsEventsListener = new OnEventImpl();
    private class OnEventImpl implements IEventListener {

        /**
         * Handles only dcs.partial and asr.tts-result. errorCode 0 with isEnd true completes the
         * event and releases the permit. errorCode 0 without isEnd is an intermediate result: it
         * is forwarded only when dcsMessageid is non-empty, and the permit is kept. Any other
         * errorCode, including a missing one (read as -1), is treated as completion with an error.
         */
        public void onEvent(String name, String params, byte[] data, int offset,int length) {
            LogUtil.d(TAG, "callback onEvent:" + params);
            if (name.equals("dcs.partial") ||
                    name.equals("asr.tts-result")) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    int errorCode = jsonObject.optInt("errorCode", -1);
                    String messageId = jsonObject.optString("dcsMessageid", "");
                    if (errorCode == 0) {
                        boolean isEnd = jsonObject.optBoolean("isEnd",false);
                        if (isEnd) {
                            postEventCallBack(messageId, name, params, data, offset, length);
                        } else {
                            if (!TextUtils.isEmpty(messageId)) {
                                // Reads dCSEvent once into a local, so the null check and the call
                                // see the same event even if the worker thread replaces it
                                // meanwhile.
                                DcsEvent event = dCSEvent;
                                if (event != null && event.listener != null) {
                                    event.listener.onEvent(name, params, data, offset, length);
                                }
                            }
                        }
                    } else {
                        postEventCallBack(messageId, name, params, data, offset, length,true,
                                jsonObject.optInt("errorDomain"),jsonObject.optInt("errorCode"));
                    }
                } catch (JSONException e) {
                    // Unparseable params are logged and dropped, and the permit is not returned
                    // for that callback.
                    e.printStackTrace();
                    LogUtil.printVoiceLog(TAG, e);
                }

            }

        }



    }


}
