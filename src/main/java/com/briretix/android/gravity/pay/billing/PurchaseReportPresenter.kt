package com.briretix.android.gravity.pay.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.briretix.android.gravity.coin.data.MallUserBalance
import com.briretix.android.gravity.coin.mall.request.MallPurchaseRequest
import app.client.core.base.network.NetworkManager
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/**
 * Coin packages ("inapp"): each purchase Play returns is reported to the server, which credits the
 * coins; only then is it consumed and [PurchaseReportListener.onPurchaseSuccess] told the new
 * balance. Purchases Play still holds (a check that failed earlier) are reported again on connect.
 */
class PurchaseReportPresenter(private val listener: PurchaseReportListener?) : PurchasePresenter(BillingClient.ProductType.INAPP) {

    interface PurchaseReportListener {
        fun onInitSuccess()
        fun onInitFailed()
        fun onPurchasesUpdated(list: MutableList<Purchase>)
        fun onPurchaseFailed(code: Int, msg: String, purchase: Purchase?, step: Int)
        fun onPurchaseSuccess(gold: Long)
    }

    private var scene = ""

    fun setup(scene: String, packageIds: List<String>) {
        this.scene = scene
        connect(packageIds)
    }

    /** Loads the packages' details ahead of the coin mall (the main screen calls it). */
    fun queryPackages(scene: String, packageIds: List<String>) = setup(scene, packageIds)

    override fun onConnected() {
        listener?.onInitSuccess()
        queryPurchases { list ->
            listener?.onPurchasesUpdated(list.toMutableList())
            list.forEach { handlePurchase(it, false, 0) }
        }
    }

    override fun onConnectFailed(code: Int, msg: String) {
        listener?.onInitFailed()
    }

    override fun onPurchaseError(code: Int, msg: String, purchase: Purchase?) {
        listener?.onPurchaseFailed(code, msg, purchase, 0)
    }

    override fun handlePurchase(purchase: Purchase, fresh: Boolean, step: Int) {
        val productId = purchase.products.firstOrNull() ?: return
        NetworkManager.getInstance().enqueue(MallPurchaseRequest(productId, purchase.purchaseToken, purchase.orderId, scene,
            object : ApiClient.ApiCallback<MallUserBalance>() {
                override fun onSuccess(data: MallUserBalance?) {
                    consume(purchase)
                    listener?.onPurchaseSuccess(data?.balance ?: 0L)
                }

                override fun onError(error: HttpError?) {
                    listener?.onPurchaseFailed(SERVER_CHECK_FAILED, error?.message ?: "", purchase, step)
                }
            }))
    }
}
