/*
 * Sends protocol packets from the app to a separately bound service over Android Messenger IPC.
 * initialize must run first: it builds the MessengerBinding, starts its handler thread, binds the
 * service and stores the config that send reads for the app key. send and requestClose each build
 * a Message whose replyTo is the binding's reply Messenger, so replies arrive on that handler
 * thread. Each then hands the Message to MessengerBinding.sendMessage, which drops it and rebinds
 * if no service Messenger is ready.
 */
package app.support;

import app.dispatch2.PreferenceStore;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.minenia.im.frame.pb.ObjUpPacket;

import app.subscription.Channel;
import app.subscription.ErrorInfo;
import app.subscription.QueueManager;

import app.bridge2.ImLogger;
import app.bridge2.NotificationLogoCache;
import app.bridge2.SessionKey;

import events.EventDispatcher;

public final class InAppClient implements QueueManager {
    public PreferenceStore config;
    public MessengerBinding binding;
    public ErrorInfo listenerHolder;
    public EventDispatcher dispatcher;

    @Override
    public final Channel getChannel() {
        // Returns no channel for this client.
        return null;
    }

    @Override
    public final void send(ObjUpPacket.UpPacket upPacket) {
        MessengerBinding messengerBinding = binding;
        // Throws NullPointerException here when binding is still null, that is, before initialize
        // has run.
        messengerBinding.getClass();
        Message obtain = Message.obtain();
        // Code 0 goes with a Bundle holding the packet serialized by toByteArray under "packet"
        // and the "appKey" string read from the config stored at initialize.
        obtain.what = 0;
        obtain.replyTo = messengerBinding.replyMessenger;
        Bundle bundle = new Bundle();
        bundle.putByteArray("packet", upPacket.toByteArray());
        bundle.putString("appKey", messengerBinding.appConfig.getString(SessionKey.apiKey));
        obtain.setData(bundle);
        messengerBinding.sendMessage(obtain);
    }

    public final void initialize(PreferenceStore preferenceStore) {
        ImLogger.logMainProcess("InAppClient initializing...");
        this.config = preferenceStore;
        MessengerBinding messengerBinding = new MessengerBinding(this);
        this.binding = messengerBinding;
        PreferenceStore serviceLcsConfig = this.config;
        // Locking on messageCallback and checking thread for null means only one HandlerThread is
        // started for this binding, even if this block is reached twice.
        synchronized (messengerBinding.messageCallback) {
            if (messengerBinding.thread == null) {
                HandlerThread handlerThread = new HandlerThread("InAppMessengerThread");
                messengerBinding.thread = handlerThread;
                handlerThread.start();
                messengerBinding.handler = new Handler(messengerBinding.thread.getLooper(), messengerBinding.messageCallback);
            }
        }
        // Must follow the block above, because the reply Messenger wraps the handler, which is
        // null until the thread has started.
        messengerBinding.replyMessenger = new Messenger(messengerBinding.handler);
        messengerBinding.enabled = NotificationLogoCache.isEnabled(AdCreative.getInstance().context);
        messengerBinding.bindService();
        // Stored only after bindService returns; send reads it to fill appKey, so send before this
        // point fails.
        messengerBinding.appConfig = serviceLcsConfig;
        this.listenerHolder = new ErrorInfo();
        EventDispatcher eventDispatcher = new EventDispatcher();
        eventDispatcher.session = new Session(eventDispatcher);
        this.dispatcher = eventDispatcher;
    }

    public final void requestClose() {
        try {
            // lets the compiler accept the RemoteException handler below
            if (false) {
                throw (RemoteException) null;
            }
            MessengerBinding messengerBinding = this.binding;
            messengerBinding.getClass();
            Message obtain = Message.obtain();
            // Code 1003 carries no Bundle, only the reply Messenger.
            obtain.what = 1003;
            obtain.replyTo = messengerBinding.replyMessenger;
            messengerBinding.sendMessage(obtain);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
