package app.client.core.feature.chat.match.text

import androidx.lifecycle.MutableLiveData
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.message.match.text.TextMatchStateModel
import com.google.gson.JsonElement
import com.minenia.global.android.network.ApiClient

/** Text match's shared state: today's quota and hours, and whether a match is running. */
object TextMatchManager {
    @JvmField
    val stateLiveData = MutableLiveData<TextMatchStateModel?>()

    /** A match is running (the text-match screen is up, or it runs in the background). */
    @JvmStatic
    var isMatching = false

    @JvmStatic
    val instance get() = this

    /** Text match is open now and matches are left today. */
    @JvmStatic
    fun isAvailable() = stateLiveData.value?.let { it.isOpened() && it.count > 0 } ?: false

    /** Stops the running match (the backend drops the user from its queue). */
    @JvmStatic
    fun cancelMatch() {
        isMatching = false
        NetworkManager.getInstance().enqueue(object : ApiClient.Request<JsonElement>(JsonElement::class.java, null) {
            override val path: String get() = "gravity/textmatch/cancel"
        })
    }
}
