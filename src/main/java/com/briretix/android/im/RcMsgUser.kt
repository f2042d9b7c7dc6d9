/*
 * Holds one chat user's id, name, portrait and portrait frame, which Gson reads from
 * "portrait_frame"; chatType defaults to USER.
 */
package com.briretix.android.im

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import gravity.im.data.chat.ChatType

@Keep
class RcMsgUser(
    var id: String = "",
    var name: String = "",
    var portrait: String = "",
    @SerializedName("portrait_frame")
    var portraitFrame: String = "",
    var chatType: ChatType = ChatType.USER
)
