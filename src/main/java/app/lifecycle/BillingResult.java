package app.lifecycle;

import app.billing.BillingManager;

import com.android.billingclient.api.Purchase;

/**
 * The outcome of one returned purchase, told to the manager's callback once its state is known
 * (0 unknown, 1 purchased, 2 pending).
 */
public final class BillingResult {
    private final BillingManager manager;
    private final int responseCode;
    private final Purchase purchase;

    public BillingResult(BillingManager manager, int responseCode, Purchase purchase) {
        this.manager = manager;
        this.responseCode = responseCode;
        this.purchase = purchase;
    }

    public void setState(int state) {
        if (manager.callback != null) manager.callback.onPurchaseResult(responseCode, state, purchase);
    }

    public void notifyResult(int state) {
        setState(state);
    }
}
