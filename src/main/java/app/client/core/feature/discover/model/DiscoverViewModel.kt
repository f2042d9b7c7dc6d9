package app.client.core.feature.discover.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.feature.chat.match.text.TextMatchManager
import com.briretix.android.gravity.message.match.text.TextMatchStateModel
import com.briretix.android.gravity.metaverse.star.data.Star
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.minenia.global.android.network.ApiClient
import org.json.JSONArray
import org.json.JSONObject

/**
 * The discover page's data: the social tools' state for the page (feedResponse), the stars
 * (guideResponse, then [stars]), the text match state on a text-match start, and the voice room the
 * user is still in (voiceRoomDetail) with the number of open rooms ([roomCount]).
 */
class DiscoverViewModel : ViewModel() {
    @JvmField val feedResponse = MutableLiveData<JSONObject>()
    @JvmField val guideResponse = MutableLiveData<JSONObject>()
    @JvmField val textMatchState = MutableLiveData<TextMatchStateModel?>()
    @JvmField val voiceRoomDetail = MutableLiveData<VoiceRoomDetail?>()
    var roomCount = 0
    var stars: List<Star> = emptyList()
    private val gson = Gson()

    /** Answers the page's metaUniverse.getSocialInfo with the backend's social info. */
    suspend fun fetchSocialInfo(request: JSONObject) {
        val data = DiscoverApi.call("gravity/discover/socialInfo") ?: return
        val info = data.asJsonObject
        roomCount = info.get("room_count")?.asInt ?: 0
        voiceRoomDetail.value = info.get("voice_room")?.takeIf { it.isJsonObject }?.let { gson.fromJson(it, VoiceRoomDetail::class.java) }
        feedResponse.value = JSONObject().put("name", request.optString("name"))
            .put("responseId", request.optInt("requestId", -1)).put("content", JSONObject(info.toString()))
    }

    /** Fills the page's metaUniverse.getStarList answer [reply] with the stars. */
    suspend fun fetchStarList(reply: JSONObject) {
        val data = DiscoverApi.call("gravity/star/list") ?: return
        stars = gson.fromJson(data.asJsonObject.get("list"), object : TypeToken<List<Star>>() {}.type) ?: emptyList()
        guideResponse.value = reply.put("content", JSONObject().put("list", JSONArray(gson.toJson(stars))))
    }

    /** The user asked for a text match: the state (matches left, open hours) decides what opens. */
    suspend fun startTextMatch() {
        val data = DiscoverApi.call("gravity/textmatch/state")
        val state = data?.let { gson.fromJson(it, TextMatchStateModel::class.java) }
        TextMatchManager.stateLiveData.value = state
        textMatchState.value = state
    }

    private object DiscoverApi {
        /** The endpoint's data, or null on a failure; resumes on the main thread. */
        suspend fun call(path: String): JsonElement? = kotlinx.coroutines.suspendCancellableCoroutine { cont ->
            app.client.core.base.network.NetworkManager.getInstance().enqueue(object : ApiClient.Request<JsonElement>(JsonElement::class.java,
                object : ApiClient.ApiCallback<JsonElement>() {
                    override fun onSuccess(data: JsonElement?) = cont.resumeWith(Result.success(data))
                    override fun onFailure(error: com.minenia.global.android.network.error.HttpError?) = cont.resumeWith(Result.success(null))
                }) {
                override val path: String get() = path
                override val method: String get() = "GET"
            })
        }
    }
}
