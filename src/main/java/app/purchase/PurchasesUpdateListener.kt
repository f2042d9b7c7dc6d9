/*
 * Adapts the billing library's purchase-query callback to a PurchaseResumer. The waiting caller
 * gets the purchase list when the query succeeds, or a PurchaseError with the response code and
 * debug message otherwise.
 */
package app.purchase

import resume.PurchaseResumer
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesResponseListener
import com.minenia.preff.purchase.PurchaseError

class PurchasesUpdateListener(
    private val callback: PurchaseResumer,
) : PurchasesResponseListener {

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchaseList: List<Purchase>) {
        purchaseList.toString()
        when (billingResult.responseCode) {
            // 0 is the OK response code
            0 -> {
                // An empty list is passed on as a normal result, not as an error.
                callback.tryResume(purchaseList)
            }
            else -> {
                // Any other code resumes with a PurchaseError built from billingResult.responseCode and
                // billingResult.debugMessage.
                callback.resumeWithException(PurchaseError(billingResult.responseCode, billingResult.debugMessage))
            }
        }
    }
}
