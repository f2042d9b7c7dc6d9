package app.feature.settings.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/**
 * Sends a feedback (FeedbackActivity): [loadState] is LOADING while it goes, then FINISH once the
 * backend took it or ERROR.
 */
class FeedbackVM : ViewModel() {
    val loadState = MutableLiveData<LoadState>()

    fun submitFeedback(fromRegisterFaq: Boolean, email: String, content: String, images: List<String>,
                       videoPath: String?, type: Int, subtype: Int) {
        loadState.value = LoadState.LOADING
        NetworkManager.instance().send(FeedbackRequest(fromRegisterFaq, email, content, images, videoPath, type, subtype,
            object : ApiClient.ApiCallback<Any>() {
                override fun onSuccess(data: Any?) { loadState.value = LoadState.FINISH }
                override fun onFailure(error: HttpError?) { loadState.value = LoadState.ERROR }
            }))
    }
}

/** A feedback: the function and question picked (-1 from the sign-in help), the text, the e-mail and the media. */
class FeedbackRequest(
    private val fromRegisterFaq: Boolean,
    private val email: String,
    private val content: String,
    private val images: List<String>,
    private val videoPath: String?,
    private val type: Int,
    private val subtype: Int,
    callback: ApiClient.ApiCallback<in Any>
) : ApiClient.Request<Any>(Any::class.java, callback) {
    override val path: String get() = "gravity/feedback/add"
    override fun params(): Map<String, Any?> = mapOf(
        "from_register_faq" to if (fromRegisterFaq) 1 else 0, "email" to email, "content" to content,
        "images" to images.joinToString(","), "video" to videoPath, "type" to type, "subtype" to subtype)
}
