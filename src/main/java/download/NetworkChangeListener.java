/*
 * Reacts to network changes by resuming or stopping the download tasks held in the controller's
 * map. On a connected Wi-Fi network it resumes tasks that are in error or paused. On mobile data
 * it stops wifi-only tasks and resumes the other errored or paused ones. Any other connection
 * type, or no connection, leaves the tasks as they are.
 */
package download;

import android.content.Context;
import android.net.NetworkInfo;

import app.host.AppController;

import cc.galvizo.android.remote.container.log.SDKLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import util.NetUtils;

import network.NetworkEvent;
import network.NetworkListener;

public final class NetworkChangeListener implements NetworkListener {
    public final AppController controller;

    public NetworkChangeListener(AppController controller) {
        this.controller = controller;
    }

    @Override
    public final void onNetworkChanged(NetworkEvent event) {
        try {
            SDKLogger.d("OAdRemoteDownloadManager", "network state change");
            // controller.primary is cast to Context. When the call returns null or an unconnected
            // network, only a log line is written.
            NetworkInfo info = NetUtils.getNetworkInfo((Context) controller.primary);
            if (info != null && info.isConnected()) {
                int type = info.getType();
                SDKLogger.d("OAdRemoteDownloadManager", "cur network state：" + type);
                Iterable tasks;
                // The map's values are copied under the lock on the map itself, so the loop below
                // runs without holding that lock. An empty map gives null, which skips the loop.
                synchronized(controller.secondary) {
                    Collection downloads = ((HashMap)controller.secondary).values();
                    tasks = downloads.size() > 0 ? (Iterable) (new ArrayList((Collection)downloads)) : null;
                }

                tasks = (List<DownloadTask>) tasks;
                if (tasks != null) {
                    Iterator iterator = tasks.iterator();

                    while(iterator.hasNext()) {
                        DownloadTask task = (DownloadTask) iterator.next();
                        // 1 = TYPE_WIFI, 0 = TYPE_MOBILE
                        if (type == 1) {
                            // On Wi-Fi the wifiOnly flag is not checked, so every errored or
                            // paused task resumes.
                            if (((AdCreative) task).status == DownloadStatus.ERROR || ((AdCreative) task).status == DownloadStatus.PAUSED) {
                                // Each task has its own try/catch, so one failing resume or stop
                                // is logged and the remaining tasks are still handled.
                                try {
                                    ((AdCreative) task).resume();
                                } catch (Exception e) {
                                    SDKLogger.d("OAdRemoteDownloadManager", e);
                                }
                            }
                        } else if (type == 0) {
                            SDKLogger.d("OAdRemoteDownloadManager", "mobile net work");
                            // running is cleared before stop(0) is called. Tasks that are not
                            // wifi-only fall through to the same resume rule used on Wi-Fi.
                            if (((AdCreative) task).wifiOnly) {
                                try {
                                    ((AdCreative) task).running = false;
                                    ((AdCreative) task).stop(0);
                                } catch (Exception e) {
                                    SDKLogger.d("OAdRemoteDownloadManager", e);
                                }
                            } else if (((AdCreative) task).status == DownloadStatus.ERROR || ((AdCreative) task).status == DownloadStatus.PAUSED) {
                                try {
                                    ((AdCreative) task).resume();
                                } catch (Exception e) {
                                    SDKLogger.d("OAdRemoteDownloadManager", e);
                                }
                            }
                        }
                    }
                }
            } else {
                SDKLogger.d("OAdRemoteDownloadManager", "no network available");
            }
        } catch (Exception e) {
            // Anything thrown in the handler is logged here, so no exception reaches the code that
            // delivers the network event.
            SDKLogger.d("OAdRemoteDownloadManager", e);
        }

    }
}
