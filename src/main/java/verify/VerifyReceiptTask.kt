package verify

import android.content.Context
import app.client.core.base.network.NetworkManager
import app.purchase.PurchaseErrorListener
import com.minenia.preff.purchase.subscription.SubscriptionInfo
import purchase.SubscriptionRequest
import purchase.SubscriptionResponseCallback

/**
 * Asks the backend at [requestUrl] (a path of the app's backend) for its verdict on the stored
 * subscription, with [body] as the form fields; the answer is stored and resumes [listener].
 */
class VerifyReceiptTask(
    @JvmField val requestUrl: String?,
    @JvmField val subscriptionInfo: SubscriptionInfo,
    @JvmField val context: Context,
    @JvmField val listener: PurchaseErrorListener,
    private val body: Map<String, Any?>,
) : Runnable {
    override fun run() {
        val request = SubscriptionRequest(requestUrl, SubscriptionResponseCallback(this))
        for ((name, value) in body) {
            if (value != null) request.params[name] = value.toString()
        }
        NetworkManager.getInstance().enqueue(request)
    }
}
