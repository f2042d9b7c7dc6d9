/*
 * Three listeners for the diary comparison friend picker act straight on the activity they hold. A
 * tapped friend ends the screen with that friend's id as an OK result. A pull down at the top of
 * the list closes the screen. The invite grid either starts a contacts invite or opens a share
 * chooser with the invitation text and link.
 */
package app.gravity.core.feature.virtual.diarypk

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.app.core.ui.share.ShareAdapter
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.share.ShareItem
import com.briretix.android.gravity.virtual.diary.SelectDiaryPKFriendActivity
import com.jalvirio.aichat.R
import core.client.app.feature.virtual.square.RewardItemClickListener

/** A friend picked: the diary compares with them. */
class FriendAdapterListener(private val activity: SelectDiaryPKFriendActivity) : (UserInfo) -> Unit {
    override fun invoke(user: UserInfo) {
        // The id goes back under extra_select_user_id to whoever started this screen for a result,
        // and the finish right after delivers it.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("extra_select_user_id", user.user_id))
        activity.finish()
    }
}

/** Closes the sheet when the list is pulled down past its top. */
open class FriendScrollListener(private val activity: Activity) : RecyclerView.OnScrollListener() {
    private var pulledAtTop = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            // A drag that starts where the list cannot scroll further up arms the close, and any
            // real movement in onScrolled disarms it. Only a pull that moved nothing ends the
            // screen once the list goes IDLE.
            RecyclerView.SCROLL_STATE_DRAGGING -> pulledAtTop = !recyclerView.canScrollVertically(-1)
            RecyclerView.SCROLL_STATE_IDLE -> if (pulledAtTop) activity.finish()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy != 0) pulledAtTop = false
    }
}

/** The invite targets under the list: contacts by SMS, or a share of the invitation. */
class GridItemClickListener(private val adapter: ShareAdapter, private val activity: SelectDiaryPKFriendActivity) :
    ShareAdapter.Listener {
    override fun onItemClick(data: Any, type: Int) {
        // SMS hands off to the contacts invite, and every other type shares the same text through
        // the system chooser, so the type only tells SMS apart.
        if (type == ShareItem.SHARE_SMS) return activity.inviteFromContacts()
        val text = activity.getString(R.string.share_deep_friend_1) + RewardItemClickListener.INVITE_LINK
        activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }
}
