package app.core.main.feature.share

import android.app.Activity
import android.view.View
import app.core.shared.feature.share.ShareDialog
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.gravity.share.FriendListSource
import shared.app.module.share.ShareContent

/** Invites to a group chat: Twitter and LINE get its name and link, "copy link" copies the link. */
object InviteShareHelper {
    fun show(activity: Activity, parent: View, groupChatInfo: GroupChatInfo) {
        val link = "https://share.sample.example/h5/groupchat?group_id=" + groupChatInfo.groupId
        val name = groupChatInfo.groupName
        ShareDialog.show(activity, FriendListSource.getItems(), ShareContent(activity, name, name, link, "", "groupchat"), parent)
    }
}
