/*
 * Runs receipt verification with a null token and the stored config's verify parameters, ignores
 * its result, and reports true once it returns; an HttpError is reported with its code and message
 * instead.
 */
package app.purchase

import app.subscription.BillingBridge
import com.minenia.global.android.network.error.HttpError
import io.flutter.plugin.common.MethodChannel.Result as MethodResult

suspend fun configRequestCoroutine(manager: BillingBridge, callback: MethodResult){
    try {
        val obj = InAppPurchasePlugin.purchaseConfig
        obj.javaClass
        val mapVerify: Map<String, Any?> = InAppPurchasePlugin.purchaseConfig.verifyParams
        manager.verifyReceipt(null, mapVerify)

        manager.reportSuccess(callback, true)

    } catch (he: HttpError) {
        // 错误处理：根据错误码和消息返回给客户端
        manager.reportError(callback, he.code.toString(), he.message)
    }
}
