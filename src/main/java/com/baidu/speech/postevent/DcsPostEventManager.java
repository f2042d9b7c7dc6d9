/*
 * Singleton that queues outgoing DCS events and feeds them to a fixed pool of worker tasks. The
 * first startPostEvent builds the pool: one "dcs" EventManager and one DcsPostEventTask per
 * thread, all taking from the shared postEventsQueue. putLock serializes enqueueing,
 * initialization, cancel and teardown. destroyPostEvent resets all of this, so the next
 * startPostEvent rebuilds the pool and picks up any thread count set in between.
 */
package com.baidu.speech.postevent;

import android.content.Context;

import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.baidu.speech.IEventListener;
import com.baidu.speech.utils.LogUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * @Tilte: Map转dcs协议格式并调用dcsevent方法
 */
public final class DcsPostEventManager {
    private static final String TAG = DcsPostEventManager.class.getSimpleName();

    // postEvent 任务队列
    private BlockingQueue<DcsEvent> postEventsQueue = new LinkedBlockingQueue<DcsEvent>();
    private ExecutorService postEventExecutorService;
    /**
     * One manager per worker, kept so cancelPostEvent can reach every worker; cleared on destroy.
     */
    private List<EventManager> postEventManagerList = new ArrayList<>();
    private boolean initPostEvent = false;
    /**
     * Read only by initPostEvent, so a change applies to the next pool that is built.
     */
    private int postThreadSize = 3;
    /**
     * Starts at -1 so the first event gets id 0.
     */
    private int eventId = -1;
    private Object putLock = new Object();

    public static class DcsPostEventManagerHolder{
        // 静态内部类持有单例
        private final static DcsPostEventManager INSTANCE = new DcsPostEventManager();

        private DcsPostEventManagerHolder() {
        }
    }

    private DcsPostEventManager() {
    }

    public static DcsPostEventManager getInstance() {
        return DcsPostEventManagerHolder.INSTANCE;
    }



    private void initPostEvent(Context context){
        LogUtil.i(TAG, "initPostEvent");
        // Core and maximum sizes are equal, so exactly postThreadSize threads run. Each submitted
        // task loops until interrupted and keeps its thread for that whole time.
        postEventExecutorService = new ThreadPoolExecutor(postThreadSize, postThreadSize, 0L, TimeUnit.MILLISECONDS,  new LinkedBlockingQueue<Runnable>());
        for (int i = 0; i < postThreadSize; i++) {
            EventManager eventManagerDcs =  EventManagerFactory.create(context, "dcs");
            postEventManagerList.add(eventManagerDcs);
            DcsPostEventTask eventPostTask = new DcsPostEventTask(postEventsQueue, eventManagerDcs);
            // The listener is registered before the task starts, so completion callbacks from this
            // manager reach the task that is waiting on them.
            eventManagerDcs.registerListener(eventPostTask.mDcsEventsListener);
            postEventExecutorService.execute(eventPostTask);
        }
        initPostEvent = true;
    }


    /**
     * 销毁postevent操作
     */
    public void destroyPostEvent() {
        LogUtil.i(TAG, "destoryEventPost");
        synchronized (putLock) {
            // shutdownNow interrupts workers blocked in queue.take or statusQueue.take, which
            // makes their run loops break and end.
            if (postEventExecutorService != null) {
                // 中断正在运行的任务线程
                postEventExecutorService.shutdownNow();
                postEventExecutorService = null;
            }
            // Pending events will never be sent, so their streams are closed here. A failure on
            // one stream is logged and the loop moves on to the next.
            for (DcsEvent e : postEventsQueue) {
                try {
                    if (null != e.dataStream) {
                        e.dataStream.close();
                    }
                } catch (Exception ex) {
                    LogUtil.printVoiceLog(TAG, ex);
                }
            }
            //清空任务
            postEventsQueue.clear();
            postEventManagerList.clear();
            // Clearing the flag makes the next startPostEvent build a fresh pool.
            initPostEvent = false;
        }
    }

    /**
     * 取消事件打点: each worker's "dcs" manager is told to cancel. Returns false when no managers
     * were created yet.
     */
    public boolean cancelPostEvent() {
        synchronized (putLock) {
            for (EventManager manager : postEventManagerList) {
                manager.send("eventpost.cancel", "", null, 0, 0);
            }
            return !postEventManagerList.isEmpty();
        }
    }

    /**
     * 设置postEvent线程数量
     * @param mThreadSize 数量
     */
    public void setPostEventThreadSize(int mThreadSize){
        this.postThreadSize = mThreadSize;
    }
    /**
     * Writes messageId and dcs_data into the caller's map before queueing the event. Any
     * exception, including an interrupt while enqueueing, is logged and the event is dropped.
     */
    public void startPostEvent(Context context,
        HashMap paramsMap, InputStream dataStream, IEventListener eventListener) {
        try {
            synchronized (putLock) {
                if (!initPostEvent) {
                    initPostEvent(context);
                }
                // The counter wraps within 0–1023, so the id after 1023 is 0. The UUID prefix
                // keeps message ids distinct across wraps.
                eventId = (eventId + 1) % 1024;
                String messageId = UUID.randomUUID() + "" + "-" + eventId;
                paramsMap.put("messageId", messageId);
                LogUtil.i(TAG, "startEventPost, dcsMessageid=" + messageId + "dataStream:" + dataStream);
                paramsMap.put("dcs_data", "stream");
                DcsEvent entry = new DcsEvent();
                entry.setParam(messageId, paramsMap, dataStream, eventListener);
                LogUtil.d(TAG, "eventQueue put begin");
                // When 512 or more events are waiting, they are all dropped and their streams
                // closed before the new event is added. The queue was created without a capacity,
                // so the put below does not wait; this clear is what limits the backlog.
                if(postEventsQueue.size()>= 512){
                    LogUtil.i(TAG, "eventQueue clear");
                    try{
                        for(DcsEvent e: postEventsQueue){
                            InputStream is = e.dataStream;
                            if(null != is){
                                is.close();
                            }
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                        LogUtil.printVoiceLog(TAG, e);
                    }
                    postEventsQueue.clear();
                }
                //队列达到最大容量,就阻塞
                postEventsQueue.put(entry);
                LogUtil.d(TAG, "eventQueue put end");
            }

        } catch(Exception e) {
            e.printStackTrace();
            LogUtil.printVoiceLog(TAG, e);
        }
    }

}
