package app.core.lib.feature.share

import android.content.Context
import android.view.View
import base.app.core.feature.im.ImManager
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.share.ShareFollowingListDialog
import com.briretix.android.im.CustomMsgContent
import com.google.gson.Gson
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.jalvirio.aichat.R
/** A follower's row tapped: it is chosen (its position joins the dialog's selectedIds) or no longer chosen. */
class FollowerItemClickListener(
    private val follower: ShareFollowingListDialog.Follower,
    private val holder: ShareFollowingListDialog.FollowerAdapter.FollowerViewHolder,
    private val adapter: ShareFollowingListDialog.FollowerAdapter,
    private val position: Int,
    private val dialog: ShareFollowingListDialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        follower._selected = !follower._selected
        if (follower._selected) dialog.selectedIds.add(position)
        holder.binding.item = follower
        holder.binding.executePendingBindings()
        adapter.checkClickListener.onItemChecked(position, follower._selected)
    }
}

/** Sends the shared content to each chosen follower as a chat message, then closes the dialog. */
class ShareClickListener(
    private val dialog: ShareFollowingListDialog,
    private val content: CustomMsgContent,
    private val context: Context
) : (View) -> Unit {
    override fun invoke(view: View) {
        val chosen = dialog.followers.filter { it._selected }
        if (chosen.isEmpty()) return
        // The message goes out as from the signed-in user.
        if (content.user.isEmpty()) content.user = Gson().toJson(RcMsgUser(RcCloudInfo.id, RcCloudInfo.name))
        chosen.forEach { ImManager.send(RcMsgUser(RcCloudInfo.userRcId(it.userId).toString(), it.name, it.portrait), content) }
        context.showToast(context.getString(R.string.share_success))
        dialog.dialog.dismiss()
    }
}
