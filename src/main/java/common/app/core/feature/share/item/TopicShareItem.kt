package common.app.core.feature.share.item

import android.content.Context
import com.briretix.android.gravity.App
import com.briretix.android.im.CustomMsgContent
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import common.app.core.feature.share.ShareItem
import com.google.gson.Gson
import org.json.JSONObject

/**
 * A topic (of [kind], by the user [userId]) shared to friends: a chat message of its own kind that
 * names the topic; [onShared] runs once it is sent.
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
        content = JSONObject().put("kind", kind).put("user_id", userId).put("topic_id", topicId).toString()
        user = Gson().toJson(RcMsgUser(RcCloudInfo.id, RcCloudInfo.name, RcCloudInfo.portrait, RcCloudInfo.portraitFrame))
    }

    override fun onShared() = onDone()

    companion object {
        /** The chat message kind of a shared topic. */
        const val TYPE_TOPIC = 20
    }
}
