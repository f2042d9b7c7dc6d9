/*
 * Wraps the hash tags parsed from the JSON key list, empty by default.
 */
package com.briretix.android.gravity.im.groupchat.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GroupChatHashTagList(
    @SerializedName("list")
    val list: List<GroupChatHashTag> = listOf()
)
