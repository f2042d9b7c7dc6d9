/*
 * Wraps a list of GroupChatInfo entries in one replaceable object.
 */
package com.briretix.android.gravity.im.data

import androidx.annotation.Keep

import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo

@Keep
data class GroupInfoList(
        var list: List<GroupChatInfo>
)
