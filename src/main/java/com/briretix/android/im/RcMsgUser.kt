package com.briretix.android.im

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import base.im.chat.type.ChatType

/**
 * Gson reads portraitFrame from portrait_frame; other keys match field names.
 */
@Keep
class RcMsgUser(
    var id: String = "",
    var name: String = "",
    var portrait: String = "",
    @SerializedName("portrait_frame")
    var portraitFrame: String = "",
    var chatType: ChatType = ChatType.USER
)
