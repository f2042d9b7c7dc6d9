/*
 * Serves as the join-request entry in the group chat list adapter, with an unread count starting
 * at zero. copyData returns a copy with the same count.
 */
package com.briretix.android.gravity.im.groupchat.data

import androidx.annotation.Keep
import com.minenia.global.jetpackmvvm.base.BaseItemUIData
import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter

@Keep
data class GroupChatCenterItemApply(
    var unreadCount: Int = 0
) : BaseItemUIData(), GroupChatListAdapter.IGroupChatListItem {
    override fun copyData(): GroupChatCenterItemApply {
        return copy()
    }
}
