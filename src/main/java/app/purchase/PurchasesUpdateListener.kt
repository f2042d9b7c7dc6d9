package app.purchase

import app.ads.VideoAdCallbacks
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.d_2
import com.android.billingclient.api.l_2
import com.minenia.preff.purchase.PurchaseError

class PurchasesUpdateListener(
    private val callback: VideoAdCallbacks,
) : l_2 {

    override fun d(billingResult: d_2, purchaseList: List<Purchase>) {
        purchaseList.toString()
        when (billingResult.a) {
            // 0 is the OK response code
            0 -> {
                // The list is passed on unchanged, even when it is empty.
                callback.tryResume(purchaseList)
            }
            else -> {
                // Any other code resumes with a PurchaseError built from billingResult.a and
                // billingResult.b.
                callback.resumeWithException(PurchaseError(billingResult.a, billingResult.b))
            }
        }
    }
}
