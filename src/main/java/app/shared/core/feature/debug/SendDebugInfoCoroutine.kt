package app.shared.core.feature.debug

import app.client.core.base.network.NetworkManager
import app.feature.settings.feedback.FeedbackRequest
import com.briretix.android.ext.showToast
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.CoroutineScope

/** Sends the debug page's report [des] (markdown) to the backend as a feedback (type 0, subtype 0); a toast tells how it went. */
class SendDebugInfoCoroutine(private val des: String, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NetworkManager.instance().send(FeedbackRequest(false, "", des, emptyList(), null, 0, 0,
            object : ApiClient.ApiCallback<Any>() {
                override fun onSuccess(data: Any?) { showToast("debug info sent") }
                override fun onFailure(error: HttpError?) { showToast("debug info not sent") }
            }))
    }
}
