package app.lifecycle;

import android.app.Activity;

import app.billing.BillingClientHelper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

/**
 * One request to the helper's billing client, run once it is connected. kind: 9 queries the
 * purchases of a product type, 10 launches the purchase flow, 11 consumes a purchase token, 12
 * acknowledges one (its listener may be null).
 */
public final class BillingTask implements Runnable {
    private final BillingClientHelper helper;
    private final int kind;
    private final Object argument;
    private final Object target;

    public BillingTask(BillingClientHelper helper, int kind, Object argument, Object target) {
        this.helper = helper;
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public void run() {
        BillingClient client = helper.billingClient;
        if (client == null) return;
        switch (kind) {
            case 9:
                client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType((String) argument).build(),
                        (PurchasesResponseListener) target);
                break;
            case 10:
                // A refused launch comes back through the purchases-updated listener.
                client.launchBillingFlow((Activity) target, (BillingFlowParams) argument);
                break;
            case 11:
                client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken((String) argument).build(),
                        (ConsumeResponseListener) target);
                break;
            default:
                client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken((String) argument).build(), result -> {
                    if (target != null) ((AcknowledgePurchaseResponseListener) target).onAcknowledgePurchaseResponse(result);
                });
        }
    }
}
