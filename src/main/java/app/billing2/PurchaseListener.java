/*
 * Callback that receives a purchase together with its billing manager and result.
 */
package app.billing2;

import app.billing.BillingManager;
import app.lifecycle.BillingResult;

import com.android.billingclient.api.Purchase;

public interface PurchaseListener {
	void onPurchase(BillingManager billingManager, Purchase purchase, BillingResult result);
}
