package base.app.core.feature.im

import app.core.base.feature.user.model.UserViewModel2
import app.types.RecipientType
import com.briretix.android.common.event.IMLoginEvent
import com.briretix.android.gravity.App
import com.briretix.android.gravity.im.data.UserSetting
import com.briretix.android.im.CustomMsgContent
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.minenia.im.sdk.IMessageResultCallback
import com.minenia.imc.IMPlusSDK
import com.minenia.imc.impl.im.message.BDHiIMCustomMessage
import gravity.im.data.chat.ChatType
import java.util.Locale
import messagecontent.TextMessageContent

/**
 * The app's IM client: logs the signed-in user in to the IM service (the result goes out as
 * IMLoginEvent, which LoadingActivity waits for), sends the app's chat messages (CustomMsgContent,
 * as JSON text) and clears unread counts. IM ids are RcCloudInfo's: the user id with its bytes
 * swapped.
 */
object ImManager {
    /** True from a login until its answer: the conversation list waits for it before refreshing. */
    @Volatile
    @JvmStatic
    var isRefreshing = false

    /** Sets the signed-in user's IM id, name, portrait and frame, which messages are sent with. */
    @JvmStatic
    fun refreshUserInfo(rcId: String, name: String, avatar: String, frame: String) {
        RcCloudInfo.id = rcId
        RcCloudInfo.name = name
        RcCloudInfo.setPortrait(avatar)
        RcCloudInfo.setPortraitFrame(frame)
    }

    /**
     * Logs the stored user in with the stored token and posts IMLoginEvent with the answer. The
     * event is not sticky: call this once its observer (LoadingActivity) is registered.
     */
    @JvmStatic
    fun login() {
        val userViewModel = App.getViewModel(UserViewModel2::class.java)
        userViewModel.userInfo.value?.let {
            refreshUserInfo(RcCloudInfo.userRcId(it.user_id).toString(), it.name, it.portrait, it.portraitFrame)
        }
        val locale = Locale.getDefault()
        isRefreshing = true
        IMPlusSDK.getImpClient().login(RcCloudInfo.id, userViewModel.tokenLiveData().value ?: "",
            locale.language, locale.language, locale.country, object : IMessageResultCallback {
                override fun onSuccess(requestId: String?, data: ByteArray?) = onLogin(true)

                override fun onFail(code: Int) = onLogin(false)
            })
    }

    private fun onLogin(success: Boolean) {
        isRefreshing = false
        // A message that arrives refreshes the conversation list (its last message and unread counts).
        if (success) IMPlusSDK.getImpClient().setMessageListener {
            base.app.core.feature.message.conversation.MessageViewModel.instance?.let { list ->
                lib.core.common.util.async.task.TaskRunner.execute({ list.refresh() })
            }
        }
        LiveEventBus.get(IMLoginEvent::class.java).post(IMLoginEvent(success))
    }

    @JvmStatic
    fun logout() = IMPlusSDK.getImpClient().logout()

    /** Sends the message to the user or group; it travels as the text content of a custom message. */
    @JvmStatic
    fun send(user: RcMsgUser, content: CustomMsgContent) {
        val message = BDHiIMCustomMessage()
        message.setAddresserName(RcCloudInfo.name)
        message.addMessageContent("0", TextMessageContent().apply { text = content.toString() })
        IMPlusSDK.getImpClient().sendMessage(recipientType(user.chatType), user.id, message, null)
    }

    @JvmStatic
    fun sendMessage(user: RcMsgUser, content: CustomMsgContent) = send(user, content)

    /** Marks the conversation with the user (its user id, not IM id) or group read. */
    @JvmStatic
    fun clearUnread(type: ChatType, userId: String) {
        IMPlusSDK.getImpClient().markAsRead(recipientType(type), RcCloudInfo.userRcId(userId).toString())
    }

    /** The signed-in user's AI companion settings kept by the IM service; not called when none are stored. */
    @JvmStatic
    fun getPlatoSetting(callback: (UserSetting) -> Unit) {
        IMPlusSDK.getImpClient().getUserSetting(object : IMessageResultCallback {
            override fun onSuccess(requestId: String?, data: ByteArray?) {
                val content = data?.let { String(it, Charsets.UTF_8) }
                if (!content.isNullOrEmpty()) callback(Gson().fromJson(content, UserSetting::class.java))
            }

            override fun onFail(code: Int) {}
        })
    }

    private fun recipientType(type: ChatType) = if (type == ChatType.GROUP) RecipientType.GROUP else RecipientType.USER
}
