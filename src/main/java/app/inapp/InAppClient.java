/*
 * Implements the IM connection by relaying packets over an Android Messenger to a bound service.
 * initialize must run before send or requestReconnect, because it creates the binding, its handler
 * thread and the dispatchers. Each outgoing packet is serialized into a Bundle together with the
 * app key read from the stored preferences.
 */
package app.inapp;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;

import com.minenia.im.frame.pb.ObjUpPacket;

import app.dispatch2.ConfigLoader;
import app.dispatch2.ImLogger;
import app.dispatch2.PreferenceStore;
import app.dispatch2.SessionKey;
import im.dispatch.Connection;
import im.dispatch.ConnectionState;
import im.dispatch.SequenceDispatcher;
import routing.RequestDispatcher;

public final class InAppClient implements Connection {
    public RequestDispatcher dispatcher;
    public OutAppServiceBinding messenger;
    public SequenceDispatcher clientState;
    public PreferenceStore appConfig;

    /**
     * Message code 0 carries a packet; the serialized bytes and app key travel in the Bundle.
     */
    @Override
    public void send(ObjUpPacket.UpPacket packet) {
        OutAppServiceBinding binding = messenger;
        Message message = Message.obtain();
        message.what = 0;
        // replyTo lets the service answer through a Messenger whose handler runs on the binding's
        // own thread.
        message.replyTo = binding.messenger;
        Bundle bundle = new Bundle();
        bundle.putByteArray("packet", packet.toByteArray());
        bundle.putString("appKey", binding.preferences.getString(SessionKey.apiKey));
        message.setData(bundle);
        binding.sendMessage(message);
    }

    @Override
    public ConnectionState getState() {
        return null;
    }

    /**
     * The order matters: the thread and handler must exist before the Messenger wraps them.
     * clientState is set before the RequestDispatcher because InAppRequest reads it back through
     * the shared ImClient.
     */
    public void initialize(PreferenceStore appConfig) {
        ImLogger.logMainProcess("InAppClient initializing...");
        this.appConfig = appConfig;
        OutAppServiceBinding binding = new OutAppServiceBinding(this);
        messenger = binding;
        PreferenceStore preferences = this.appConfig;
        // The callback object doubles as the lock guarding the messenger thread
        synchronized (binding.callback) {
            // The thread and handler are created only while the binding has none, and
            // binding.callback handles every incoming message on that thread's looper.
            if (binding.handlerThread == null) {
                (binding.handlerThread = new HandlerThread("InAppMessengerThread")).start();
                binding.handler = new Handler(binding.handlerThread.getLooper(), binding.callback);
            }
        }
        binding.messenger = new Messenger(binding.handler);
        binding.config = ConfigLoader.load(ImClient.getInstance().context);
        binding.bindService();
        // send reads the app key from these preferences, so they are stored on the binding here,
        // after bindService.
        binding.preferences = preferences;
        clientState = new SequenceDispatcher();
        RequestDispatcher requestDispatcher = new RequestDispatcher();
        requestDispatcher.request = new InAppRequest(requestDispatcher);
        dispatcher = requestDispatcher;
    }

    /**
     * Sends control code 1003 with no Bundle, only the reply target; type 0 heartbeat failures in
     * InAppCallbackAdapter call this.
     */
    public void requestReconnect() {
        OutAppServiceBinding binding = messenger;
        Message message = Message.obtain();
        message.what = 1003;
        message.replyTo = binding.messenger;
        binding.sendMessage(message);
    }
}
