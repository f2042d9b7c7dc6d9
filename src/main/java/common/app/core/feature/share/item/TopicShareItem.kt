package common.app.core.feature.share.item

import android.content.Context
import app.gravity.lib.im.ImMessageFactory
import com.briretix.android.gravity.App
import com.briretix.android.gravity.message.view.MeteorShareActivity
import com.briretix.android.im.CustomMsgContent
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import common.app.core.feature.share.ShareItem
import com.google.gson.Gson
import com.jalvirio.aichat.R
import org.json.JSONObject

/**
 * A topic (of [kind], by the user [userId]) shared to friends: a text message that says the topic's
 * words (the meteor page's topic of [topicId]), its ids in extra; [onShared] runs once it is sent.
 */
class TopicShareItem(
    val context: Context,
    val kind: String,
    val userId: String,
    val topicId: String,
    private val onDone: () -> Unit
) : ShareItem {
    override val content = CustomMsgContent().apply {
        type = TYPE_TOPIC
        val words = MeteorShareActivity.pendingInfo?.takeIf { it.topic_id.toString() == topicId }?.topic.orEmpty()
        content = context.getString(R.string.share_topic_message, words)
        extra = JSONObject().put("kind", kind).put("user_id", userId).put("topic_id", topicId).toString()
        user = Gson().toJson(RcMsgUser(RcCloudInfo.id, RcCloudInfo.name, RcCloudInfo.portrait, RcCloudInfo.portraitFrame))
    }

    override fun onShared() = onDone()

    companion object {
        /** The chat message kind of a shared topic: text, which the chat and the conversation list show as it is. */
        const val TYPE_TOPIC = ImMessageFactory.TYPE_TEXT
    }
}
