/*
 * Handles one tap on the invite page's share list. The invite text is the localised message
 * followed by the invite link. SMS opens the page's contact flow, the link option copies that text
 * and shows a toast, and any other type opens the system share chooser with it.
 */
package com.app.core.feature.square.contact

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.app.core.ui.share.ShareAdapter
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.share.ShareItem
import com.briretix.android.gravity.virtual.square.InviteDeepFriendFragment
import com.jalvirio.aichat.R
import core.client.app.feature.virtual.square.RewardItemClickListener

/** The invite page's share targets: SMS picks a contact; the link is copied; other apps get the invite text. */
class ShareItemCallback(
    private val adapter: ShareAdapter,
    private val fragment: InviteDeepFriendFragment,
    private val list: RecyclerView
) : ShareAdapter.Listener {
    override fun onItemClick(data: Any, type: Int) {
        // The RecyclerView's context is used for strings, the clipboard and starting the chooser.
        val context = list.context
        val text = context.getString(R.string.share_deep_friend_1) + RewardItemClickListener.INVITE_LINK
        when (type) {
            // Here no text is passed on; the page builds its own SMS message.
            ShareItem.SHARE_SMS -> fragment.onShareIconClick()
            ShareItem.SHARE_LINK -> {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("invite", text))
                showToast(R.string.question_share_copy_link)
            }
            else -> context.startActivity(Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
        }
    }
}
