package app.codec;

import app.billing.BillingManager;
import app.billing2.PurchaseListener;
import app.lifecycle.BillingResult;

import com.android.billingclient.api.Purchase;
import com.minenia.preff.purchase.inapp.InAppPurchaseHandler;
import com.minenia.preff.purchase.inapp.InAppVerifyConfig;
import com.minenia.preff.purchase.inapp.InAppVerifyTask;

/**
 * A purchase's state on its way through the server check (code: 0 unknown, 1 purchased, 2
 * pending; items the extra fields of the verify request). As the billing manager's purchase-flow
 * handler it has the server check each completed purchase; the verdict reaches the purchase's
 * BillingResult.
 */
public final class BillingStatus implements PurchaseListener {
  public int code;
  public InAppVerifyConfig items;

  @Override
  public void onPurchase(BillingManager billingManager, Purchase purchase, BillingResult result) {
    new InAppVerifyTask(items, purchase, new InAppPurchaseHandler(this, purchase, result)).call();
  }
}
