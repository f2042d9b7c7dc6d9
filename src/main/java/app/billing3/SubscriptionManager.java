/*
 * Packs three unrelated roles into one class. The constructor picks the role and records it in
 * type, and the untyped fields state, owner and initializing are cast to whatever that role needs,
 * so calling a method written for another role throws ClassCastException. For subscriptions,
 * getInstance creates the one shared manager, and buildPurchaseParams assembles the fields of a
 * verify request. saveServerInfo copies a server response into a SubscriptionInfo, stores it as
 * Gson JSON through AppUtils and then notifies the callback, while loadServerInfo parses the JSON
 * that AppUtils.getSubscriptionServerInfo returns. cancelRequest serves type 9 and updateBounds
 * serves type 5.
 */
package app.billing3;

import android.content.Context;
import android.text.TextUtils;

import app.util2.AppUtils;
import purchase.MediaFileHelper;
import purchase.SubscriptionCallback;
import com.minenia.preff.purchase.subscription.SubscriptionInfo;
import com.minenia.preff.purchase.subscription.SubscriptionResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.request.Request;

/**
 * Each constructor fixes the type and what state and owner hold. The subscription role: owner the
 * application context, state the extra verify fields. Type 9 tracks image requests (state weakly,
 * owner strongly); type 5 maps points through a matrix into bounds. The other roles stand in
 * SubscriptionManager.roles.java, out of the build.
 */
public final class SubscriptionManager {
    /**
     * Volatile so that the double-checked read in getInstance sees a fully constructed manager
     * published by another thread.
     */
    public static volatile SubscriptionManager instance;
    /**
     * Set once by each constructor to 2, 5 or 9; only toString branches on it, printing extra
     * detail for 9.
     */
    public final int type;

    /**
     * The subscription role (getInstance): owner holds the application context the server info is
     * stored under, state the extra fields every verify request carries (none yet).
     */
    public SubscriptionManager(Context context)
    {
        type = 2;
        // state stays null here, so buildPurchaseParams adds nothing beyond its four fixed keys;
        // saveServerInfo later casts owner back to Context.
        owner = context;
    }

    /**
     * A true flag tells updateBounds to skip the perspective divide. matrix needs at least 16
     * entries, and bounds needs at least 4, held as min x, max x, min y, max y.
     */
    public SubscriptionManager(boolean flag, double matrix[], double bounds[]) {
        type = 5;
        initializing = flag;
        state = matrix;
        owner = bounds;
    }

    public static HashMap buildPurchaseParams(SubscriptionManager subscriptionmanager, String productId, String purchaseToken, String orderId, String packageName)
    {
        // Throws NullPointerException on a null manager before any map is built.
        subscriptionmanager.getClass();
        HashMap params = new HashMap();
        params.put("productId", productId);
        params.put("purchaseToken", purchaseToken);
        params.put("orderId", orderId);
        params.put("packageName", packageName);


        // Extras go in last, so putAll lets an extra replace a fixed field: with state
        // {orderId=A}, the result carries orderId A, not the orderId argument. The cast fails
        // unless state is a HashMap or null.
        HashMap extraParams = (HashMap) subscriptionmanager.state;
        if (extraParams != null)
        {
            params.putAll(extraParams);
        }
        return params;
    }

    public static void saveServerInfo(SubscriptionManager subscriptionmanager, SubscriptionResponse subscriptionresponse, SubscriptionInfo subscriptioninfo, SubscriptionCallback subscriptioncallback)
    {
        subscriptionmanager.getClass();
        // updateFrom is always 2 when written here, and that is the value the callback receives
        // below.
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
        // The whole SubscriptionInfo is serialized, including fields not copied from the response
        // above.
        String subscriptionServerInfo = gson.toJson(subscriptioninfo);


        AppUtils.savePurchaseInfo((Context)subscriptionmanager.owner, "key_subscription_purchase_server_info", subscriptionServerInfo);
        // The callback fires only after the save call returns, and it receives the validity just
        // copied from the response.
        subscriptioncallback.onSubscriptionUpdated(subscriptioninfo.updateFrom, subscriptioninfo.isValid);
    }

    public static SubscriptionManager getInstance(Context context)
    {
        // The context matters only on the first call; later calls return the existing manager and
        // ignore it. The manager keeps the application context rather than the one passed in.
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

    public static SubscriptionInfo loadServerInfo(Context context)
    {
        String subscriptionServerInfo = AppUtils.getSubscriptionServerInfo(context);
        SubscriptionInfo subscriptioninfo = null;
        // Returns null when nothing is stored (null or empty string) or when the text is not valid
        // JSON for SubscriptionInfo; the syntax error is only printed.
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

    public boolean cancelRequest(Request request)
    {
        boolean removed = true;
        if (request == null)
        {
            // A null request counts as cancelled.
            return true;
        }
        // Both removals always run, because state is removed first and owner.remove is the left
        // operand of &&. The request is cleared when it was in either set; a request in neither
        // set gives false and is left alone.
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

    public void updateBounds(double x, double y)
    {
        // initializing true means an affine matrix, so the scale stays 1.
        boolean affine = this.initializing;
        double[] matrix = (double[])this.state;
        double scale;
        double mappedX;
        double mappedY;
        if (!affine)
        {
            // Perspective divide by w = x*m[3] + y*m[7] + m[15]. When w is 0 the scale is Infinity
            // and the mapped coordinates become infinite or NaN; a NaN fails every comparison
            // below and leaves bounds unchanged.
            scale = 1.0 / (x * matrix[3] + y * matrix[7] + matrix[15]);
        }
        else
        {
            scale = 1.0;
        }
        // With an affine identity matrix plus m[12]=2, point (1, 3) maps to (1+2, 3) = (3, 3).
        mappedX = scale * (x * matrix[0] + y * matrix[4] + matrix[12]);
        mappedY = scale * (x * matrix[1] + y * matrix[5] + matrix[13]);
        double bounds[] = (double[])this.owner;
        // The else-if moves at most one x edge per call, and y works the same way. With bounds {0,
        // 0, 0, 0} and point (3, -2), bounds[1] becomes 3 and bounds[2] becomes -2.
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

    public String toString() {
        switch (type) {
            case 9:
                // initializing is printed as isPaused; the count covers the weakly held requests,
                // so it can shrink after garbage collection.
                return super.toString() + "{numRequests=" + ((Set)state).size() + ", isPaused=" + initializing + "}";
            default:
                return super.toString(); }
    }

    public SubscriptionManager()
    {
        // initializing keeps its default of false here.
        type = 9;
        state = Collections.newSetFromMap(new WeakHashMap());
        owner = new HashSet();
    }

    /**
     * Affine flag for type 5; printed as isPaused for type 9.
     */
    public boolean initializing;
    /**
     * Role-dependent: the extra-params HashMap (type 2), the matrix (type 5) or the weak request
     * set (type 9). owner likewise holds the Context, the bounds array or the strong HashSet.
     */
    public Object state;
    public Object owner;
}
