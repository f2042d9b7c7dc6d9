package app.billing3;

import android.content.Context;
import android.text.TextUtils;

import app.util2.AppUtils;
import com.minenia.preff.purchase.subscription.SubscriptionInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/** The stored subscription verdict of the server (what loadServerInfo reads back). */
public final class SubscriptionManager {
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
}
