/*
 * Wraps a Play Billing client for the BillingManager. It builds the client with itself as the
 * purchase listener and connects on demand. While a connection is being set up, it queues result
 * listeners. It checks each purchase update against the public key before passing it on. Callers
 * reach the client through runWhenConnected. If the helper is already connected, the task runs at
 * once. Otherwise connect starts at most one connection at a time. The connected, connecting and
 * initialized flags are public and are also written by BillingManager.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import app.billing2.ResultListener;
import util.PurchaseVerifier;
import app.util3.PluginUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class BillingClientHelper implements PurchasesUpdatedListener {
  /**
   * Holds -1 until the first setup result arrives; after that it keeps the last code reported by
   * onBillingSetupFinished.
   */
  public int responseCode = -1;
  /**
   * Reused for every update: it is cleared and refilled, and the manager receives this same list
   * object.
   */
  public final ArrayList purchases = new ArrayList();
  public BillingClient billingClient;
  public BillingManager listener;
  public final String publicKey;
  public final Context context;
  public boolean connecting;
  public boolean connected;
  /**
   * Left null here; BillingManager.querySkuDetails creates it on first use.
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
    if (context == null) {
      throw new IllegalArgumentException("Please provide a valid Context.");
    }
    // Registering this object as the listener sends every purchase flow result back to
    // onPurchasesUpdated below.
    this.billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
  }

  // Hands the setup result to every waiting listener, or to the manager when none is waiting.
  public static void notifyListeners(BillingClientHelper helper, int responseCode) {
    ArrayList pending = helper.pendingListeners;
    if (pending != null && !pending.isEmpty()) {
      // Every queued listener hears the raw code through onError, success (0) included, so 0 here
      // means setup succeeded.
      for (ResultListener pendingListener : (ArrayList<ResultListener>) pending) {
        pendingListener.onError(responseCode);
      }
      // Cleared so a later connect does not notify these listeners a second time.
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

  @Override
  public final void onPurchasesUpdated(BillingResult result, List purchases) {
    this.purchases.clear();
    // Code 0 is OK; only then are the purchases filtered by signature.
    if (result.getResponseCode() == 0 && !PluginUtils.isNullOrEmpty(purchases)) {
      for (Purchase purchase : (List<Purchase>) purchases) {

        boolean isValidSignature = false;
        try {
          isValidSignature = PurchaseVerifier.verifyPurchase(this.publicKey, purchase.getOriginalJson(),
                  purchase.getSignature());
        } catch (IOException e) {
          e.toString();
        }

        // A purchase is dropped when its signature fails or verification throws. For example, with
        // three purchases and one bad signature, the manager gets two.
        if (!isValidSignature) continue;

        this.purchases.add(purchase);
      }
      // The manager still gets code 0 even when every purchase was dropped; the list is then
      // empty.
      if (this.listener != null)
        this.listener.onPurchasesUpdated(0, this.purchases);

    } else if (result.getResponseCode() == 1) {
      // Code 1 is a user cancel; it is forwarded with no purchases, as any other error code is.
      if (this.listener != null) this.listener.onPurchasesUpdated(1, null);
    } else {
      if (this.listener != null)
        this.listener.onPurchasesUpdated(result.getResponseCode(), null);
    }
  }

  public final void connect(final Runnable executeOnSuccess, ResultListener rsp) {
    if (this.billingClient == null) {
      if (this.context == null) {
        throw new IllegalArgumentException("Please provide a valid Context.");
      }
      this.billingClient = BillingClient.newBuilder(this.context).setListener(this).enablePendingPurchases().build();
    }
    // The listener is queued even when a connection is already under way, so all callers wait for
    // the same setup result.
    this.pendingListeners.add(rsp);
    if (!this.connecting) {
      this.connecting = true;
      // Reset so that BillingManager.isReady reports false until this setup succeeds.
      this.initialized = false;
      // Without a Play Store to bind to, the client answers BILLING_UNAVAILABLE at once.
      this.billingClient.startConnection(new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(BillingResult result) {
          connecting = false;
          responseCode = result.getResponseCode();
          if (responseCode == 0) {
            connected = true;
            initialized = true;
            // The deferred task runs before the listeners are notified of the result.
            if (executeOnSuccess != null) executeOnSuccess.run();
          }
          notifyListeners(BillingClientHelper.this, responseCode);
        }

        @Override
        public void onBillingServiceDisconnected() {
          // Only connected is cleared, so the next runWhenConnected call starts a fresh
          // connection.
          connected = false;
        }
      });
    }
  }
}
