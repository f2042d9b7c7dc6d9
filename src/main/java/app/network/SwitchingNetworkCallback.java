package app.network;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.lifecycle.TaskRunner;

import app.network2.NetworkStateStreamHandler;

import java.util.ArrayList;

/**
 * One callback class serves several owners. `kind` picks the branch and fixes the type `target`
 * must have: 0 DownloadTask, 1 NetworkStateStreamHandler, 2 NetworkWorker, 3
 * FallbackContextProvider. A mismatched pair throws ClassCastException on the first callback.
 * Only kind 1 is here; the branches of kinds 0, 2, 3 and 4 stand in SwitchingNetworkCallback.roles.java,
 * out of the build.
 */
public final class SwitchingNetworkCallback extends ConnectivityManager.NetworkCallback {

    public final int kind;
    public final Object target;

    public SwitchingNetworkCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private final void handleCapabilities(Network network, NetworkCapabilities networkCapabilities) {
    }

    private final void handleCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
    }

    private final void handleLinkProperties(Network network, LinkProperties linkProperties) {
    }

    private final void handleLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
    }

    @Override
    public void onAvailable(Network network) {
        // Kind 2 and any kind other than 0, 1, 3 and 4 fall through to the platform default here
        // (the branches of 0, 3 and 4 stand in the roles file).
        switch (this.kind) {
            case 1:
                NetworkStateStreamHandler handler = (NetworkStateStreamHandler) this.target;
                // The capabilities are looked up again from the manager held by the plugin. The
                // list is then posted so the handler sees it on its own thread.
                ArrayList networkTypes = app.inapp.Dispatcher.getNetworkTypes(((ConnectivityManager) handler.plugin.target).getNetworkCapabilities(network));
                app.lifecycle.DispatchRunnable runnable = new app.lifecycle.DispatchRunnable(6, handler, networkTypes);
                handler.mainHandler.post(runnable);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
            case 3:
                return;
            case 1:
                NetworkStateStreamHandler handler = (NetworkStateStreamHandler) this.target;
                // Throws NullPointerException here if plugin is null, before anything is posted.
                handler.plugin.getClass();
                ArrayList networkTypes = app.inapp.Dispatcher.getNetworkTypes(networkCapabilities);
                app.lifecycle.DispatchRunnable runnable = new app.lifecycle.DispatchRunnable(6, handler, networkTypes);
                handler.mainHandler.post(runnable);
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        // Kinds 0 and 3 ignore link changes. All other kinds defer to the platform default.
        switch (this.kind) {
            case 0:
            case 3:
                return;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        // The default branch, in the roles file with kinds 0, 2 and 3, posts AdCreative for kind 4
        // and for every unlisted kind. In onAvailable, only kind 4 does that.
        switch (this.kind) {
            case 1:
                NetworkStateStreamHandler handler = (NetworkStateStreamHandler) this.target;
                // Throws NullPointerException if the handler is null.
                handler.getClass();
                TaskRunner runnable = new TaskRunner(handler, 6);
                // Loss is reported 500 ms later, while availability and capability changes are
                // posted at once.
                handler.mainHandler.postDelayed(runnable, 500L);
                return;
        }
    }
}
