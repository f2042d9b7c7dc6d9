/*
 * Roles of app.billing3.SubscriptionManager moved out of the build unchanged from the first commit
 * (this file is on sources-out.txt). SubscriptionManager.java keeps the subscription server-info
 * role (getInstance, buildPurchaseParams, saveServerInfo, loadServerInfo), the request tracker
 * (type 9: cancelRequest) and the bounds mapper (type 5: updateBounds). Nothing in the build calls
 * the roles below; what each lacks:
 * - type 0, the connectivity monitor (the (Context) constructor, registerNetworkCallback, the
 *   ConnectivityMonitor interface): appcontext.ContextHolder, helpers.ConnectivityManagerProvider/
 *   ConnectivityMonitor, ConfigStore and Play Billing's minified c_2 are not in the tree, and
 *   app/network/SwitchingNetworkCallback can't be made to compile (README); the build's (Context)
 *   constructor is the subscription role's, which getInstance builds;
 * - type 1, the connectivity receiver (unregister): playback.PlayerCore, playback.ConnectivityReceiver;
 * - type 4, Glide's registry (get): Glide's minified b_2/d_2 and parcel.ChannelCore.createRegistry;
 * - type 6 (a settings.Config): settings.Config, config.TargetTracker;
 * - type 7, a progress sink over the network client (abort's first case): netconfig.NetworkConfig,
 *   netclient.NetworkClient, and ProgressSink and app/util/ByteMath, which stay out;
 * - type 8, the disk cache editor (abort, commit, newOutputStream): diskcache.*.
 */
package app.billing3;

import playback.PlayerCore;
import playback.ConnectivityReceiver;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;

import app.network.SwitchingNetworkCallback;
import app.util.ByteMath;
import app.util2.AppUtils;
import app.util3.PluginUtils;
import helpers.ConnectivityManagerProvider;
import helpers.ConnectivityMonitor;
import appcontext.ContextHolder;
import settings.Config;
import config.TargetTracker;
import netconfig.NetworkConfig;
import parcel.ChannelCore;
import purchase.MediaFileHelper;
import purchase.SubscriptionCallback;
import diskcache.DiskCache;
import diskcache.DiskCacheEditor;
import diskcache.DiskCacheEntry;
import netclient.NetworkClient;
import com.minenia.global.android.network.ProgressSink;
import com.minenia.preff.purchase.subscription.SubscriptionInfo;
import com.minenia.preff.purchase.subscription.SubscriptionResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import app.request.Request;

public final class SubscriptionManager implements ConnectivityMonitor {
    /**
     * Wires a network monitor for connectivity watching; registration happens later, in
     * registerNetworkCallback.
     */
    public SubscriptionManager(Context context)
    {
        type = 0;
        owner = new HashSet();
        ContextHolder contextholder = new ContextHolder(context, 4);
        ConnectivityManagerProvider connectivitymanagerprovider = new ConnectivityManagerProvider(contextholder);
        ConfigStore configstore = new ConfigStore(this);
        com.android.billingclient.api.c_2 networkMonitor = new com.android.billingclient.api.c_2();
        networkMonitor.d = new SwitchingNetworkCallback(networkMonitor, 4);
        networkMonitor.c = connectivitymanagerprovider;
        networkMonitor.b = configstore;
        state = networkMonitor;
    }

    public SubscriptionManager(Config config)
    {
        type = 6;
        state = config;
        owner = new TargetTracker();
    }

    public SubscriptionManager(com.bumptech.glide.b_2 glide, ArrayList arraylist, PluginUtils pluginutils)
    {
        type = 4;
        state = glide;
        owner = arraylist;
    }

    public SubscriptionManager(NetworkConfig networkconfig, ByteMath bytemath)
    {
        type = 7;
        NetworkClient networkclient = bytemath.getOperator(1);
        state = networkclient;
        owner = new ProgressSink(this, networkclient, bytemath);
    }

    public SubscriptionManager(DiskCache diskcache, DiskCacheEntry diskcacheentry)
    {
        type = 8;
        owner = diskcache;
        state = diskcacheentry;
    }


    public void abort()
    {
        switch (type)
        {
            case 7:
                throw null;
            default:
                DiskCache.completeEdit((DiskCache)owner, this, false);
                return;
        }
    }


    /**
     * When initializing is set, the edit is completed as unsuccessful and the entry's key is
     * removed; otherwise the edit is completed as successful.
     */
    public void commit()
            throws IOException
    {

        boolean initializing = this.initializing;
        DiskCache diskcache = (DiskCache)this.owner;
        if (initializing)
        {
            DiskCache.completeEdit(diskcache, this, false);
            diskcache.remove(((DiskCacheEntry)state).key);
        }
        else
        {
            DiskCache.completeEdit(diskcache, this, true);
        }
    }

    /**
     * Guards against re-entry while the registry is being built. The flag and the trace section
     * are reset in finally, so a failed build can be retried and every trace section is closed.
     */
    public Object get()
    {
        if (initializing)
        {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection(com.bumptech.glide.d_2.K("Glide registry"));
        initializing = true;

        try
        {
            return ChannelCore.createRegistry((com.bumptech.glide.b_2)state, (ArrayList)owner);
        }
        finally
        {
            initializing = false;
            Trace.endSection();
        }
    }


    /**
     * Runs only when no callback is registered yet and there is at least one listener.
     */
    public void registerNetworkCallback()
    {
        if (!initializing && !((HashSet)owner).isEmpty())
        {
            com.android.billingclient.api.c_2 networkMonitor = (com.android.billingclient.api.c_2) state;
            ConnectivityManagerProvider connectivitymanagerprovider = (ConnectivityManagerProvider)networkMonitor.c;
            Network network = ((ConnectivityManager)connectivitymanagerprovider.get()).getActiveNetwork();
            boolean connected;
            if (network != null)
            {
                connected = true;
            }
            else
            {
                connected = false;
            }
            // Seeds the current state before registering, so later callback changes are compared
            // against it.
            networkMonitor.a = connected;
            try
            {
                ((ConnectivityManager)connectivitymanagerprovider.get()).registerDefaultNetworkCallback((SwitchingNetworkCallback)networkMonitor.d);
                // Set only after registration succeeds, so a failure leaves this method able to
                // try again.
                initializing = true;
            }
            catch (RuntimeException runtimeexception)
            {
                // Level 5 is Log.WARN; the failure is swallowed and logged only when that level is
                // enabled.
                if (!Log.isLoggable("ConnectivityMonitor", 5))
                {
                    return;
                }
                Log.w("ConnectivityMonitor", "Failed to register callback", runtimeexception);
                return;
            }
        }
    }

    public DiskCacheEditor newOutputStream()
            throws FileNotFoundException
    {
        DiskCache diskcache = (DiskCache)owner;
        // Locked on the cache so the editor check and the file open see a consistent entry.
        synchronized (diskcache) {
            // Only the entry's current editor may write; a stale editor gets
            // IllegalStateException.
            if (((DiskCacheEntry)state).currentEditor != this)
            {
                throw new IllegalStateException();
            }
            DiskCacheEditor editor = new DiskCacheEditor(this, new FileOutputStream(((DiskCacheEntry)state).getDirtyFile(0)));
            return editor;
        }
    }

    /**
     * Unregisters the receiver only if registered; clearing the flag makes repeated calls no-ops.
     */
    public void unregister()
    {
        if (initializing)
        {
            ((Context)state).unregisterReceiver((ConnectivityReceiver)owner);
            initializing = false;
        }
    }


    public SubscriptionManager(Context context, Handler handler, PlayerCore playercore)
    {
        type = 1;
        state = context.getApplicationContext();
        owner = new ConnectivityReceiver(this, handler, playercore);
    }
}
