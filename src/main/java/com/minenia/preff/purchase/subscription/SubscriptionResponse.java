/*
 * The Gson target for a subscription status reply; SerializedName binds each field to its JSON
 * key, and keys absent from the reply leave the field false or 0.
 */
package com.minenia.preff.purchase.subscription;

import com.google.gson.annotations.SerializedName;

public class SubscriptionResponse {

  /**
   * 订阅信息是否有效
   */
  @SerializedName("is_valid")
  public boolean isValid;

  /**
   * Every field is annotated, so Java names can change freely; the JSON keys are what must match,
   * and only is_valid and expire_time use snake_case.
   */
  @SerializedName("expire_time")
  public long expireTime;

  @SerializedName("paymentState")
  public int paymentState;

  /**
   * 订阅的自动续订状态。
   * true 订阅将在到期日自动续订。
   * false 订阅不会在到期日续订。
   */
  @SerializedName("autoRenewing")
  public boolean autoRenewing;

  /**
   * 订阅用户从取消状态重新启动订阅的时间(以自纪元以来的毫秒为单位)。
   */
  @SerializedName("autoResumeTimeMillis")
  public long autoResumeTimeMillis;

  /**
   * 用户取消订阅的时间(以自纪元以来的毫秒为单位)。
   */
  @SerializedName("userCancellationTimeMillis")
  public long userCancellationTimeMillis;

  /**
   * 订阅的Google Play状态
   */
  @SerializedName("gpState")
  public int gpState;

  @Override
  public String toString() {
    // The labels use the JSON keys for the first two fields.
    return "subscription response is_valid = " + isValid +
        " ,expire_time = " + expireTime +
        " ,paymentState = " + paymentState +
        " ,autoRenewing = " + autoRenewing +
        " ,autoResumeTimeMillis = " + autoResumeTimeMillis +
        " ,userCancellationTimeMillis = " + userCancellationTimeMillis +
        " ,gpState = " + gpState;
  }
}
