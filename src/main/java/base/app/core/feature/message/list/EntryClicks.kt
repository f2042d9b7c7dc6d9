/*
 * Each click class is a (View) -> Unit that holds the Messages tab fragment. Every entry except
 * the companion's goes through open. Open first clears the named unread type on the shared
 * UnreadCountViewModel, then starts the screen with the fragment's routePath as fromRoutePath. The
 * other-entry click picks its screen from the user's settings, which are loaded into
 * MessageViewModel.
 */
package base.app.core.feature.message.list

import android.content.Intent
import android.view.View
import base.app.core.feature.message.conversation.MessageViewModel
import com.briretix.android.gravity.App
import com.briretix.android.gravity.appwidget.AppWidgetHistoryImageActivity
import com.briretix.android.gravity.im.groupchat.GroupChatCenterActivity
import com.briretix.android.gravity.message.msgbox.FootprintActivity
import com.briretix.android.gravity.message.msgbox.MsgBoxBlankActivity
import com.briretix.android.gravity.message.msgbox.MsgBoxCommentActivity
import com.briretix.android.gravity.message.msgbox.MsgBoxFriendActivity
import com.briretix.android.gravity.message.msgbox.MsgBoxVoteActivity
import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel
import com.briretix.android.gravity.message.view.MessageListFragment
import com.briretix.android.gravity.plato.PlatoCenterActivity

/*
 * The Messages tab's entries: each opens its screen (clearing its unread count where the screen
 * does not do it itself).
 */

private fun MessageListFragment.open(screen: Class<*>, unreadType: String? = null) {
    // This runs before the context check, so the count is cleared even when the fragment is
    // detached and nothing opens.
    unreadType?.let { App.getViewModel(UnreadCountViewModel::class.java).clearUnread(it) }
    val context = context ?: return
    startActivity(Intent(context, screen).putExtra("fromRoutePath", routePath))
}

/**
 * The vote, comment, friend and group entries pass the unread type that open clears.
 */
class VoteEntryClick(private val fragment: MessageListFragment) : (View) -> Unit {
    override fun invoke(view: View) = fragment.open(MsgBoxVoteActivity::class.java, "vote")
}

class CommentEntryClick(private val fragment: MessageListFragment) : (View) -> Unit {
    override fun invoke(view: View) = fragment.open(MsgBoxCommentActivity::class.java, "comment")
}

class FriendEntryClick(private val fragment: MessageListFragment) : (View) -> Unit {
    override fun invoke(view: View) = fragment.open(MsgBoxFriendActivity::class.java, "friend")
}

/** Footprints while the footprint entry is on (hide_footprint_switch_state 0), else the "all" page. */
class OtherEntryClick(private val fragment: MessageListFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Until checkMsgState has filled extraInfo, setting is null and the blank page opens. A
        // state of 1 also opens the blank page; only 0 opens footprints.
        val setting = App.getViewModel(MessageViewModel::class.java).extraInfo.value?.setting
        fragment.open(if (setting?.hide_footprint_switch_state == 0) FootprintActivity::class.java else MsgBoxBlankActivity::class.java)
    }
}

class GroupChatEntryClick(private val fragment: MessageListFragment) : (View) -> Unit {
    override fun invoke(view: View) = fragment.open(GroupChatCenterActivity::class.java, "group")
}

class AppWidgetEntryClick(private val fragment: MessageListFragment) : (View) -> Unit {
    /**
     * No unread type is given, so nothing is cleared.
     */
    override fun invoke(view: View) = fragment.open(AppWidgetHistoryImageActivity::class.java)
}

class PlatoEntryClick(private val fragment: MessageListFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // This bypasses open: there is no routePath extra and no unread clear, and nothing opens
        // while the fragment is detached.
        fragment.context?.let { PlatoCenterActivity.start(it) }
    }
}
