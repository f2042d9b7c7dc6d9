/*
 * Turns the outcome of the verification request into an InAppServerInfo and hands it to the task's
 * handler through applyServerInfo, which updates the purchase status and notifies the result.
 */
package com.minenia.preff.purchase.inapp;

import com.android.billingclient.api.Purchase;
import com.minenia.global.android.network.error.HttpError;

import app.support.FieldElement;

public final class InAppVerifyCallback extends FieldElement {
  public final InAppVerifyTask request;

  @Override
  public final void setValue(Object value){
    // The parsed server record is restamped with the local purchase's identifiers, overwriting any
    // that came from the response.
    InAppServerInfo successBean = (InAppServerInfo) value;
    successBean.setPurchaseInfo(request.purchase);
    successBean.updateFrom = InAppServerInfo.UPDATE_FORM_SERVER;
    request.listener.applyServerInfo(successBean);
  }

  @Override
  public final void setError(HttpError error){
    // 错误码 5000 时按服务端记录处理，其余错误使用本地购买信息
    InAppServerInfo serverBean = new InAppServerInfo();
    serverBean.setPurchaseInfo(request.purchase);
    // For code 5000 the record is marked as server-sourced with purchaseState 1, which
    // applyServerInfo turns into status 0.
    if (error.getCode() == 5000) {
      serverBean.updateFrom = InAppServerInfo.UPDATE_FORM_SERVER;
      serverBean.purchaseState = 1;
      serverBean.consumptionState = -1;
      serverBean.acknowledgementState = 0;
      serverBean.purchaseTimeMillis = 0;
    } else {
      // With a local source applyServerInfo reads the Purchase's own state and ignores
      // purchaseState, so this mapping (1 to 0, 2 to 2, other to 1) only fills in the record.
      serverBean.updateFrom = InAppServerInfo.UPDATE_FORM_LOCAL;
      Purchase purchase = request.purchase;
      if (purchase.getPurchaseState() == 1) {
        serverBean.purchaseState = 0;
      } else if (purchase.getPurchaseState() == 2) {
        serverBean.purchaseState = 2;
      } else {
        serverBean.purchaseState = 1;
      }
      serverBean.purchaseTimeMillis = purchase.getPurchaseTime();
      serverBean.acknowledgementState = purchase.isAcknowledged() ? 1 : 0;
    }
    request.listener.applyServerInfo(serverBean);
  }

  public InAppVerifyCallback(InAppVerifyTask request) {
    super(9);
    this.request = request;
  }
}
