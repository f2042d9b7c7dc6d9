/*
 * Carries group members parsed from the JSON "list" field, plus the "last_id" string sent with
 * them.
 */
package com.briretix.android.gravity.im.groupchat.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GroupMemberListData(
    @SerializedName("list")
    val list: List<GroupMember> = listOf(),
    @SerializedName("last_id")
    var lastId: String
)
