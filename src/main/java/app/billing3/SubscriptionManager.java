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
    public static volatile SubscriptionManager instance;
    public final int type;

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

    public SubscriptionManager(boolean flag, double matrix[], double bounds[]) {
        type = 5;
        initializing = flag;
        state = matrix;
        owner = bounds;
    }

    /**
     * Fixed purchase fields go in first, so any extras held in state with the same key replace
     * them.
     */
    public static HashMap buildPurchaseParams(SubscriptionManager subscriptionmanager, String productId, String purchaseToken, String orderId, String packageName)
    {
        subscriptionmanager.getClass();
        HashMap params = new HashMap();
        params.put("productId", productId);
        params.put("purchaseToken", purchaseToken);
        params.put("orderId", orderId);
        params.put("packageName", packageName);


        HashMap extraParams = (HashMap) subscriptionmanager.state;
        if (extraParams != null)
        {
            params.putAll(extraParams);
        }
        return params;
    }

    /**
     * Copies the server verdict into subscriptioninfo, marks it as coming from the server
     * (updateFrom 2), persists it as JSON, then notifies the callback with the stored values.
     */
    public static void saveServerInfo(SubscriptionManager subscriptionmanager, SubscriptionResponse subscriptionresponse, SubscriptionInfo subscriptioninfo, SubscriptionCallback subscriptioncallback)
    {
        subscriptionmanager.getClass();
        subscriptioninfo.updateFrom = 2;
        subscriptioninfo.isValid = subscriptionresponse.isValid;
        subscriptioninfo.expireTime = subscriptionresponse.expireTime;
        subscriptioninfo.paymentState = subscriptionresponse.paymentState;
        subscriptioninfo.autoRenewing = subscriptionresponse.autoRenewing;
        subscriptioninfo.autoResumeTimeMillis = subscriptionresponse.autoResumeTimeMillis;
        subscriptioninfo.userCancellationTimeMillis = subscriptionresponse.userCancellationTimeMillis;
        subscriptioninfo.gpState = subscriptionresponse.gpState;
        MediaFileHelper.getInstance().getClass();

        Gson gson = new Gson();
        String subscriptionServerInfo = gson.toJson(subscriptioninfo);


        AppUtils.savePurchaseInfo((Context)subscriptionmanager.owner, "key_subscription_purchase_server_info", subscriptionServerInfo);
        subscriptioncallback.onSubscriptionUpdated(subscriptioninfo.updateFrom, subscriptioninfo.isValid);
    }

    /**
     * Double-checked locking: instance is volatile, so a thread that sees it non-null also sees it
     * fully built. The application context is kept so no Activity is held by the singleton.
     */
    public static SubscriptionManager getInstance(Context context)
    {
        if (instance == null)
        {
            Class lock = SubscriptionManager.class;
            synchronized (lock)
            {
                if (instance == null)
                {
                    instance = new SubscriptionManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Returns null when nothing is stored or the stored JSON is malformed; callers must handle
     * both.
     */
    public static SubscriptionInfo loadServerInfo(Context context)
    {
        String subscriptionServerInfo = AppUtils.getSubscriptionServerInfo(context);
        SubscriptionInfo subscriptioninfo = null;
        if (!TextUtils.isEmpty(subscriptionServerInfo))
        {
            Gson gson = new Gson();
            try
            {
                subscriptioninfo = (SubscriptionInfo) gson.fromJson(subscriptionServerInfo, SubscriptionInfo.class);
            }
            catch (JsonSyntaxException jsonsyntaxexception)
            {
                jsonsyntaxexception.printStackTrace();
            }
        }
        return subscriptioninfo;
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
     * A null request counts as removed. Both sets are always tried, because state is removed
     * before the && is evaluated, and the request is cleared only if it was tracked in either set.
     */
    public boolean cancelRequest(Request request)
    {
        boolean removed = true;
        if (request == null)
        {
            return true;
        }
        boolean removedFromState = ((Set)state).remove(request);
        if (!((HashSet)owner).remove(request) && !removedFromState)
        {
            removed = false;
        }
        if (removed)
        {
            request.clear();
        }
        return removed;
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
     * Maps (x, y) through a column-major 4x4 matrix and widens bounds laid out as [minX, maxX,
     * minY, maxY]. With the identity matrix except matrix[15] = 2 and affine false, scale is 0.5
     * and (4, 6) maps to (2, 3).
     */
    public void updateBounds(double x, double y)
    {
        boolean affine = this.initializing;
        double[] matrix = (double[])this.state;
        double scale;
        double mappedX;
        double mappedY;
        if (!affine)
        {
            scale = 1.0 / (x * matrix[3] + y * matrix[7] + matrix[15]);
        }
        else
        {
            scale = 1.0;
        }
        mappedX = scale * (x * matrix[0] + y * matrix[4] + matrix[12]);
        mappedY = scale * (x * matrix[1] + y * matrix[5] + matrix[13]);
        double bounds[] = (double[])this.owner;
        if (mappedX < bounds[0])
        {
            bounds[0] = mappedX;
        }
        else if (mappedX > bounds[1])
        {
            bounds[1] = mappedX;
        }
        if (mappedY < bounds[2])
        {
            bounds[2] = mappedY;
            return;
        }
        if (mappedY > bounds[3])
        {
            bounds[3] = mappedY;
            return;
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

    public String toString() {
        switch (type) {
            case 9:
                return super.toString() + "{numRequests=" + ((Set)state).size() + ", isPaused=" + initializing + "}";
            default:
                return super.toString(); }
    }

    /**
     * Requests in state are held weakly and can be collected; owner holds strong references.
     */
    public SubscriptionManager()
    {
        type = 9;
        state = Collections.newSetFromMap(new WeakHashMap());
        owner = new HashSet();
    }

    public SubscriptionManager(Context context, Handler handler, PlayerCore playercore)
    {
        type = 1;
        state = context.getApplicationContext();
        owner = new ConnectivityReceiver(this, handler, playercore);
    }

    public boolean initializing;
    public Object state;
    public Object owner;
}
