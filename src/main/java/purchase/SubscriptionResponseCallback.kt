package purchase

import app.util2.AppUtils
import com.minenia.global.android.network.error.HttpError
import com.minenia.preff.purchase.subscription.SubscriptionResponse
import com.google.gson.Gson
import app.support.FieldElement

class SubscriptionResponseCallback(
    val request: AdTemplate
) : FieldElement(9) {

    override fun setValue(result: Any?) {
        val response = result as SubscriptionResponse
        // Response fields are copied first, then saved as JSON, then the listener is resumed, so
        // the stored info is current when the listener runs.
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
            Gson().toJson(request.subscriptionInfo)
        }
        AppUtils.savePurchaseInfo(request.context, "key_subscription_purchase_server_info", subscriptionInfo)
        val listener = request.listener
        response.toString()
        listener.callback.tryResume(response)
    }

    override fun setError(error: HttpError?) {
        // The error, which may be null, is forwarded unchanged.
        request.listener.onError(error)
    }
}
