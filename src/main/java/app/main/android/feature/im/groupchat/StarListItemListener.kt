package app.main.android.feature.im.groupchat

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.im.groupchat.GroupChatNavigator
import com.briretix.android.gravity.im.groupchat.GroupChatPreviewActivity
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo

/** A group chat tapped in a star's or hashtag's list: a member opens its chat, anyone else its card. */
class StarListItemListener(private val list: RecyclerView, private val fragment: Fragment) {
    fun onItemClick(item: GroupChatInfo) {
        if (item.isJoined) GroupChatNavigator.openGroupChat(list.context, item)
        else GroupChatPreviewActivity.start(list.context, item.groupId, "", false, fragment.javaClass.simpleName)
    }
}
