package app.client.core.feature.share

import android.app.Activity
import app.client.core.feature.relation.view.list.OnShareItemClick
import app.core.shared.feature.share.ShareDialog
import com.briretix.android.gravity.App
import com.briretix.android.gravity.share.ShareItem
import com.jalvirio.aichat.R
import core.client.app.feature.virtual.square.RewardItemClickListener

/** The invitation sent to friends from the relationship page (by SMS, link or another app). */
object ShareTextHolder {
    val shareText: String
        get() = App.getAppContext().getString(R.string.share_deep_friend_1) + RewardItemClickListener.INVITE_LINK
}

/** The share panel's pick, handed to the relationship page's share targets. */
class ShareDialogListener(private val onShareItemClick: OnShareItemClick, private val activity: Activity) : ShareDialog.Listener {
    override fun onItemClick(item: ShareItem) {
        if (!activity.isFinishing) onShareItemClick.onClick(item.type)
    }
}
