package app.purchase

import resume.PurchaseResumer
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.minenia.preff.purchase.PurchaseError

/**
 * 内购更新回调监听器
 *
 * 将 Google Play Billing 的回调结果转交给 continuation
 *
 * @param continuation 用于返回结果或错误的回调
 */
class PurchaseUpdateListener(
    val continuation: PurchaseResumer
) : PurchasesResponseListener, ProductDetailsResponseListener {
    /**
     * 处理列表查询结果，列表为空时返回商品不存在错误
     *
     * @param result Google Play Billing 返回的结果
     * @param list 查询到的列表
     */
    override fun onProductDetailsResponse(result: BillingResult, list: List<ProductDetails>) {
        // A non-OK code becomes a PurchaseError carrying the Billing code and debug message.
        if (result.responseCode == BillingResponseCode.OK) {
            // An OK result with an empty list fails instead, so this path never resumes with an
            // empty list.
            if (list.isNotEmpty()) {
                continuation.tryResume(list)
            } else {
                // 1006: PURCHASE_SKU_NOT_EXIST
                val error = PurchaseError.fromErrorCode(1006)
                continuation.resumeWithException(error)
            }
        } else {
            continuation.resumeWithException(PurchaseError(result.responseCode, result.debugMessage))
        }
    }

    /**
     * 处理购买记录回调
     *
     * @param result Google Play Billing 返回的结果
     * @param purchaseList 购买记录列表
     */
    override fun onQueryPurchasesResponse(result: BillingResult, purchaseList: List<Purchase>) {
        // Unlike onProductDetailsResponse, an empty purchase list under OK resumes normally rather than failing.
        if (result.responseCode == BillingResponseCode.OK) {
            continuation.tryResume(purchaseList)
        } else {
            continuation.resumeWithException(PurchaseError(result.responseCode, result.debugMessage))
        }
    }
}
