package com.briretix.android.gravity.center.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import base.app.core.feature.message.ChatNavigator
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ext.dp
import com.briretix.android.gravity.center.callback.ActionCallback
import com.briretix.android.gravity.center.data.InterestTag
import com.briretix.android.gravity.center.utils.RelationUtils
import com.briretix.android.gravity.center.view.profile.RelationshipListActivity
import com.briretix.android.gravity.databinding.LayoutCenterOtherTitleBar2dBinding
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.profile.utils.ProfileUtils
import com.briretix.android.gravity.web.WebViewActivity
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.briretix.android.ui.dialog.DialogHelper
import com.briretix.android.widget.Center2DScrollBehavior
import com.briretix.android.widget.CustomExpandableTextView
import com.jalvirio.aichat.R

/*
 * The clicks and callbacks of another user's profile page (OtherCenter2DFragment, and the tab
 * switch of OtherCenter3DFragment).
 */

/** The title bar itself: takes the touch so the page below it does not. */
object TitleBarClickListener : (View) -> Unit {
    override fun invoke(view: View) = Unit
}

class BackClickListener(private val fragment: OtherCenter2DFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.activity?.finish()
    }
}

/** "More": block the user, or mute / unmute them (the title bar's mute mark shows they are muted). */
class MoreClickListener(private val fragment: OtherCenter2DFragment, private val titleBar: LayoutCenterOtherTitleBar2dBinding) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val muted = titleBar.ivMute.isVisible
        DialogHelper.showMoreMenu(view.context, fragment.getString(R.string.block_account), R.drawable.ic_block,
            R.drawable.ic_un_mute, fragment.getString(if (muted) R.string.unmute else R.string.mute), true,
            { OtherCenter2DFragment.onBlockToggle(fragment, true) },
            { if (muted) fragment.shieldUser(true) else OtherCenter2DFragment.onShieldMenuClick(fragment, view) })
    }
}

/** The mute mark: unmuting asks first. */
class MuteClickListener(private val fragment: OtherCenter2DFragment) : (View) -> Unit {
    override fun invoke(view: View) = fragment.shieldUser(true)
}

class VirtualImageClickListener(private val fragment: OtherCenter2DFragment) : (View) -> Unit {
    override fun invoke(view: View) = EventTracker.track("otherVirtualImage", "from", fragment.fromKey)
}

/** The user is in a voice room: the room opens. */
class VoiceRoomClickListener(private val fragment: OtherCenter2DFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val channelId = fragment.userViewModel.userInfo.value?.ext?.voiceChannelId
        if (!channelId.isNullOrEmpty()) PlaybackConfig.enterRoom(view.context, channelId, "userCenter")
    }
}

/** A tag with no id (the "more" tag) opens the user's tag list. */
class InterestTagListener(private val fragment: OtherCenter2DFragment) : (InterestTag) -> Unit {
    override fun invoke(tag: InterestTag) {
        if (tag.id.isEmpty()) OtherCenter2DFragment.openInterestTags(fragment)
    }
}

class FollowingClickListener(private val fragment: OtherCenter2DFragment) : (View) -> Unit {
    override fun invoke(view: View) =
        RelationshipListActivity.start(view.context, fragment.enterUserId, 0, fragment.getRoutePath())
}

class FollowerClickListener(private val fragment: OtherCenter2DFragment) : (View) -> Unit {
    override fun invoke(view: View) =
        RelationshipListActivity.start(view.context, fragment.enterUserId, 1, fragment.getRoutePath())
}

/** The bio opens or folds: the feed tabs move with the header's new height. */
class BioExpandListener(private val fragment: OtherCenter2DFragment) : CustomExpandableTextView.ExpandListener {
    override fun onExpand(view: CustomExpandableTextView) = OtherCenter2DFragment.refreshLayoutStatic(fragment)
    override fun onShrink(view: CustomExpandableTextView) = OtherCenter2DFragment.refreshLayoutStatic(fragment)
}

/** Opens the chat with the user. */
class ImClickListener(private val fragment: OtherCenter2DFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val user = fragment.userViewModel.userInfo.value ?: return
        val peer = RcMsgUser(RcCloudInfo.userRcId(user.user_id).toString(), user.name, user.portrait, user.portraitFrame)
        ChatNavigator.startChat(view.context, peer, routePath = fragment.getRoutePath())
    }
}

/** Follows the user, or unfollows one the viewer follows. */
class FollowClickListener(private val fragment: OtherCenter2DFragment) : (View) -> Unit {
    override fun invoke(view: View) =
        fragment.followUser(!RelationUtils.isFollowing(fragment.userViewModel.userInfo.value?.ext?.relation))
}

/** The 2D page's feed tabs slide up to below the title bar (48 dp); pulling the header down does nothing more. */
class BehaviorCallback(private val fragment: OtherCenter2DFragment) : Center2DScrollBehavior.Center2DDelegate {
    override fun onTopChanged(isTop: Boolean) = Unit
    override fun onExpand() = Unit
    override fun getCollapsedOffset() = 48.dp
}

/** Counts the feed tabs the viewer looks at. */
class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) = EventTracker.track("userFeedTab", "position", position)
}

typealias CenterPageChangeListener = PageChangeListener

class VipClickListener(private val fragment: OtherCenter2DFragment) : (View) -> Unit {
    override fun invoke(view: View) = ProfileUtils.checkVip(view.context, fragment.fromKey, null)
}

/** The creator mark: the creators' terms. */
object CreatorClickListener : (View) -> Unit {
    override fun invoke(view: View) = WebViewActivity.open(view.context, null, URLs.REFUND_AGREEMENT)
}

/** An unblock went through: the opening screen hears of it. */
class BlockCallbackFactory(private val fragment: OtherCenter2DFragment) : ActionCallback {
    override fun onSuccess(data: Any?) {
        fragment.activity?.setResult(Activity.RESULT_OK, Intent().putExtra("block", false))
    }

    override fun onFailure(errorMsg: Any?) = Unit
}
