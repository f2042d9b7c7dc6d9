package app.chat.android.core.message.detail

import gravity.core.ui.text.room.chat.mention.AtUserUtils
import com.briretix.android.gravity.message.data.PlatoScriptItem
import com.briretix.android.gravity.facekeyboard.sticker.Sticker
import android.app.Activity
import android.graphics.BitmapFactory
import android.net.Uri
import com.briretix.android.gravity.addfeed.data.ImageData
import com.minenia.global.android.network.ApiClient
import lib.app.core.module.feed.repo.FeedRepository
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.gravity.lib.im.ImMessageFactory
import app.types.MessageState
import app.types.RecipientType
import base.app.core.feature.im.ImManager
import base.app.core.feature.message.ChatNavigator
import com.briretix.android.gravity.message.MessageDetailItem
import com.briretix.android.gravity.plato.viewmodel.PlatoViewModel
import com.briretix.android.im.CustomMsgContent
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.google.gson.Gson
import com.minenia.imc.IConversationListener
import com.minenia.imc.IMPlusSDK
import com.minenia.imc.impl.im.message.BDHiIMCustomMessage
import com.minenia.imc.impl.im.message.BDHiIMMessage
import gravity.im.data.chat.ChatType
import imconversation.IMConversation

/**
 * The chat screen's state (activity_message_detail binds it): the conversation with [user] (a user
 * or a group) as the IM client keeps it, oldest message first, and the text being typed, which
 * sendMessage sends through the IM client.
 */
class MessageDetailViewModel(@JvmField val activity: Activity, @JvmField val user: RcMsgUser) {
    @JvmField val editTextNull = ObservableBoolean(true)
    @JvmField val showingFaceKeyboard = MutableLiveData(false)
    @JvmField val muted = MutableLiveData(false)
    @JvmField val typing = MutableLiveData(false)
    @JvmField val moreVisible = MutableLiveData(false)
    @JvmField var platoViewModel: PlatoViewModel? = null
    /** The AI companion is answering in this chat (its bar replaces the unread list). */
    @JvmField val interacting = MutableLiveData(false)
    @JvmField val input = MutableLiveData("")
    @JvmField val messages = MutableLiveData<List<MessageDetailItem>>(emptyList())
    private var conversation: IMConversation? = null

    /** Opens the conversation, marks it read and loads its messages; what arrives later is added. */
    fun open() {
        val type = if (user.chatType == ChatType.GROUP) RecipientType.GROUP else RecipientType.USER
        conversation = IMPlusSDK.getImpClient().openConversation(type, user.id)?.also {
            it.listener = object : IConversationListener {
                override fun onReceiveMessages(conversation: IMConversation, messages: List<BDHiIMMessage>) {
                    conversation.markAsRead()
                    load()
                }

                override fun onReadReceipt(conversation: IMConversation, readTime: Long) = load()
            }
            it.start()
        }
        load()
    }

    fun load() {
        conversation?.fetchMessages(0, PAGE, 0, 0) { list -> messages.value = list.reversed().map(::toItem) }
    }

    fun close() {
        conversation?.release()
        conversation = null
    }

    fun setText(text: String) {
        if (input.value != text) input.value = text
        editTextNull.set(text.isBlank())
    }

    /** Sends the typed text to the user or group, then shows the conversation with it. */
    fun sendMessage() {
        val text = input.value.orEmpty()
        if (text.isBlank()) return
        // A text with mentions ("@[id:name]") carries them, and its at_content reads "@name", which chats show.
        val plain = AtUserUtils.atUserPattern.matcher(text).replaceAll("@$2")
        ImManager.send(user, ImMessageFactory.createText(text, null, plain.takeIf { it != text }))
        setText("")
        ChatNavigator.prepareConversation(user.id)
        load()
    }

    /** Sends a sticker of the face keyboard, then shows the conversation with it. */
    fun sendSticker(sticker: Sticker) {
        ImManager.send(user, ImMessageFactory.createSticker(sticker.id, sticker.packageId, sticker.name))
        ChatNavigator.prepareConversation(user.id)
        load()
    }

    /**
     * Sends the picture at [uri]: it goes up as the feed's pictures do, then its address and size go
     * to the user or group as a picture message, and the conversation shows it.
     */
    fun sendImage(uri: Uri) {
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        runCatching { activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, size) } }
        FeedRepository().uploadImage(uri.toString(), object : ApiClient.ApiCallback<ImageData>() {
            override fun onSuccess(data: ImageData?) {
                ImManager.send(user, ImMessageFactory.createImageMessage(data?.url ?: return, size.outWidth, size.outHeight))
                ChatNavigator.prepareConversation(user.id)
                load()
            }
        })
    }

    /** The Plato script running in this chat (null: none). */
    @JvmField val script = MutableLiveData<PlatoScriptItem?>(null)

    /** Runs [item] with the Plato assistant: its subject is sent (with its id), and it runs until stopped. */
    fun runScript(item: PlatoScriptItem) {
        ImManager.send(user, ImMessageFactory.createText(item.subject, Gson().toJson(mapOf("subject_id" to item.subjectId)), null))
        script.value = item
        load()
    }

    fun stopScript() {
        script.value = null
    }

    fun closePlato() {
        interacting.value = false
    }

    private fun toItem(message: BDHiIMMessage): MessageDetailItem {
        val content = (message as? BDHiIMCustomMessage)?.getMessageContent("0")?.text?.let {
            CustomMsgContent(it.toByteArray(Charsets.UTF_8))
        }
        val sender = content?.user?.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, RcMsgUser::class.java) }
        return MessageDetailItem(
            rcId = message.addresserID ?: "",
            name = sender?.name ?: "",
            portrait = sender?.portrait ?: "",
            portraitFrame = sender?.portraitFrame ?: "",
            msg = content?.content ?: "",
            type = content?.type ?: 0,
            msgId = message.messageID,
            sentTime = message.sendTime,
            sendStatus = when (message.status) {
                MessageState.FAILED -> MessageDetailItem.FAILED
                MessageState.SENDING -> MessageDetailItem.SENDING
                MessageState.READ -> MessageDetailItem.READ
                else -> MessageDetailItem.SENT
            },
            isMine = message.addresserID == RcCloudInfo.id,
            msgSeq = message.msgSeq,
            addresseeType = user.chatType
        )
    }

    companion object {
        const val PAGE = 50
    }
}
