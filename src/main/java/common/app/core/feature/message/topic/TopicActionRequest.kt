package common.app.core.feature.message.topic

import com.google.gson.JsonElement
import com.minenia.global.android.network.ApiClient

/** What the user did with a topic shown to them: [action] 1 dismissed it, 2 replied. */
class TopicActionRequest(private val topicId: String, private val action: Int) :
    ApiClient.Request<JsonElement>(JsonElement::class.java, null) {
    override val path get() = "gravity/topic/action"
    override fun params() = mapOf("topic_id" to topicId, "action" to action)
}
