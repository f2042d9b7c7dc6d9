/*
 * Sends queued byte arrays to a local socket on a dedicated thread. setMsg puts messages in a
 * bounded queue without blocking. run takes them in order and writes and flushes each one to the
 * socket's output stream. The loop runs only while the start flag is true, so setStart(true) must
 * come before start(). A write failure clears the flag and ends the thread.
 */
package com.baidu.speech.client;

import android.net.LocalSocket;
import android.util.Log;

import com.baidu.speech.utils.LogUtil;

import java.io.DataOutputStream;
import java.util.concurrent.LinkedBlockingQueue;

public class OutputThread extends Thread {
    private static final String TAG = "outputThread";
    /**
     * When ten messages are pending, offer rejects new ones, which are lost.
     */
    private static final int MAX_QUEUE_CAPACITY = 10;

    private DataOutputStream dos = null;
    private LinkedBlockingQueue<byte[]> msgQueue;
    /**
     * Starts false, so run returns at once unless setStart(true) was called first.
     */
    private volatile boolean isThreadStart;

    public OutputThread(LocalSocket localSocket) {
        this.setName("OutputThread");
        this.msgQueue = new LinkedBlockingQueue<>(MAX_QUEUE_CAPACITY);
        try {
            this.dos = new DataOutputStream(localSocket.getOutputStream());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.printVoiceLog(TAG, e);
        }
    }

    public boolean isThreadStart() {
        return isThreadStart;
    }

    @Override
    public void run() {
        Thread.currentThread().setName("sdk_signal_out");
        while (isThreadStart) {
            LogUtil.d(TAG, new String[]{"run"});
            try {
                // take blocks until a message arrives. Clearing the flag alone does not wake it,
                // so the loop ends only after the next message or an interrupt.
                byte[] send_entry = msgQueue.take();
                if (send_entry != null && send_entry.length > 0) {
                    Log.w(TAG, "WakeUpControl send msg length:" + send_entry.length);
                    dos.write(send_entry);
                    dos.flush();
                } else {
                    LogUtil.e(TAG, new String[]{"data is empty"});
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                LogUtil.e(TAG, new String[]{"interrupt !"});
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.printVoiceLog(TAG, e);
                isThreadStart = false;
            }
        }
        LogUtil.d(TAG, new String[]{"run end"});
    }

    public void setMsg(byte[] msg) {
        if (msg == null) {
            return;
        }
        Log.w(TAG, "OutputThread setMsg length:" + msg.length);
        // offer returns false and drops msg when the queue is full; the result is only logged.
        LogUtil.d(TAG, new String[]{"setMsg result = " + msgQueue.offer(msg)});
    }

    public void setStart(boolean isThreadStart) {
        LogUtil.d(TAG, new String[]{"setStart " + isThreadStart});
        this.isThreadStart = isThreadStart;
    }
}
