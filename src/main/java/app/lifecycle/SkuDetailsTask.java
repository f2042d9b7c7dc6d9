/*
 * Builds one product-details query from a list of product ids that share a type. It sends the
 * query to the billing client held by the helper, and the results go to the given listener.
 */
package app.lifecycle;

import app.billing.BillingClientHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

/** Queries the details of the named products of one type once the helper's client is connected. */
public final class SkuDetailsTask implements Runnable {
    private final BillingClientHelper helper;
    private final List<String> productIds;
    private final String productType;
    private final ProductDetailsResponseListener listener;

    public SkuDetailsTask(int kind, BillingClientHelper helper, List<String> productIds, String productType,
                          ProductDetailsResponseListener listener) {
        this.helper = helper;
        this.productIds = productIds;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public void run() {
        BillingClient client = helper.billingClient;
        // If there is no client yet, the task returns and the listener is never called.
        if (client == null) return;
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // Each id becomes one Product entry with the same productType.
        for (String id : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(productType).build());
        }
        // The query is asynchronous: results arrive on the listener, not as a return value.
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), listener);
    }
}
