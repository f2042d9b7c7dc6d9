package app.purchase

import resume.PurchaseResumer
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.minenia.global.android.network.error.HttpError
import com.minenia.preff.purchase.PurchaseError

/**
 * 查询结果与网络错误回调监听器
 *
 * 将查询结果或网络错误转交给 continuation
 *
 * @param continuation 用于返回结果或错误的回调
 */
class PurchaseErrorListener(
    val continuation: PurchaseResumer
) : ProductDetailsResponseListener {
    /**
     * 处理列表查询结果，列表为空时返回商品不存在错误
     *
     * @param result Google Play Billing 返回的结果
     * @param list 查询到的列表
     */
    override fun onProductDetailsResponse(result: BillingResult, list: List<ProductDetails>) {
        // Same rules as PurchaseUpdateListener.onProductDetailsResponse: OK with an empty list fails, and any other code
        // becomes a PurchaseError.
        if (result.responseCode == BillingResponseCode.OK) {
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
     * 处理网络请求错误
     *
     * @param error 网络请求返回的错误信息
     */
    fun onError(error: HttpError) {
        // The HttpError is passed on as is, not converted to a PurchaseError.
        continuation.resumeWithException(error)
    }
}
