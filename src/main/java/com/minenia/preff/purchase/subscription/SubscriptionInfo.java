/*
 * A subscription record built from a purchase's identifiers, carrying the same status fields as
 * SubscriptionResponse but without JSON name mappings.
 */
package com.minenia.preff.purchase.subscription;

import com.android.billingclient.api.Purchase;
import com.minenia.preff.purchase.BaseServerInfo;

import app.util3.PluginUtils;

public class SubscriptionInfo extends BaseServerInfo {

  /**
   * 订阅信息是否有效
   */
  public boolean isValid;

  public long expireTime;

  public int paymentState;

  /**
   * 订阅的自动续订状态。
   * true 订阅将在到期日自动续订。
   * false 订阅不会在到期日续订。
   */
  public boolean autoRenewing;

  /**
   * 订阅用户从取消状态重新启动订阅的时间(以自纪元以来的毫秒为单位)。
   */
  public long autoResumeTimeMillis;

  /**
   * 用户取消订阅的时间(以自纪元以来的毫秒为单位)。
   */
  public long userCancellationTimeMillis;

  /**
   * 订阅的Google Play状态
   */
  public int gpState;

  /**
   * Takes the four identifiers as given, with no null checks.
   */
  public SubscriptionInfo(String productId, String orderId, String packageName, String purchaseToken) {
    this.productId = productId;
    this.orderId = orderId;
    this.packageName = packageName;
    this.purchaseToken = purchaseToken;
  }

  /**
   * productId comes from PluginUtils.getFirstSku, as in InAppServerInfo.setPurchaseInfo; the
   * status fields keep their Java defaults until set.
   */
  public SubscriptionInfo(Purchase purchase) {
    productId = PluginUtils.getFirstSku(purchase);
    orderId = purchase.getOrderId();
    packageName = purchase.getPackageName();
    purchaseToken = purchase.getPurchaseToken();
  }
}
