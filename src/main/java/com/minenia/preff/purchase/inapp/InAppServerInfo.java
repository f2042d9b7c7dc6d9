package com.minenia.preff.purchase.inapp;

import androidx.annotation.NonNull;

import app.util3.PluginUtils;

import com.android.billingclient.api.Purchase;
import com.minenia.preff.purchase.BaseServerInfo;

class InAppServerInfo extends BaseServerInfo {

  /**
   * 消费状态
   */
  public int consumptionState;
  /**
   * Purchase state of the order: 0 - Purchased, 2 - Pending
   */

  public int purchaseState;
  /**
   * developerPayload : String,A developer-specified string that contains supplemental information
   * about an order.
   */
  public String developerPayload;
  /**
   * 结果是否确认状态
   * 0 未确认
   * 1 确认
   */
  public int acknowledgementState;

  /**
   * The approximate time the order was placed, in milliseconds since the epoch
   */
  public long purchaseTimeMillis;

  public int purchaseType;

  public InAppServerInfo() {}

  public void setPurchaseInfo(Purchase purchase) {
    productId = PluginUtils.getFirstSku(purchase);
    orderId = purchase.getOrderId();
    packageName = purchase.getPackageName();
    purchaseToken = purchase.getPurchaseToken();
  }

  @Override
  public @NonNull String toString() {
    return "InAppServerInfo consumptionState = " + consumptionState +
        " ,purchaseState = " + purchaseState +
        " ,purchaseType = " + purchaseType +
        " ,developerPayload = " + developerPayload +
        " ,acknowledgementState = " + acknowledgementState +
        " ,purchaseTimeMillis = " + purchaseTimeMillis;
  }
}
