package base.app.core.feature.message

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import base.app.core.feature.im.ImManager
import base.app.core.feature.message.conversation.MessageViewModel
import com.briretix.android.gravity.message.view.MessageDetailActivity
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import lib.core.common.util.async.task.TaskRunner

/** Opens chats: the chat screen (MessageDetailActivity) with the peer and the list's state as extras. */
object ChatNavigator {
    val CHAT_ACTIVITY: String = MessageDetailActivity::class.java.name

    /** The way each chat was opened from a match screen ("TextMatch", "VoiceMatch"), by IM id. */
    private val matchWays = HashMap<String, String>()

    @JvmStatic
    @JvmOverloads
    fun startChat(
        source: Context,
        user: RcMsgUser,
        redDot: Int = 0,
        listName: String = "",
        routePath: String? = null,
        lastReadMessageId: Long = -1,
        atMsgSeq: Long = 0,
        activityLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        if (listName == "TextMatch" || listName == "VoiceMatch") matchWays[user.id] = listName
        if (redDot > 0) ImManager.clearUnread(user.chatType, RcCloudInfo.toUserId(user.id).toString())
        MessageViewModel.instance?.setCurrentUserId(user.id)
        val intent = Intent(source, MessageDetailActivity::class.java)
            .putExtra("targetId", user.id)
            .putExtra("name", user.name)
            .putExtra("portrait", user.portrait)
            .putExtra("portraitFrame", user.portraitFrame)
            .putExtra("chatType", user.chatType.name)
            .putExtra("redDot", redDot)
            .putExtra("listName", listName)
            .putExtra("fromRoutePath", routePath)
            .putExtra("lastReadMessageId", lastReadMessageId)
            .putExtra("atMsgSeq", atMsgSeq)
        if (activityLauncher != null) activityLauncher.launch(intent) else source.startActivity(intent)
    }

    @JvmStatic
    @JvmOverloads
    fun openChat(context: Context, user: RcMsgUser, redDot: Int = 0, listName: String = "", routePath: String? = null) =
        startChat(context, user, redDot, listName, routePath)

    @JvmStatic fun isTextMatch(rcId: String) = matchWays[rcId] == "TextMatch"

    @JvmStatic fun isVoiceMatch(rcId: String) = matchWays[rcId] == "VoiceMatch"

    /** The AI companion's conversation. */
    @JvmStatic fun isPlatoAssistant(rcId: String) = RcCloudInfo.isPlatoId(rcId)

    @JvmStatic fun isAssistant(rcId: String) = isPlatoAssistant(rcId)

    /** The conversation was deleted from the list: it stays hidden until a newer message comes. */
    @JvmStatic
    fun onConversationDeleted(rcId: String) {
        matchWays.remove(rcId)
        MessageViewModel.instance?.hideConversation(rcId)
    }

    /** A message to [rcId] is on its way: its conversation shows again and the list is rebuilt. */
    @JvmStatic
    fun prepareConversation(rcId: String) {
        val viewModel = MessageViewModel.instance ?: return
        viewModel.unhideConversation(rcId)
        TaskRunner.execute({ viewModel.refresh() })
    }
}
