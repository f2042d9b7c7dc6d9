package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.q_2;
import com.android.billingclient.api.r_2;
import com.android.billingclient.api.t_2;
import com.google.android.gms.internal.play_billing.zzb;

import app.billing2.ResultListener;
import credentials.request.CredentialRequest;
import ad.remote.download.RemoteDownloadCommand;
import security.PurchaseVerifier;
import app.util3.PluginUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Wraps one billing client for BillingManager. It keeps only purchases whose signature checks out
 * against publicKey, and it queues listeners that wait for connection setup.
 */
public final class BillingClientHelper {
  public int responseCode = -1;
  public final ArrayList purchases = new ArrayList();
  public a_2 billingClient;
  public BillingManager listener;
  public final String publicKey;
  public final Context context;
  public boolean connecting;
  public boolean connected;
  /**
   * Holds the sku strings that BillingManager.querySkuDetails has queued. Nothing here removes
   * them, so a repeated string is skipped.
   */
  public HashSet inFlightSkus;
  public HashSet skuSet;
  public boolean initialized = false;
  public final ArrayList pendingListeners = new ArrayList();

  public BillingClientHelper(Context context, String publicKey, BillingManager listener) {
    new ArrayList();
    this.context = context;
    this.listener = listener;
    this.publicKey = publicKey;
    CredentialRequest builder = new CredentialRequest();
    // The check runs before the client is built, so a null context throws without creating one.
    if (context == null) {
      throw new IllegalArgumentException("Please provide a valid Context.");
    }
    this.billingClient = new a_2(builder, context, this);
  }

  // Hands the setup result to every waiting listener, or to the manager when none is waiting.
  public static void notifyListeners(BillingClientHelper helper, int responseCode) {
    ArrayList pending = helper.pendingListeners;
    if (pending != null && !pending.isEmpty()) {
      for (ResultListener pendingListener : (ArrayList<ResultListener>) pending) {
        pendingListener.onError(responseCode);
      }
      // Clearing means each waiting listener hears one setup result only, and the next connect
      // starts a fresh queue.
      pending.clear();
    } else {
      BillingManager manager = helper.listener;
      if (manager != null) {
        manager.onError(responseCode);
      }
    }
  }

  // Runs the task now when connected, otherwise after the connection has been set up.
  public final void runWhenConnected(final Runnable executeOnSuccess) {
    if (this.connected) executeOnSuccess.run();
    else {
      connect(executeOnSuccess, this.listener);
    }
  }

  public final void handlePurchases(d_2 result, List purchases) {
    // The stored list is cleared on every call, so a failed result leaves it empty rather than
    // holding the previous batch.
    this.purchases.clear();
    if (result.a == 0 && !PluginUtils.isNullOrEmpty(purchases)) {
      for (Purchase purchase : (List<Purchase>) purchases) {

        boolean isValidSignature = false;
        // A verification that throws leaves isValidSignature false, so that purchase is dropped
        // like one with a bad signature.
        try {
          isValidSignature = PurchaseVerifier.verifyPurchase(this.publicKey, purchase.a,
                  purchase.b);
        } catch (IOException e) {
          e.toString();
        }

        if (!isValidSignature) continue;

        this.purchases.add(purchase);
      }
      // The listener gets the filtered list, which is empty when no purchase passes.
      if (this.listener != null)
        this.listener.onPurchasesUpdated(0, this.purchases);

    } else if (result.a == 1) {
      if (this.listener != null) this.listener.onPurchasesUpdated(1, null);
    } else {
      if (this.listener != null)
        this.listener.onPurchasesUpdated(result.a, null);
    }
  }

  public final void connect(Runnable executeOnSuccess, ResultListener rsp) {
    if (this.billingClient == null) {
      final CredentialRequest builder = new CredentialRequest();
      if (this.context == null) {
        throw new IllegalArgumentException("Please provide a valid Context.");
      }
      this.billingClient = new a_2(builder, this.context, this);
    }
    // The listener is queued even while a setup is already running, so it receives that attempt's
    // result.
    this.pendingListeners.add(rsp);
    // Only the first caller starts a setup; later callers just wait in pendingListeners.
    if (!this.connecting) {
      int errorCode = 1;
      this.connecting = true;
      // Resetting this makes BillingManager.isReady report false until setup completes.
      this.initialized = false;
      a_2 client = this.billingClient;
      RemoteDownloadCommand listenerWrapper = new RemoteDownloadCommand(this, 12, executeOnSuccess, false);
      d_2 errorResult;
      // Every branch that does not bind hands a result to listenerWrapper at once, so waiting
      // listeners are answered synchronously.
      if (client.a()) {
        zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.");
        client.g(r_2.c(6));
        listenerWrapper.handleBillingResult(t_2.i);
      } else if (client.a == 1) {
        zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.");
        errorResult = t_2.d;
        client.f(r_2.a(37, 6, errorResult));
        listenerWrapper.handleBillingResult(errorResult);
      } else if (client.a == 3) {
        zzb.zzk("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
        errorResult = t_2.j;
        client.f(r_2.a(38, 6, errorResult));
        listenerWrapper.handleBillingResult(errorResult);
      } else {
        // This sets the value tested by the "already connecting" branch before binding, so an
        // overlapping call takes that branch.
        client.a = 1;
        zzb.zzj("BillingClient", "Starting in-app billing setup.");
        client.h = new q_2(client, listenerWrapper);
        // bindService needs an explicit intent on Android 5.0 and later. Only a resolved service
        // from com.android.vending itself gets bound.
        Intent servicesOfThisType = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        servicesOfThisType.setPackage("com.android.vending");
        List resolveInfos = client.e.getPackageManager().queryIntentServices(servicesOfThisType, 0);
        if (resolveInfos != null && !resolveInfos.isEmpty()) {
          // Only the first resolved service is considered. A null serviceInfo skips both messages
          // and reports with the default code 1.
          ServiceInfo serviceInfo = ((ResolveInfo) resolveInfos.get(0)).serviceInfo;
          if (serviceInfo != null) {
            String packageName = serviceInfo.packageName;
            String className = serviceInfo.name;
            if ("com.android.vending".equals(packageName) && className != null) {
              ComponentName componentName = new ComponentName(packageName, className);
              Intent explicitIntent = new Intent(servicesOfThisType);
              explicitIntent.setComponent(componentName);
              explicitIntent.putExtra("playBillingLibraryVersion", client.b);
              // On success the result arrives later through the connection object, not here.
              if (client.e.bindService(explicitIntent, client.h, 1)) {
                zzb.zzj("BillingClient", "Service was bonded successfully.");
                return;
              }

              zzb.zzk("BillingClient", "Connection to Billing service is blocked.");
              errorCode = 39;
            } else {
              zzb.zzk("BillingClient", "The device doesn't have valid Play Store.");
              errorCode = 40;
            }
          }
        } else {
          errorCode = 41;
        }

        // Every failed bind path resets the value to 0, so a later connect can try again.
        client.a = 0;
        zzb.zzj("BillingClient", "Billing service unavailable on device.");
        errorResult = t_2.c;
        client.f(r_2.a(errorCode, 6, errorResult));
        listenerWrapper.handleBillingResult(errorResult);
      }
    }
  }
}
