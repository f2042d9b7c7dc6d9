/*
 * Holds one response page: Gson fills the list of group chats from "list" and a string from
 * "last_id".
 */
package com.briretix.android.gravity.im.groupchat.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GroupChatList(
    @SerializedName("list")
    var list: List<GroupChatInfo> = emptyList(),
    @SerializedName("last_id")
    var lastId: String = ""
)
