/*
 * Owns the Messenger link to LcsOutAppService: it binds the service, keeps the service Messenger
 * and bound flag, and forwards Messages to it. Sending never queues. When the link is missing or a
 * send throws, the message is lost and a new bind is started. Constructing it also registers the
 * client in a static field and starts the shared background thread once.
 */
package app.support;

import app.bridge2.ImLogger;
import app.dispatch2.PreferenceStore;
import app.inapp.InAppServiceConnection;
import app.inapp.MessageHandlerCallback;

import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;

import com.minenia.lcs.im.sdk.LcsOutAppService;

public final class MessengerBinding {
    public boolean enabled;
    /**
     * Stays null until a service Messenger is supplied; sendMessage treats null the same as
     * unbound.
     */
    public Messenger serverMessenger = null;
    public HandlerThread thread;
    public Handler handler;
    public Messenger replyMessenger;
    public boolean bound;
    public PreferenceStore appConfig;
    public final MessageHandlerCallback messageCallback;
    public final InAppServiceConnection serviceConnection;

    public MessengerBinding(InAppClient inAppClient) {
        this.appConfig = null;
        this.messageCallback = new MessageHandlerCallback(this, 2);
        this.serviceConnection = new InAppServiceConnection(this, 1);
        DownloadStatus bizThread = AdCreative.getInstance().bizThread;
        bizThread.getClass();
        ImLogger.logInfo("BizThread", "set listener is set");
        // Static field, so the most recently constructed binding's client replaces any earlier
        // one.
        DownloadStatus.client = inAppClient;
        // The started flag makes the thread start once per bizThread, however many bindings are
        // built.
        if (bizThread.started) {
            return;
        }
        new Thread(bizThread).start();
        bizThread.started = true;
    }

    public final void bindService() {
        ImLogger.logMainProcessWithThread("bind", "bind service start");
        // Returning early when already bound keeps repeated calls from stacking extra bindings; a
        // failed send clears bound first, so it binds again.
        if (this.bound) {
            ImLogger.logMainProcessWithThread("bind", "Service bind. result = already bound, ignore");
            return;
        }
        Intent intent = new Intent(AdCreative.getInstance().context, LcsOutAppService.class);
        // Flag 1 is Context.BIND_AUTO_CREATE. The logged result is bindService's boolean, and
        // bound is not changed by this method.
        ImLogger.logMainProcessWithThread("bind", "Service bind. result = " + AdCreative.getInstance().context.bindService(intent, this.serviceConnection, 1));
        ImLogger.logMainProcessWithThread("bind", "current serverMessenger = " + this.serverMessenger);
    }

    public final void sendMessage(Message message) {
        ImLogger.logMainProcess("send msg to serverMessenger = " + this.serverMessenger);
        Messenger messenger = this.serverMessenger;
        // Both bound and a non-null serverMessenger are required; otherwise the message is dropped
        // and a bind is forced below.
        if (this.bound && messenger != null) {
            try {
                messenger.send(message);
                return;
            } catch (Exception e) {
                this.bound = false;
                bindService();
                e.printStackTrace();
                return;
            }
        }
        ImLogger.logError("OutAppServiceBinding", "send message in unbind service, retry it late", null);
        ImLogger.logMainProcess("force bind 1 time");
        bindService();
    }
}
