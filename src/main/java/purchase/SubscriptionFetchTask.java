/*
 * Asks the backend to verify one subscription purchase when called. call builds the form
 * parameters through SubscriptionManager and wraps the same purchase details in a
 * SubscriptionInfo. It then hands a SubscriptionRequest to the shared dispatcher. The request's
 * callback is a SubscriptionVerifyTask of kind 0, which reports the outcome to this task's
 * callback. call itself returns null, because the result arrives later through that verify task.
 */
package purchase;

import app.billing3.SubscriptionManager;
import app.dispatch2.DispatchingHandler;
import app.misc.MultiTypeHandler;
import com.minenia.preff.purchase.subscription.SubscriptionInfo;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class SubscriptionFetchTask implements Callable<Object> {

    public final SubscriptionManager owner;
    public final String sku;
    public final String accountId;
    public final String packageName;
    public final String purchaseToken;
    public final MultiTypeHandler callback;


    public SubscriptionFetchTask(SubscriptionManager manager, String sku, String accountId, String packageName, String token, MultiTypeHandler callback) {
        this.owner = manager;
        this.sku = sku;
        this.accountId = accountId;
        this.packageName = packageName;
        this.purchaseToken = token;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        String sku = this.sku;
        String accountId = this.accountId;
        String packageName = this.packageName;
        String purchaseToken = this.purchaseToken;
        SubscriptionManager owner = this.owner;
        HashMap params = SubscriptionManager.buildPurchaseParams(owner, sku, accountId, packageName, purchaseToken);
        SubscriptionInfo subscriptionInfo = new SubscriptionInfo(sku, packageName, purchaseToken, accountId);
        // The path is null here, and kind 0 makes the verify task treat this object as a
        // SubscriptionFetchTask when it reports back.
        SubscriptionRequest task = new SubscriptionRequest(null, new SubscriptionVerifyTask(this, subscriptionInfo, 0));
        // An empty parameter map adds nothing, so the request is sent with no form fields.
        if (params.size() > 0) {
            task.params.putAll(params);
        }
        DispatchingHandler.getInstance().sendHttpRequest(task);
        return null;
    }
}
