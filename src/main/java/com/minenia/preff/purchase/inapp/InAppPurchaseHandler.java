package com.minenia.preff.purchase.inapp;

import app.billing.BillingManager;

import android.content.Context;

import purchase.PurchaseResultCallback;
import purchase.RequestConfig;

/**
 * The in-app purchase controller: callback holds its BillingManager, purchase the context and
 * state the purchase flow waiting for its result (a PurchaseSession).
 */
public final class InAppPurchaseHandler {
  public Object callback;
  public Object state;
  public final Object purchase;

  public InAppPurchaseHandler(RequestConfig config) {
    final PurchaseResultCallback listener = new PurchaseResultCallback(this, 1);
    purchase = config.context;
    callback = new BillingManager(
            (Context) purchase, config.label, listener);
    ((BillingManager) callback).setSkuList(null);
    ((BillingManager) callback).getClass();
  }
}
