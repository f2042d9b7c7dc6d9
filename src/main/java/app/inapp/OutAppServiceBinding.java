/*
 * Holds the client process's Messenger link to OutAppService and sends messages over it.
 * Construction wires a MessageHandlerCallback with id 0 for incoming messages and a ConfigStore as
 * the ServiceConnection. It also stores the given NetworkType as PacketDispatchThread's shared
 * listener and starts the shared dispatcher thread once. bindService binds only while bound is
 * false, and sendMessage delivers through serverMessenger only when bound, otherwise starting a
 * bind.
 */
package app.inapp;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;

import app.dispatch2.ImLogger;
import app.dispatch2.PreferenceStore;

import com.minenia.im.sdk.OutAppService;

// 跟Service的binding
//
public final class OutAppServiceBinding {
    public Messenger clientMessenger;
    public Messenger serverMessenger = null;
    /**
     * Read by bindService and sendMessage; sendMessage clears it when a send fails, and nothing in
     * this class sets it to true.
     */
    public boolean bound;
    /**
     * When true, branch 0 of MessageHandlerCallback logs every parsed DownPacket.
     */
    public boolean logPackets;
    public PreferenceStore connection = null;
    public final MessageHandlerCallback messageCallback;
    public final ConfigStore serviceConnection;
    public Handler handler;
    public HandlerThread handlerThread;

    public OutAppServiceBinding(final NetworkType networkType) {
        super();
        messageCallback = new MessageHandlerCallback(this, 0);
        serviceConnection = new ConfigStore(this, 0);

        // Create Biz thread to receive packet
        PacketDispatchThread dispatcher = ImClient.getInstance().packetDispatcher;
        ImLogger.logInfo("BizThread", "set listener is set");
        // The listener is static, so each new binding replaces the one set by the previous
        // binding.
        PacketDispatchThread.listener = networkType;

        // Start server
        if (!dispatcher.started) {
            // The started flag keeps later constructions from starting a second thread for the
            // same dispatcher.
            new Thread(dispatcher).start();
            dispatcher.started = true;
        }
    }

    public final void bindService() {
        ImLogger.logMainProcessWithThread("bind", "bind service start");
        if (!bound) {
            Intent service = new Intent(ImClient.getInstance().appContext, OutAppService.class);
            boolean result = ImClient.getInstance().appContext.bindService(
                    service, serviceConnection, Context.BIND_AUTO_CREATE);
            ImLogger.logMainProcessWithThread("bind", "Service bind. result = " + result);
            ImLogger.logMainProcessWithThread("bind", "current serverMessenger = " + this.serverMessenger);
        } else {
            ImLogger.logMainProcessWithThread("bind", "Service bind. result = already bound, ignore");
        }
    }

    public final void sendMessage(Message message) {
        ImLogger.logMainProcess("send msg to serverMessenger = " + this.serverMessenger);
        if (this.bound) {
            if (this.serverMessenger != null) {
                try {
                    this.serverMessenger.send(message);
                    return;
                } catch (Exception e) {
                    // A failed send clears bound and starts a fresh bind; the failed message is
                    // dropped, not resent.
                    this.bound = false;
                    bindService();
                    e.printStackTrace();
                    return;
                }
            }
        }
        // Messages sent before binding completes are not queued, so the caller must send them
        // again after the bind.
        ImLogger.logErrorWithTrace("OutAppServiceBinding", "send message in unbind service, retry it late", null);
        ImLogger.logMainProcess("force bind 1 time");
        bindService();
    }
}
