package com.minenia.preff.purchase.inapp;

import app.codec.BillingStatus;
import app.lifecycle.BillingResult;
import app.billing.BillingManager;

import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import java.util.HashMap;

import purchase.PurchaseResultCallback;
import purchase.RequestConfig;

/**
 * The in-app purchase controller: callback holds its BillingManager, purchase the context and
 * state the purchase flow waiting for its result (a PurchaseSession). Built over a purchase under
 * the server check: state its BillingStatus, purchase the Purchase, callback the BillingResult the
 * verdict goes to.
 */
public final class InAppPurchaseHandler {
  public Object callback;
  public Object state;
  public final Object purchase;

  public void applyServerInfo(InAppServerInfo info){
    if (info == null) {
      return;
    }
    BillingStatus status = (BillingStatus) state;
    if (info.updateFrom == InAppServerInfo.UPDATE_FORM_LOCAL) {
      status.code = ((Purchase) purchase).getPurchaseState();
    } else if (info.updateFrom == InAppServerInfo.UPDATE_FORM_SERVER) {
      // 服务端 purchaseState 转换为本地购买状态：0 -> 1，2 -> 2，其余 -> 0
      if (info.purchaseState == 0) {
        status.code = 1;
      } else if (info.purchaseState == 2) {
        status.code = 2;
      } else {
        status.code = 0;
      }
    }
    ((BillingResult) callback).notifyResult(status.code);
  }

  public InAppPurchaseHandler(BillingStatus item, Purchase purchase, BillingResult result) {
    this.state = item;
    this.purchase = purchase;
    this.callback = result;
  }

  public InAppPurchaseHandler(RequestConfig config) {
    final PurchaseResultCallback listener = new PurchaseResultCallback(this, 1);
    purchase = config.context;
    InAppVerifyConfig holder = new InAppVerifyConfig();
    holder.params = new HashMap<>();
    callback = new BillingManager(
            (Context) purchase, config.label, listener);
    ((BillingManager) callback).setSkuList(null);
    BillingStatus newItem = null;
    String skuId = null;
    ((BillingManager) callback).getClass();
    if (!TextUtils.isEmpty(skuId)) {
      newItem = new BillingStatus();
      newItem.code = 0;
      newItem.items = holder;
    }
    ((BillingManager) callback).purchaseFlowHandler = newItem;
  }
}
