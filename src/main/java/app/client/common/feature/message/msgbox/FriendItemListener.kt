package app.client.common.feature.message.msgbox

import android.view.View
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.message.msgbox.MsgBoxFriendActivity

/** A follower row's actions: follow back or unfollow (status button), remove the follower (long press). */
class FriendItemListener(private val activity: MsgBoxFriendActivity) {
    fun onStatusClick(user: UserInfo, following: Boolean, position: Int, view: View) {
        if (following) activity.onUnfollowClick(user, false, position, view) else activity.toggleFollow(user, true, position)
    }

    fun onRemoveClick(user: UserInfo, position: Int, view: View) = activity.onRemoveFriendClick(user, position, view)
}
