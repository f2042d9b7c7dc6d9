/*
 * Acts as the front end that callers use for billing. Each request becomes a BillingTask or
 * SkuDetailsTask, which the BillingClientHelper runs once it is connected. Setup results come back
 * through onError, as a ResultListener, and are passed to the callback. Purchase flow results come
 * back through onPurchasesUpdated. There the manager picks the purchase for the product chosen in
 * launchBillingFlow and reports it. After endConnection the helper is null, and most requests
 * return early until startConnection builds a new helper.
 */
package app.billing;

import app.lifecycle.BillingResult;
import app.lifecycle.BillingTask;
import app.lifecycle.SkuDetailsTask;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import app.billing2.ResultListener;
import app.billing2.PurchaseListener;
import purchase.PurchaseResultCallback;
import app.util3.PluginUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class BillingManager implements ResultListener {
  public final PurchaseResultCallback callback;
  public final String publicKey;
  public final Context context;
  /**
   * Holds the last non-empty product IDs sent to queryProductDetails, replaced on each call.
   */
  public ArrayList skuList = new ArrayList();
  public BillingClientHelper delegate;
  public ProductDetails selectedProductDetails;
  /**
   * These times throttle queryPurchases separately for subscriptions and one-time products.
   */
  public long lastInAppQueryMillis;
  public long lastSubsQueryMillis;
  public PurchaseListener purchaseFlowHandler;
  /** True from a launched purchase flow until its result arrives. */
  public boolean purchasing;

  public BillingManager(Context context, String publicKey, PurchaseResultCallback observer) {
    this.context = context;
    this.callback = observer;
    this.publicKey = publicKey;
    this.delegate = new BillingClientHelper(context, publicKey, this);
  }

  /**
   * Returns the first non-empty offer token of a subscription, and "" for any other product. For
   * example, offers with tokens "" and "abc" give "abc".
   */
  public static String getOfferToken(ProductDetails productDetails) {
    if (productDetails == null || !productDetails.getProductType().equals("subs")) return "";
    String offerToken = "";
    List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
    if (offers != null && !offers.isEmpty()) {
      for (ProductDetails.SubscriptionOfferDetails offer : offers) {
        if (TextUtils.isEmpty(offer.getOfferToken())) continue;
        return offer.getOfferToken();
      }
    }
    return offerToken;
  }

  /** The subscription offers of the product (none for a one-time product). */
  public static List<ProductDetails.SubscriptionOfferDetails> offersOf(ProductDetails productDetails) {
    List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
    return offers == null ? Collections.<ProductDetails.SubscriptionOfferDetails>emptyList() : offers;
  }

  @Override
  public final void onError(int responseCode) {
    if (this.callback != null) {
      this.callback.onError(responseCode);
    }
  }

  /**
   * The SKU string works as a key: a key already in inFlightSkus makes this call return without
   * queuing a query.
   */
  public final void querySkuDetails(String skuList, final Object listener) {
    if (this.delegate == null) return;

    if (this.delegate.inFlightSkus == null) {
      this.delegate.inFlightSkus = new HashSet();
    } else if (this.delegate.inFlightSkus.contains(skuList)) return;

    this.delegate.inFlightSkus.add(skuList);

    this.delegate.runWhenConnected(new BillingTask(this.delegate, 12, skuList, listener));
  }

  public final void endConnection() {
    if (this.delegate != null) {
      // Full teardown runs only when billingClient.isReady() is true; otherwise the references below are
      // just dropped.
      if (this.delegate.billingClient != null && this.delegate.billingClient.isReady()) {
        this.delegate.connected = false;
        this.delegate.billingClient.endConnection();
      }
      this.delegate.billingClient = null;
      this.delegate.listener = null;
      this.delegate.initialized = false;
      this.delegate = null;
    }
  }

  public final boolean isReady() {
    // This is true only between a successful setup and endConnection or the start of the next
    // connect.
    return this.delegate != null && this.delegate.initialized;
  }

  public final void launchBillingFlow(Activity activity, ProductDetails productDetails) {
    if (this.delegate == null) return;
    // Remembered so onPurchasesUpdated can pick the returned purchase whose first SKU matches it.
    selectedProductDetails = productDetails;
    BillingFlowParams.ProductDetailsParams.Builder flowParams = BillingFlowParams.ProductDetailsParams.newBuilder();
    flowParams.setProductDetails(productDetails);
    // A subscription needs the token of one of its offers.
    String offerToken = getOfferToken(productDetails);
    if (!TextUtils.isEmpty(offerToken)) {
      if (TextUtils.isEmpty(offerToken)) throw new IllegalArgumentException("offerToken can not be empty");
      flowParams.setOfferToken(offerToken);
    }
    final BillingFlowParams params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(Collections.singletonList(flowParams.build())).build();
    purchasing = true;
    delegate.runWhenConnected(new BillingTask(this.delegate, 10, params, activity));
  }

  /**
   * The flag is cleared first, so isPurchasing turns false on every result, failure included.
   */
  public final void onPurchasesUpdated(int responseCode, ArrayList purchases) {
    purchasing = false;
    // A non-OK code is reported with purchase state 0 and no purchase.
    if (responseCode != 0) {
      if (this.callback == null) {
        return;
      }

      this.callback.onPurchaseResult(responseCode, 0, (Purchase) null);
      return;
    }

    Purchase purchase = null;
    String sku = selectedProductDetails == null ? null : selectedProductDetails.getProductId();

    if (!PluginUtils.isNullOrEmpty(purchases))
      for (Purchase p : (ArrayList<Purchase>) purchases) {
        String packageName = p.getPackageName();
        // Purchases belonging to another package are skipped.
        if (!packageName.equals(this.context.getPackageName())) continue;
        // TextUtils.equals accepts nulls. With no selected product, sku is null and only a
        // purchase whose first SKU is null matches.
        if (TextUtils.equals(PluginUtils.getFirstSku(p), sku)) {
          purchase = p;
          break;
        }
      }

    // When no returned purchase matches the selected product, the callback hears OK with no
    // purchase.
    if (purchase == null) {
      if (this.callback == null) return;
      this.callback.onPurchaseResult(responseCode, 0, (Purchase) null);
      return;
    }

    // A completed purchase goes through the flow handler first when one is set.
    if (purchase.getPurchaseState() == 1 && purchaseFlowHandler != null) {
      purchaseFlowHandler.onPurchase(this, purchase, new BillingResult(this, responseCode, purchase));
    } else {
      if (this.callback != null) {
        callback.onPurchaseResult(responseCode, purchase.getPurchaseState(), purchase);
      }
    }
  }

  public final void queryPurchases(String skuType, PurchasesResponseListener listener) {
    long lastQueryMillis = skuType == "subs" ? lastSubsQueryMillis : lastInAppQueryMillis;
    if (this.delegate == null) return;
    // The query is skipped when no time has passed since the last one of that type. For example, a
    // last query at 1000 ms and a current time of 1000 ms means the call returns.
    if (System.currentTimeMillis() - lastQueryMillis <= 0L) return;
    if (skuType == "subs") { lastSubsQueryMillis = System.currentTimeMillis(); }
    else { lastInAppQueryMillis = System.currentTimeMillis(); }
    this.delegate.runWhenConnected(new BillingTask(this.delegate, 9, skuType, listener));
  }

  public final void queryProductDetails(String productType, List products, ProductDetailsResponseListener listener) {
    // Null and empty IDs are dropped, so ["a", "", null] becomes ["a"].
    ArrayList verifiedSkus = new ArrayList();
    if (products != null && !products.isEmpty()) {
      for (int i = 0; i < products.size(); ++i) {
        if (!TextUtils.isEmpty((CharSequence) products.get(i))) {
          verifiedSkus.add((String) products.get(i));
        }
      }
    }

    // If every ID was dropped, nothing is stored or queried and the listener is never called.
    if ((this.delegate != null) && (!verifiedSkus.isEmpty())) {
      setSkuList(verifiedSkus);

      this.delegate.runWhenConnected(
              new SkuDetailsTask(2, this.delegate, verifiedSkus, productType, listener));
    }
  }

  public final boolean isPurchasing() {
    return purchasing;
  }

  public final void setSkuList(List skus) {
    if (this.skuList == null) {
      this.skuList = new ArrayList();
    }

    // The list is replaced, not appended, so only the latest request's IDs remain.
    this.skuList.clear();

    if (skus != null && !skus.isEmpty()) {
      this.skuList.addAll(skus);
    }
  }

  public final void startConnection(ResultListener listener) {
    // After endConnection, a new helper is built and connected, with the listener waiting for its
    // setup result.
    if (this.delegate == null) {
      this.delegate = new BillingClientHelper(this.context, this.publicKey, this);
      this.delegate.connect(null, listener);
      return;
    }

    if (!this.delegate.connected) {
      this.delegate.connect(null, listener);
    } else if (this.delegate.connected) {
      // When already connected, the listener gets 0 at once and no new connection starts.
      listener.onError(0);
    }
  }
}
