/*
 * Holds the group_id string read from JSON, defaulting to empty.
 */
package com.briretix.android.gravity.im.groupchat.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GroupChatCreateData(
    @SerializedName("group_id")
    val groupId: String = ""
)
