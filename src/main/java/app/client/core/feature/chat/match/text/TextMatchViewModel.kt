package app.client.core.feature.chat.match.text

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.preference.PreferenceManager
import com.briretix.android.storage.kv.FeatureFlags
import com.briretix.android.gravity.App
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.google.gson.JsonObject
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/**
 * One text match: joins the backend's queue, asks every [POLL_MS] whether a partner was found
 * ([matchResult]) and says after [TIMEOUT_MS] that it timed out ([matchState] true); it asks on until
 * the match is cancelled (TextMatchManager.cancelMatch) or one of its requests fails, then it has
 * stopped ([stopMatching]). An accelerated match asks the backend to put the user first. On the
 * first match the screen shows the introduction's texts in its switcher, one a tap; after the last
 * one it is not shown again.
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
    /** The binding's names: the match timed out ([matchState]); it stopped without a partner. */
    @JvmField val timeout: MutableLiveData<Boolean> = matchState
    @JvmField val stopMatching = MutableLiveData(false)
    val introductions: Array<String> = App.instance.resources.getStringArray(R.array.text_match_introductions)
    val introductionIndex = MutableLiveData(0)
    val showIntroduction = MutableLiveData(if (FeatureFlags.mmkvEnabled) MmkvHolder.mmkv.getBoolean(KEY_SHOW_INTRODUCTION, true)
        else PreferenceManager.getInstance().getStorage().getBoolean(KEY_SHOW_INTRODUCTION, true))
    /** The introduction's text on show (the switcher's). */
    @JvmField val currentIntroduction = lazy { switcherText }
    private val main = Handler(Looper.getMainLooper())
    private var startedAt = 0L
    private var generation = 0

    init {
        if (showIntroduction.value == true) switcherText.value = introductions[0]
    }

    /** The introduction was tapped through: the match runs (it is started if it is not). */
    fun onIntroductionFinished() = startMatch()

    fun startMatch() = start(false)

    fun normalMatch() = start(false)

    fun startAccelerateMatch() = start(true)

    private fun start(accelerate: Boolean) {
        if (matching.value == true && !accelerate) return
        main.removeCallbacksAndMessages(null)
        matching.value = true
        matchState.value = false
        stopMatching.value = false
        TextMatchManager.isMatching = true
        startedAt = System.currentTimeMillis()
        val gen = ++generation
        request("gravity/textmatch/start", mapOf("accelerate" to if (accelerate) 1 else 0)) { if (gen == generation) poll() }
    }

    private fun poll() {
        if (matching.value != true) return
        if (!TextMatchManager.isMatching) {
            matching.value = false
            stopMatching.value = true
            return
        }
        val gen = generation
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
                // A newer start polls on its own; this answer may still bring the partner.
                gen != generation -> {}
                else -> {
                    if (System.currentTimeMillis() - startedAt >= TIMEOUT_MS && matchState.value != true) matchState.value = true
                    main.postDelayed({ poll() }, POLL_MS)
                }
            }
        }
    }

    private fun request(path: String, params: Map<String, Any?>, onData: (JsonObject) -> Unit) {
        val gen = generation
        NetworkManager.getInstance().enqueue(object : ApiClient.Request<JsonObject>(JsonObject::class.java, object : ApiClient.ApiCallback<JsonObject>() {
            override fun onSuccess(data: JsonObject?) = onData(data ?: JsonObject())

            override fun onFailure(error: HttpError?) {
                if (gen != generation) return
                matching.value = false
                stopMatching.value = true
            }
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
        const val KEY_SHOW_INTRODUCTION = "text_match_show_introduction"
    }
}
