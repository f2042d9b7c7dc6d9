package gravity.app.core.ui.chatmatch.topic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.message.data.RecommendTopic
import com.briretix.android.gravity.message.data.UserTopic
import com.google.gson.JsonObject
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/**
 * Topic match (app-scoped): the signed-in user's topic and whether it is subscribed to matching
 * (1 on, 0 off), recommended topics, and the discover page's topic guide state.
 */
class ChatMatchTopicViewModel : ViewModel() {
    /** The user's topic; null until loaded, an empty topic when the user has none. */
    @JvmField val userTopic = MutableLiveData<UserTopic?>()
    val topic get() = userTopic
    @JvmField val subscribe = MutableLiveData<Int?>()
    @JvmField val userTopicSwitch = subscribe
    @JvmField val onFinish = MutableLiveData<Boolean>()
    @JvmField val recommendTopic = MutableLiveData<RecommendTopic?>()
    /** The result of the last topic sent: -2 none, 0 sent, else the backend's errno. */
    @JvmField val sendStatus = MutableLiveData(-2)
    @JvmField val loading = MutableLiveData(false)
    @JvmField val needShowBubble = MutableLiveData(false)
    @JvmField val hideGuide = MutableLiveData(false)
    /** The discover page's topic guide is on screen; the tabs hide meanwhile. */
    @JvmField val guideVisible = MutableLiveData(false)
    @JvmField val hideTabs = guideVisible
    /** Recommended topics are fetched this many at a time. */
    val recommendLimit = 20

    /** Loads the topic and its subscription (the main screen does this at start). */
    fun load(refresh: Boolean) {
        if (refresh || userTopic.value == null) loadUserTopic()
    }

    fun loadUserTopic() {
        NetworkManager.getInstance().enqueue(TopicRequest("gravity/topic/info", emptyMap(), callback { data ->
            userTopic.value = UserTopic(data.get("topic")?.asString ?: "", data.get("status")?.asInt ?: 0)
            subscribe.value = data.get("subscribe")?.asInt ?: 0
        }))
    }

    fun loadTopic() = loadUserTopic()

    fun loadSubscribeState() = loadUserTopic()

    fun checkTopic() = loadUserTopic()

    fun changeSubscribe(state: Int) {
        NetworkManager.getInstance().enqueue(TopicRequest("gravity/topic/subscribe", mapOf("subscribe" to state), callback {
            subscribe.value = state
        }))
    }

    /** Sends the user's new topic; [sendStatus] gets the result. */
    fun sendTopic(topic: String) {
        NetworkManager.getInstance().enqueue(TopicRequest("gravity/topic/update", mapOf("topic" to topic), object : ApiClient.ApiCallback<JsonObject>() {
            override fun onSuccess(data: JsonObject?) {
                userTopic.value = UserTopic(topic, 1)
                subscribe.value = 1
                sendStatus.value = 0
            }

            override fun onFailure(error: HttpError?) {
                sendStatus.value = error?.getCode() ?: -1
            }
        }))
    }

    fun resetSendStatus() {
        sendStatus.value = -2
    }

    /** The first [recommendLimit] recommended topics. */
    fun loadRecommend() = loadRecommend(0)

    /** The recommended topics after those loaded. */
    fun loadRecommendTopics() = loadRecommend(recommendTopic.value?.list?.size ?: 0)

    private fun loadRecommend(offset: Int) {
        NetworkManager.getInstance().enqueue(TopicRequest("gravity/topic/recommend", mapOf("offset" to offset, "limit" to recommendLimit), callback { data ->
            val page = data.getAsJsonArray("list")?.map { it.asString } ?: emptyList()
            recommendTopic.value = RecommendTopic((if (offset == 0) emptyList() else recommendTopic.value?.list ?: emptyList()) + page)
        }))
    }

    fun setGuideEnabled(enabled: Boolean) {
        needShowBubble.value = enabled
        if (!enabled) hideGuide.value = false
    }

    fun setLoadingState(loading: Boolean) {
        this.loading.value = loading
    }

    private fun callback(onData: (JsonObject) -> Unit) = object : ApiClient.ApiCallback<JsonObject>() {
        override fun onSuccess(data: JsonObject?) = onData(data ?: JsonObject())
    }

    class TopicRequest(override val path: String, private val params: Map<String, Any?>, callback: ApiClient.ApiCallback<in JsonObject>) :
        ApiClient.Request<JsonObject>(JsonObject::class.java, callback) {
        override fun params() = params
    }
}
