/*
 * A Callable that builds and queues one verification request for a purchase; the reply reaches the
 * handler through InAppVerifyCallback, so call() itself always returns null.
 */
package com.minenia.preff.purchase.inapp;

import app.client.core.base.network.NetworkManager;
import app.util3.PluginUtils;

import com.android.billingclient.api.Purchase;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class InAppVerifyTask implements Callable {
  public final InAppVerifyConfig config;
  public final Purchase purchase;
  public final InAppPurchaseHandler listener;

  public InAppVerifyTask(InAppVerifyConfig config, Purchase purchase, InAppPurchaseHandler listener) {
    this.config = config;
    this.purchase = purchase;
    this.listener = listener;
  }

  @Override
  public final Object call() {
    Purchase purchase = this.purchase;
    String productId = PluginUtils.getFirstSku(purchase);
    String purchaseToken = purchase.getPurchaseToken();
    String orderId = purchase.getOrderId();
    String packageName = purchase.getPackageName();
    InAppVerifyConfig item = config;
    // Throws NullPointerException here when config is null, before any request is built.
    item.getClass();
    HashMap verifyMap = new HashMap<>();
    verifyMap.put("productId", productId);
    verifyMap.put("purchaseToken", purchaseToken);
    verifyMap.put("orderId", orderId);
    verifyMap.put("packageName", packageName);
    HashMap payload = item.params;
    if (payload != null) {
      // Merged after the purchase fields, so a config entry with the same key wins; for example a
      // params orderId replaces the Purchase's order id.
      verifyMap.putAll(payload);
    }
    // The URL is passed as null; the callback keeps this task so it can reach the purchase and the
    // listener later.
    InAppVerifyRequest request = new InAppVerifyRequest(null, new InAppVerifyCallback(this));
    request.params = new HashMap();
    if (verifyMap.size() > 0) {
      request.params.putAll(verifyMap);
    }
    NetworkManager.getInstance().enqueue(request);
    return null;
  }
}
