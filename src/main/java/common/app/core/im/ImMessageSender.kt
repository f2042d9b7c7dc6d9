package common.app.core.im

import app.gravity.lib.im.ImMessageFactory
import base.app.core.feature.im.ImManager
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser

/** Sends chat messages to a user by their user id. */
object ImMessageSender {
    @JvmStatic
    fun sendText(userId: String, name: String, portrait: String, text: String) =
        ImManager.send(RcMsgUser(RcCloudInfo.userRcId(userId).toString(), name, portrait), ImMessageFactory.createText(text, null, null))
}
