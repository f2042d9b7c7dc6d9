package app.client.core.feature.chat.match.text

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.App
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.google.gson.JsonObject
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient

/**
 * One text match: joins the backend's queue, asks every [POLL_MS] whether a partner was found
 * ([matchResult]) and gives up after [TIMEOUT_MS] ([matchState] true). An accelerated match asks the
 * backend to put the user first.
 */
class TextMatchViewModel : ViewModel() {
    @JvmField val matching = MutableLiveData(false)
    /** The same running state, for the discover page. */
    val matchingState get() = matching
    @JvmField val matchResult = MutableLiveData<RcMsgUser?>()
    /** True when the match timed out. */
    @JvmField val matchState = MutableLiveData(false)
    @JvmField val finishEvent = MutableLiveData(false)
    @JvmField val switcherText = MutableLiveData<String>()
    private val main = Handler(Looper.getMainLooper())
    private var startedAt = 0L

    fun startMatch() = start(false)

    fun normalMatch() = start(false)

    fun startAccelerateMatch() = start(true)

    private fun start(accelerate: Boolean) {
        if (matching.value == true && !accelerate) return
        main.removeCallbacksAndMessages(null)
        matching.value = true
        matchState.value = false
        startedAt = System.currentTimeMillis()
        switcherText.value = App.instance.getString(R.string.text_match_waiting)
        request("gravity/textmatch/start", mapOf("accelerate" to if (accelerate) 1 else 0)) { poll() }
    }

    private fun poll() {
        if (matching.value != true) return
        request("gravity/textmatch/result", emptyMap()) { data ->
            val user = data.getAsJsonObject("user")
            when {
                data.get("status")?.asInt == 1 && user != null -> {
                    matching.value = false
                    TextMatchManager.isMatching = false
                    val uid = user.get("user_id").asString
                    matchResult.value = RcMsgUser(RcCloudInfo.userRcId(uid).toString(), user.get("name")?.asString ?: "",
                        user.get("portrait")?.asString ?: "")
                }
                System.currentTimeMillis() - startedAt >= TIMEOUT_MS -> matchState.value = true
                else -> main.postDelayed({ poll() }, POLL_MS)
            }
        }
    }

    private fun request(path: String, params: Map<String, Any?>, onData: (JsonObject) -> Unit) {
        NetworkManager.getInstance().enqueue(object : ApiClient.Request<JsonObject>(JsonObject::class.java, object : ApiClient.ApiCallback<JsonObject>() {
            override fun onSuccess(data: JsonObject?) = onData(data ?: JsonObject())
        }) {
            override val path: String get() = path
            override fun params() = params
        })
    }

    override fun onCleared() {
        main.removeCallbacksAndMessages(null)
    }

    companion object {
        const val POLL_MS = 2000L
        const val TIMEOUT_MS = 60_000L
    }
}
