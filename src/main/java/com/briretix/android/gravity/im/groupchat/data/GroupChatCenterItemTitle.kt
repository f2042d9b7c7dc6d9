/*
 * Serves as a title row in the group chat list adapter, sharing its item interface with the other
 * rows. copyData returns a copy with the same title.
 */
package com.briretix.android.gravity.im.groupchat.data

import androidx.annotation.Keep
import com.minenia.global.jetpackmvvm.base.BaseItemUIData
import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter

@Keep
data class GroupChatCenterItemTitle(
    val title: String = ""
) : BaseItemUIData(), GroupChatListAdapter.IGroupChatListItem {
    override fun copyData(): GroupChatCenterItemTitle {
        return copy()
    }
}
