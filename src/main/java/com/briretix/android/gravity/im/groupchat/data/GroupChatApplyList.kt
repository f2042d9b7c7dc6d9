/*
 * Holds a page of join requests parsed from the JSON key list, plus the last_id string sent with
 * it.
 */
package com.briretix.android.gravity.im.groupchat.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GroupChatApplyList(
    @SerializedName("list")
    var list: List<GroupChatApply> = listOf(),
    @SerializedName("last_id")
    var lastId: String = ""
)
