/*
 * Streams the device's current network types to a Flutter EventChannel. When a listener
 * subscribes, onListen keeps its event sink, registers a default network callback on the
 * ConnectivityManager held in the plugin's target, and posts the current network types to the main
 * thread as a first value. onCancel unregisters that callback. onReceive sends a fresh list to the
 * sink whenever a broadcast arrives and a sink has been set.
 */
package app.network2;

import app.inapp.Dispatcher;
import app.lifecycle.DispatchRunnable;
import app.network.SwitchingNetworkCallback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.EventChannel;

import java.util.ArrayList;

public final class NetworkStateStreamHandler extends BroadcastReceiver implements EventChannel.StreamHandler {
    public final Handler mainHandler;
    public final Dispatcher plugin;
    public EventChannel.EventSink eventSink;
    public SwitchingNetworkCallback networkCallback;

    public NetworkStateStreamHandler(Context context, Dispatcher plugin) {
        this.plugin = plugin;
        // Bound to the main looper, so the first network snapshot is handed over on the main
        // thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        this.eventSink = events;
        // The callback is kept so onCancel can unregister the same instance.
        this.networkCallback = new SwitchingNetworkCallback(this, 1);

        ((ConnectivityManager) this.plugin.target).registerDefaultNetworkCallback(this.networkCallback);

        ConnectivityManager connectivityManager = (ConnectivityManager) this.plugin.target;
        ArrayList networkTypes = Dispatcher.getNetworkTypes(
                connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()));
        Runnable currentNetworkTask = new DispatchRunnable(6, this, networkTypes);
        this.mainHandler.post(currentNetworkTask);
    }

    @Override
    public void onCancel(Object arguments) {
        SwitchingNetworkCallback callback = this.networkCallback;
        // Cancelling twice, or before any listen, does nothing, since the callback is cleared
        // after unregistering.
        if (callback != null) {
            ((ConnectivityManager) this.plugin.target).unregisterNetworkCallback(callback);
            this.networkCallback = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        EventChannel.EventSink sink = this.eventSink;
        // Broadcasts that arrive before onListen has set a sink are dropped.
        if (sink != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.plugin.target;
            sink.success(Dispatcher.getNetworkTypes(
                    connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())));
        }
    }
}
