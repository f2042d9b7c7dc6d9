/*
 * Roles of app.network.SwitchingNetworkCallback moved here whole, as the first commit has them: the branches of
 * its switches below for kinds 0, 2, 3 and 4 (and onLost's default). Nothing in the build creates a
 * SwitchingNetworkCallback of these kinds, and each needs pieces that are not in the tree, so this file stays
 * out of the build (sources-out.txt):
 * - 0 (the I2 layer's download task): app.network.DownloadTask with its channel.ChannelHolder, and
 *   app.renlato.core.RenlaTo and app.bridge2.ImLogger (both out with the I2 layer).
 * - 2 (WorkManager's network worker): app.im.manager.NetworkWorker (TAG, restart, createRequest).
 * - 3 (the I2 layer's fallback context): environment.FallbackContextProvider, layer.InAppLayer, and
 *   renlato.RenlaToManager and app.dispatch2.ImLogger (both out with the I2 layer).
 * - 4 and onLost's default (the ad SDK's network change): ad.remote.download.AdCreative and
 *   util.CollectionUtil.getMainHandler.
 * The class keeps kind 1 (connectivity_plus' stream handler, app.network2.NetworkStateStreamHandler).
 */
package app.network;

import ad.remote.download.AdCreative;
import app.bridge2.ImLogger;
import app.renlato.core.RenlaTo;
import app.im.manager.NetworkWorker;
import channel.ChannelHolder;
import environment.FallbackContextProvider;
import renlato.RenlaToManager;
import layer.InAppLayer;
import util.CollectionUtil;

    // SwitchingNetworkCallback.onAvailable(network): switch (this.kind) {
            case 0:
                ChannelHolder holder = ((DownloadTask) this.target).holder;
                if (holder != null) {
                    holder.start();
                    return;
                }
                return;
            case 3:
                InAppLayer layer = ((FallbackContextProvider) this.target).layer;
                if (layer != null) {
                    layer.start();
                }
                return;
            case 4:
                // The same AdCreative is built with false on loss. Both are run on the main
                // handler, not on the callback thread.
                AdCreative creative = new AdCreative(this, true, 1);
                CollectionUtil.getMainHandler().post(creative);
                return;

    // SwitchingNetworkCallback.onCapabilitiesChanged(network, networkCapabilities): switch (this.kind) {
            case 2:
                // Every capabilities change rebuilds the request and restarts the worker. Loss
                // does the same.
                androidx.work.Logger.get().a(NetworkWorker.TAG, "Network capabilities changed: " + networkCapabilities);
                NetworkWorker worker = (NetworkWorker) this.target;
                worker.restart(worker.createRequest());
                return;

    // SwitchingNetworkCallback.onLost(network): switch (this.kind) {
            case 0:
                ChannelHolder holder = ((DownloadTask) this.target).holder;
                // A null holder or channel makes loss a silent no-op, with nothing logged.
                if (holder != null) {
                    ImLogger.logInfo("NetworkLayer", "network off is called");
                    RenlaTo channel = holder.channel;
                    if (channel != null) {
                        channel.onNetworkChanged(0);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                androidx.work.Logger.get().a(NetworkWorker.TAG, "Network connection lost");
                NetworkWorker worker = (NetworkWorker) this.target;
                worker.restart(worker.createRequest());
                return;
            case 3:
                InAppLayer layer = ((FallbackContextProvider) this.target).layer;
                if (layer != null) {
                    app.dispatch2.ImLogger.logInfo("NetworkLayer", "network off is called");
                    RenlaToManager manager = layer.manager;
                    if (manager != null) {
                        manager.onNetworkChanged(0);
                        return;
                    }
                    return;
                }
                return;
            default:
                AdCreative creative = new AdCreative(this, false, 1);
                CollectionUtil.getMainHandler().post(creative);
                return;
