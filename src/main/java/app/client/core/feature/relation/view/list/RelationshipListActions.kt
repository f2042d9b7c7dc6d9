package app.client.core.feature.relation.view.list

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.client.core.feature.share.ShareTextHolder
import com.app.core.ui.share.ShareAdapter
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.center.callback.ActionCallback
import com.briretix.android.gravity.center.view.profile.RelationshipListActivity
import com.briretix.android.gravity.share.ShareItem
import com.jalvirio.aichat.R

/*
 * The relationship page's share targets (the widget list's share button and the invite row shown
 * when it is empty) and the outcome of a friend request.
 */

/** A share target picked: SMS goes to a contact, "copy link" copies the invitation, others send it. */
class OnShareItemClick(private val activity: RelationshipListActivity) {
    fun onClick(type: Int) {
        val text = ShareTextHolder.shareText
        when (type) {
            ShareItem.SHARE_SMS -> activity.shareToContacts()
            ShareItem.SHARE_LINK -> {
                (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("invite", text))
                showToast(R.string.question_share_copy_link)
            }
            else -> activity.startActivity(Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
        }
    }
}

/** The invite row under an empty list. */
class RecommendAdapterListener(private val adapter: ShareAdapter, activity: RelationshipListActivity) : ShareAdapter.Listener {
    private val click = OnShareItemClick(activity)
    override fun onItemClick(data: Any, type: Int) = click.onClick(type)
}

/** A friend request's outcome, told to the user. */
class RelationshipCallback : ActionCallback {
    override fun onSuccess(data: Any?) = showToast(R.string.relationship_apply_sent)
    override fun onFailure(errorMsg: Any?) = showToast(R.string.net_error)
}
