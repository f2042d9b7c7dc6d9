package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.base.image.PreloadCallback
import com.briretix.android.gravity.App
import com.briretix.android.gravity.coin.CoinMallActivity
import com.briretix.android.gravity.databinding.ItemTabGiftPackBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.SeatItem
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftUser
import com.briretix.android.gravity.point.PointCenterActivity
import com.briretix.android.gravity.web.WebViewActivity
import com.google.android.material.tabs.TabLayout
import com.jalvirio.aichat.R

/* The gift panel's (VoiceRoomGiftFragment) taps and callbacks. */

/** The space above the panel closes it. */
class TransTopClickAction(private val fragment: VoiceRoomGiftFragment) : (View) -> Unit {
    override fun invoke(v: View) = fragment.requireActivity().finish()
}

/** The empty backpack's link opens the lottery. */
class NoDataClickAction(private val fragment: VoiceRoomGiftFragment) : (View) -> Unit {
    override fun invoke(v: View) =
        VoiceRoomLotteryActivity.launch(fragment.requireActivity(), if (fragment.is3DRoom) "voiceroom3d" else "voiceroom2d")
}

/** The selected gift's banner opens its page. */
class BannerClickAction(private val fragment: VoiceRoomGiftFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        val url = fragment.giftViewModel._selectedGift.value?.bannerH5Url.orEmpty()
        if (url.isNotEmpty()) WebViewActivity.open(fragment.requireActivity(), null, url, "voiceRoomGift")
    }
}

/** "All" selects every listed user, or only the first again, for a gift that may go to several users. */
class SelectAllClickAction(private val fragment: VoiceRoomGiftFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        val vm = fragment.giftViewModel
        if (vm._selectedGift.value?.supportMultiUserSelected() != true) return
        val users = vm._seatUserList.value.orEmpty()
        if (users.isEmpty()) return
        val all = vm._selectedAll.value != true
        vm._seatUserList.value = users.mapIndexed { i, user -> user.copy(selected = all || i == 0) }
        vm._selectedAll.value = all || users.size == 1
    }
}

/** "Top up" opens the coin mall. */
class BuyClickAction(private val fragment: VoiceRoomGiftFragment) : (View) -> Unit {
    override fun invoke(v: View) = CoinMallActivity.launch(fragment.requireActivity(),
        if (fragment.is3DRoom) "voiceRoomGift3D" else "voiceRoomGift", false, null)
}

/** The gift count opens the counts to choose from (for a gift sent in numbers); closing it counts again. */
class CoinCountClickAction(private val fragment: VoiceRoomGiftFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        if (fragment.giftViewModel._selectedGift.value?.supportMultiCount() != true) return
        val content = LayoutInflater.from(v.context).inflate(R.layout.voiceroom_gift_count_popup, null) as ViewGroup
        for (i in 0 until content.childCount) content.getChildAt(i).setOnClickListener { fragment.onCountSelected(it) }
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setOnDismissListener { fragment.onPopupDismiss() }
        fragment.popupWindow = popup
        fragment.binding.ivClose.setImageResource(R.drawable.voiceroom_gift_board_arrow_down)
        popup.showAsDropDown(v)
    }
}

/** "Send" sends the selected gift (from the backpack on its tab). */
class SendClickAction(private val fragment: VoiceRoomGiftFragment) : (View) -> Unit {
    override fun invoke(v: View) = fragment.sendGift(fragment.boardType != "gift", false)
}

/** "Use" sends a backpack decoration to oneself and puts it on. */
class SendSelfClickAction(private val fragment: VoiceRoomGiftFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        val me = App.getViewModel(UserViewModel2::class.java).userInfo.value ?: return
        fragment.giftViewModel._seatUserList.value = listOf(VoiceRoomGiftUser(SeatItem(user = me), true))
        fragment.giftViewModel.totalGiftCount.value = fragment.giftCountPerUser
        fragment.sendGift(true, true)
    }
}

/** The points open the point centre. */
class PointRetainClickAction(private val fragment: VoiceRoomGiftFragment) : (View) -> Unit {
    override fun invoke(v: View) = PointCenterActivity.start(fragment.requireActivity())
}

/**
 * A tap on a user: for a gift that may go to several users it toggles that user (one stays
 * selected); otherwise that user becomes the only one selected.
 */
class UserListSelectListener(private val fragment: VoiceRoomGiftFragment) {
    fun onSelect(user: VoiceRoomGiftUser) {
        val vm = fragment.giftViewModel
        val users = vm._seatUserList.value.orEmpty()
        val id = user.seatItem.user?.user_id
        val multi = vm._selectedGift.value?.supportMultiUserSelected() == true
        var list = users.map {
            val me = it.seatItem.user?.user_id == id
            it.copy(selected = if (multi) (if (me) !it.selected else it.selected) else me)
        }
        if (list.none { it.selected }) list = users
        vm._seatUserList.value = list
        vm._selectedAll.value = list.all { it.selected }
    }
}

/** Switching between the gifts and the backpack reads that board's gifts; the selected tab's title is bold and marked. */
class GiftTabSelectedListener(private val fragment: VoiceRoomGiftFragment) : TabLayout.OnTabSelectedListener {
    private fun restyle(tab: TabLayout.Tab, selected: Boolean) = DataBindingUtil.getBinding<ItemTabGiftPackBinding>(tab.customView!!)!!.run {
        this.selected = selected
        executePendingBindings()
        titleView.typeface = ResourcesCompat.getFont(fragment.requireContext(), if (selected) R.font.bold else R.font.regular)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        restyle(tab, true)
        val gift = tab.position == 0
        fragment.boardType = if (gift) "gift" else "pack"
        fragment.binding.clPointRetain.visibility = if (gift) View.VISIBLE else View.INVISIBLE
        fragment.binding.btnBuy.visibility = if (gift) View.VISIBLE else View.INVISIBLE
        if (gift) {
            fragment.giftViewModel.loadGiftList(fragment.voiceRoomViewModel.getAnchorId(), fragment.targetGiftId)
        } else {
            fragment.giftViewModel.loadPackList()
            fragment.unreadCountVM.clearUnread("package")
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = restyle(tab, false)
    override fun onTabReselected(tab: TabLayout.Tab) {}
}

/** The blind boxes' animations are all loaded. */
class GiftPreloadCallback(private val fragment: VoiceRoomGiftFragment) : PreloadCallback {
    override fun onAllLoaded(urls: Set<String>) = fragment.giftViewModel.blindAnimReady.postValue(true)
}
