/*
 * Completes a receipt-verification request. On success, it copies the server's subscription fields
 * into the request's subscriptionInfo and sets updateFrom to 2. It then saves that info as JSON
 * under a fixed key and resumes the listener's continuation with the response. On failure, it
 * passes the HTTP error to the listener.
 */
package purchase

import app.util2.AppUtils
import com.minenia.global.android.network.error.HttpError
import com.minenia.preff.purchase.subscription.SubscriptionResponse
import com.google.gson.Gson
import com.minenia.global.android.network.ApiClient
import verify.VerifyReceiptTask

class SubscriptionResponseCallback(
    val request: VerifyReceiptTask
) : ApiClient.ApiCallback<SubscriptionResponse>() {

    override fun onSuccess(result: SubscriptionResponse?) {
        // A null result fails this cast before any field is updated.
        val response = result as SubscriptionResponse
        request.subscriptionInfo.apply {
            updateFrom = 2
            isValid = response.isValid
            expireTime = response.expireTime
            paymentState = response.paymentState
            autoRenewing = response.autoRenewing
            autoResumeTimeMillis = response.autoResumeTimeMillis
            userCancellationTimeMillis = response.userCancellationTimeMillis
            gpState = response.gpState
        }
        val subscriptionInfo = MediaFileHelper.getInstance().run {
            // Serialized after the apply block, so the saved JSON includes the newly copied
            // fields.
            Gson().toJson(request.subscriptionInfo)
        }
        AppUtils.savePurchaseInfo(request.context, "key_subscription_purchase_server_info", subscriptionInfo)
        val listener = request.listener
        response.toString()
        listener.continuation.tryResume(response)
    }

    override fun onFailure(error: HttpError?) {
        // A null error throws here instead of reaching the listener.
        request.listener.onError(error!!)
    }
}
