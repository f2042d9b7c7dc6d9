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

    @JvmStatic
    fun createText(content: String, extra: String?, atContent: String?): CustomMsgContent = create(TYPE_TEXT).apply {
        this.content = content
        this.extra = extra
        atContent?.let { this.atContent = it }
    }

    @JvmStatic
    fun createImageMessage(path: String, width: Int, height: Int): CustomMsgContent = create(TYPE_IMAGE).apply {
        content = Gson().toJson(MessageDetailItemImage().also {
            it.url = path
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
        user = Gson().toJson(RcMsgUser(RcCloudInfo.id, RcCloudInfo.name, RcCloudInfo.portrait, RcCloudInfo.portraitFrame))
    }
}
