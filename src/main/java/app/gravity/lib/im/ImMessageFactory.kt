/*
 * Builds outgoing chat message contents. Every builder goes through create, which sets the type
 * code and the sender as JSON of the current user's id, name, portrait and frame. The builder then
 * fills content as plain text or as JSON of an image or sticker item. The constants are the values
 * a message's type field carries, and only codes 0 to 2 are built here.
 */
package app.gravity.lib.im

import com.briretix.android.gravity.message.MessageDetailItemImage
import com.briretix.android.gravity.message.MessageDetailItemSticker
import com.briretix.android.im.CustomMsgContent
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.google.gson.Gson

/**
 * Builds the app's chat messages from the signed-in user (RcCloudInfo): plain text, an image
 * given by its address and size, and a sticker of the face keyboard.
 */
object ImMessageFactory {
    const val TYPE_TEXT = 0
    const val TYPE_IMAGE = 1
    const val TYPE_STICKER = 2

    /** The other kinds the chat shows; each one's content is its data class's JSON (message/Message*). */
    const val TYPE_FEED = 3
    const val TYPE_STAR_FEED = 4
    const val TYPE_VOICE_ROOM = 5
    const val TYPE_GROUP_CHAT = 6
    const val TYPE_3D_IMAGE = 7
    const val TYPE_3D_VOTE = 8
    const val TYPE_VOICE = 9
    const val TYPE_CLICKABLE_TEXT = 10
    const val TYPE_GROUP_TIP = 11
    const val TYPE_GROUP_EDIT = 12
    const val TYPE_GROUP_INIT_TIPS = 13
    const val TYPE_SYSTEM = 14
    const val TYPE_PUSH = 15
    const val TYPE_OPEN_AI = 16
    const val TYPE_PLATO_ACTIVE = 17
    const val TYPE_PLATO_REPLYING = 18
    const val TYPE_SENSITIVE = 19
    const val TYPE_TEXT_WITH_BUTTON = 20
    const val TYPE_TEXT_MATCH_CARD = 21
    const val TYPE_VIRTUAL_VIDEO = 22
    const val TYPE_DESTINY = 23

    @JvmStatic
    fun createText(content: String, extra: String?, atContent: String?): CustomMsgContent = create(TYPE_TEXT).apply {
        this.content = content
        this.extra = extra
        // A null atContent leaves that field as CustomMsgContent starts it, while a null extra is
        // written through as null.
        atContent?.let { this.atContent = it }
    }

    @JvmStatic
    fun createImageMessage(path: String, width: Int, height: Int): CustomMsgContent = create(TYPE_IMAGE).apply {
        content = Gson().toJson(MessageDetailItemImage().also {
            it.url = path
            // The size is stored as floats, so 1080 by 1920 becomes 1080.0 and 1920.0 in the JSON.
            it.width = width.toFloat()
            it.height = height.toFloat()
        })
    }

    @JvmStatic
    fun createSticker(stickerId: Int, packageId: Int, name: String): CustomMsgContent = create(TYPE_STICKER).apply {
        content = Gson().toJson(MessageDetailItemSticker(stickerId, packageId, name))
    }

    private fun create(type: Int) = CustomMsgContent().apply {
        this.type = type
        // The sender is read from RcCloudInfo at each call, so a message built after an account
        // change carries the new user.
        user = Gson().toJson(RcMsgUser(RcCloudInfo.id, RcCloudInfo.name, RcCloudInfo.portrait, RcCloudInfo.portraitFrame))
    }
}
