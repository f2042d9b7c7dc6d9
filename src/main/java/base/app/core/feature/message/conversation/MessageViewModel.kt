package base.app.core.feature.message.conversation

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.core.base.network.NetworkManager
import app.types.RecipientType
import base.app.core.feature.notice.ClickTrackHelper
import base.app.core.session.LockHolder
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.api.request.UserInfoRequest
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.im.groupchat.repository.MembersRepository
import com.briretix.android.gravity.message.data.MessageItem
import com.briretix.android.im.CustomMsgContent
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.briretix.android.ui.LoadState
import com.google.gson.Gson
import com.minenia.global.android.network.ApiClient
import com.minenia.imc.IMPlusSDK
import com.minenia.imc.impl.im.message.BDHiIMCustomMessage
import com.minenia.imc.impl.im.message.IMInboxEntryImpl
import gravity.im.data.chat.ChatType
import lib.app.common.module.AccountManager
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The app-scoped conversation list of the Messages tab. [conversations] is the one shared list: it
 * is loaded from the local store, rebuilt from the IM inbox by [refresh] and saved back after each
 * change. The signed-in user's settings ([extraInfo]) come from the backend.
 */
class MessageViewModel : ViewModel() {
    @JvmField val showNotificationTips = ObservableBoolean(false)
    /** The notification banner shows while the tips do. */
    @JvmField val showNotificationBanner = showNotificationTips
    /** Unread messages over all conversations (the Messages tab's badge). */
    @JvmField val unreadMsgCount = ObservableField(0)
    @JvmField val loadState = MutableLiveData<LoadState>()
    @JvmField val extraInfo = MutableLiveData<ExtraInfo?>()
    /** The time of the last change of [conversations]. */
    @JvmField val messageListChanged = MutableLiveData<Long>()

    /** The IM id of the conversation on screen; its messages are not counted unread. */
    private var currentUserId: String? = null
    private var loadedFor: String? = null
    private val main = Handler(Looper.getMainLooper())

    init {
        instance = this
    }

    fun setCurrentUserId(rcId: String?) {
        currentUserId = rcId
    }

    /** Closing the banner hides the tips and keeps them hidden for a day (the close time is stored). */
    fun setBannerDismissed(dismissed: Boolean) {
        if (!dismissed) return
        EventTracker.putString("notification_msg_list_tips_close_time", ClickTrackHelper.dateFormat.format(Date()))
        showNotificationTips.set(false)
    }

    /** Loads the signed-in user's stored conversations once per user. */
    fun loadConversations() {
        val uid = AccountManager.currentUserId()
        if (loadedFor == uid) return
        synchronized(LockHolder.lock) {
            conversations.clear()
            conversations.addAll(conversationDao.load(uid))
            loadedFor = uid
        }
        messageListChanged.value = System.currentTimeMillis()
    }

    fun saveConversations(items: List<MessageItem>) {
        val uid = AccountManager.currentUserId()
        if (uid.isEmpty()) return
        synchronized(LockHolder.lock) { conversationDao.save(ArrayList(items), uid) }
    }

    /**
     * Rebuilds the list from the IM inbox (latest first), keeping what the store knows of each peer
     * (name, portrait) where the inbox's last message does not tell it. Runs off the main thread;
     * the list changes on the main thread.
     */
    fun refresh() {
        val entries = IMPlusSDK.getImpClient().inboxEntries
        val known = synchronized(LockHolder.lock) { ArrayList(conversations) }
        val hidden = conversationDao.hidden(AccountManager.currentUserId())
        val items = ArrayList<MessageItem>()
        for (entry in entries) {
            if ((entry.lastMessage?.sendTime ?: 0L) <= (hidden[entry.addresseeID] ?: -1L)) continue
            items.add(toItem(entry, known.firstOrNull { it.rcId == entry.addresseeID }))
        }
        main.post {
            synchronized(LockHolder.lock) {
                conversations.clear()
                conversations.addAll(items)
            }
            unreadMsgCount.set(items.sumOf { it.redDot })
            loadState.value = LoadState.FINISH
            messageListChanged.value = System.currentTimeMillis()
            items.filter { it.chatType == ChatType.USER && it.name == it.rcId }.forEach { fetchPeer(it.rcId) }
            items.filter { it.chatType == ChatType.GROUP }.forEach { fetchGroup(it.rcId) }
        }
    }

    /** The peer's name and portrait, unknown when the user wrote last, come from their profile. */
    private fun fetchPeer(rcId: String) {
        NetworkManager.getInstance().enqueue(UserInfoRequest(RcCloudInfo.toUserId(rcId).toString(), object : ApiClient.ApiCallback<UserInfo>() {
            override fun onSuccess(data: UserInfo?) {
                data ?: return
                synchronized(LockHolder.lock) {
                    conversations.filter { it.rcId == rcId }.forEach { it.name = data.name; it.portrait = data.portrait; it.portraitFrame = data.portraitFrame }
                }
                saveConversations(conversations)
                messageListChanged.value = System.currentTimeMillis()
            }
        }))
    }

    /** A group's name, portraits and level come from the group's info (kept up to date when it is renamed). */
    private fun fetchGroup(rcId: String) {
        viewModelScope.launch {
            val group = runCatching { MembersRepository().groupInfo(RcCloudInfo.toUserId(rcId).toString()) }.getOrNull() ?: return@launch
            synchronized(LockHolder.lock) {
                conversations.filter { it.rcId == rcId }.forEach {
                    it.name = group.groupName; it.portrait = group.imageList.firstOrNull() ?: ""; it.portraits = ArrayList(group.imageList); it.groupLevel = group.level
                }
            }
            saveConversations(conversations)
            messageListChanged.value = System.currentTimeMillis()
        }
    }

    private fun toItem(entry: IMInboxEntryImpl, known: MessageItem?): MessageItem {
        val message = entry.lastMessage
        val content = (message as? BDHiIMCustomMessage)?.getMessageContent("0")?.text?.let {
            CustomMsgContent(it.toByteArray(Charsets.UTF_8))
        }
        val sender = content?.user?.takeIf { it.isNotEmpty() }?.let {
            try {
                Gson().fromJson(it, RcMsgUser::class.java)
            } catch (e: RuntimeException) {
                null
            }
        }
        val fromPeer = message != null && message.addresserID == entry.addresseeID && sender != null
        val chatType = if (entry.addresseeType == RecipientType.GROUP) ChatType.GROUP else ChatType.USER
        return MessageItem(
            entry.addresseeID,
            if (fromPeer) sender!!.name else known?.name ?: entry.addresseeID,
            if (fromPeer) sender!!.portrait else known?.portrait ?: "",
            if (fromPeer) sender!!.portraitFrame else known?.portraitFrame ?: "",
            content?.content ?: "",
            message?.sendTime ?: 0L,
            if (entry.addresseeID == currentUserId) 0 else entry.unreadCount,
            chatType = chatType,
            lastReadMessageId = entry.lastReadMessageID
        )
    }

    /** Keeps the deleted conversation out of the list until a message newer than its last one comes. */
    fun hideConversation(rcId: String) {
        val uid = AccountManager.currentUserId()
        val entry = IMPlusSDK.getImpClient().inboxEntries.firstOrNull { it.addresseeID == rcId }
        val hidden = conversationDao.hidden(uid)
        hidden[rcId] = entry?.lastMessage?.sendTime ?: System.currentTimeMillis()
        conversationDao.saveHidden(hidden, uid)
    }

    fun unhideConversation(rcId: String) {
        val uid = AccountManager.currentUserId()
        val hidden = conversationDao.hidden(uid)
        if (hidden.remove(rcId) != null) conversationDao.saveHidden(hidden, uid)
    }

    /** Asks the backend for the signed-in user's settings; [extraInfo] gets them. */
    fun checkMsgState() {
        NetworkManager.getInstance().enqueue(UserInfoRequest(null, object : ApiClient.ApiCallback<UserInfo>() {
            override fun onSuccess(data: UserInfo?) {
                data?.ext?.let { extraInfo.value = it }
            }
        }))
    }

    /** The group is gone (left or dissolved): its conversation is removed. */
    fun onGroupRemoved(groupId: String) {
        val rcId = RcCloudInfo.getGroupTargetId(groupId).toString()
        synchronized(LockHolder.lock) {
            conversations.removeAll { it.rcId == rcId }
            conversationDao.delete(MessageItem(rcId, "", "", "", "", 0, 0), AccountManager.currentUserId())
        }
        messageListChanged.value = System.currentTimeMillis()
    }

    /** The group's name or picture changed: the list is rebuilt. */
    fun onGroupChatEdited(groupId: String) {
        lib.core.common.util.async.task.TaskRunner.execute({ refresh() })
    }

    companion object {
        @JvmStatic
        var instance: MessageViewModel? = null
            private set

        @JvmField
        val conversations = ArrayList<MessageItem>()

        @JvmField
        val conversationDao = ConversationDao()
    }
}
