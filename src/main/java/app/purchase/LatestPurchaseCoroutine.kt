/*
 * Answers a Flutter call with the subscription purchase that has the latest purchase time, after
 * first making sure billing is connected. A failed connection, an empty purchase list and a thrown
 * PurchaseError each end in an error report rather than a success.
 */
package app.purchase

import app.subscription.BillingBridge
import com.android.billingclient.api.Purchase
import com.minenia.preff.purchase.PurchaseError
import io.flutter.plugin.common.MethodChannel.Result as MethodResult

suspend fun  latestPurchaseCoroutine(manager: BillingBridge, callback: MethodResult){

    val connectionResult = manager.ensureConnected()
    // Any non-zero connection result stops here, before subscriptions are queried.
    if (connectionResult != 0) {
        manager.reportError(callback, connectionResult.toString(), "Google Play Service is not available")
        return
    }

    try {

        val purchasesList = manager.querySubscriptions()

        // Pick the purchase with the latest purchase time
        val iterator = purchasesList.iterator()
        // With one purchase the loop is skipped and that purchase is kept. The comparison is
        // strict, so ties keep the earlier entry: times 5, 9, 9 pick the second.
        var next: Purchase? = if (iterator.hasNext()) iterator.next() else null
        if (iterator.hasNext()) {
            var purchasesList_purchaseTime = next!!.purchaseTime
            do {
                val next_another = iterator.next()
                val another_PurchaseTime = next_another.purchaseTime
                if (purchasesList_purchaseTime < another_PurchaseTime) {
                    next = next_another
                    purchasesList_purchaseTime = another_PurchaseTime
                }
            } while (iterator.hasNext())
        }

        // Null here means the list was empty.
        next?.let { purchase ->
            //返回 PurchaseParams
             val params  = manager.buildPurchaseParams(purchase)
            callback.success(params)
            return

        } ?: run {
            //未检测到订阅数据
            val emptyError = PurchaseError.fromErrorCode(1009)
            manager.reportPurchaseError(callback, emptyError)
            return
        }
    }catch (e: PurchaseError){
        // 查询失败：错误处理：返回购买错误
        manager.reportPurchaseError(callback, e)
    }

}
