/*
 * Builds the voice room gift board: it reads launch extras from the host activity, chooses between
 * the purchasable gift list and the backpack list, shows seat users as recipients, and sends the
 * chosen gift through GiftSender. State lives in LiveData on a fragment-scoped
 * VoiceRoomGiftViewModel and an app-wide VoiceRoomViewModel. A reply user or seat changes fill
 * _seatUserList, and gift loads fill _giftList. Changes to users, the selected gift or select-all,
 * plus closing the count popup, call updateTotalPrice, which writes totalGiftCount. sendGift
 * checks that count again against the current selection, and the sending flag blocks a second send
 * until the result callback clears it.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import com.briretix.android.gravity.center.decoration.DecorationManagerActivity
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.common.util.support.CommonUtils
import com.jalvirio.aichat.R
import com.google.android.material.tabs.TabLayout
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.base.analytics.FirebaseHolder
import com.briretix.android.base.event.VoiceRoomGiftSent
import com.briretix.android.base.image.WebpPreloadTarget
import com.briretix.android.base.prefs.Prefs
import com.briretix.android.gravity.App
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.coin.CoinMallActivity
import com.briretix.android.gravity.coin.data.CoinTaskBanner
import com.briretix.android.gravity.databinding.FragmentVoiceroomGiftBinding
import com.briretix.android.gravity.databinding.ItemTabGiftPackBinding
import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel
import com.briretix.android.gravity.metaverse.voiceroom.adapter.VoiceRoomGiftPagerAdapter
import com.briretix.android.gravity.metaverse.voiceroom.adapter.VoiceRoomGiftUserAdapter
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftSendData
import com.briretix.android.gravity.metaverse.voiceroom.data.SeatItem
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftInfo
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftUser
import com.briretix.android.gravity.metaverse.voiceroom.dialog.BalanceNotEnoughDialog
import com.briretix.android.gravity.metaverse.voiceroom.dialog.CoinTaskBannerDialog
import com.briretix.android.gravity.metaverse.voiceroom.send.GiftSendCallback
import com.briretix.android.gravity.metaverse.voiceroom.send.GiftSender
import com.briretix.android.gravity.metaverse.voiceroom.send.PackGiftSendCallback
import com.briretix.android.gravity.livevoice.vm.VoiceRoomGiftViewModel
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.network.ApiErrorNotifier
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.widget.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.briretix.android.preference.PreferenceManager
import com.youth.banner.indicator.RectangleIndicator
import android.util.Log
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.briretix.android.ext.logD
import com.briretix.android.ext.logE
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.showToast

/**
 * 礼物面板
 */
class VoiceRoomGiftFragment : BaseFragment() {
    lateinit var binding: FragmentVoiceroomGiftBinding
    /**
     * Custom view of the second (pack) tab; it is inflated apart from the main layout because it
     * is handed to the TabLayout in onCreateView.
     */
    lateinit var packBinding: ItemTabGiftPackBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), while the room and unread view
     * models come from App.getViewModel.
     */
    lateinit var giftViewModel: VoiceRoomGiftViewModel
    lateinit var voiceRoomViewModel: VoiceRoomViewModel
    lateinit var userListAdapter: VoiceRoomGiftUserAdapter
    lateinit var unreadCountVM: UnreadCountViewModel

    /**
     * Non-null only when the host intent carries "reply_user"; it switches the board to reply
     * mode, where this single user is the whole recipient list and seat updates are not observed.
     */
    var replyUser: VoiceRoomGiftUser? = null
    var popupWindow: PopupWindow? = null
    /**
     * Set to true just before a send request and set back to false at the end of either result
     * callback; while it is true, sendGift returns at once.
     */
    var sending = false

    var is3DRoom = false
    /**
     * -1 means no target; any other value is passed to loadGiftList and makes the first gift page
     * load jump to the page holding a selected gift.
     */
    var targetGiftId = -1
    /**
     * Number of gifts each selected recipient gets; onCountSelected changes it, and
     * updateTotalPrice and sendGift multiply it by the selected user count.
     */
    var giftCountPerUser = 1
    var from = "1"
    /**
     * "gift" takes the purchasable-gift branch in onCreateView; any other value takes the pack
     * branch, and only "pack" marks the pack tab as selected.
     */
    var boardType = "gift"
    var packType = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The main layout is inflated without attaching; its root is returned at the end of
        // onCreateView.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_voiceroom_gift, container, false
        )
        packBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()), R.layout.item_tab_gift_pack, null, false
        )
        // A lifecycle owner is needed so the LiveData used in the bound layouts, such as the
        // unread counts, keeps the views updated.
        packBinding.lifecycleOwner = this
        binding.lifecycleOwner = this

        giftViewModel = ViewModelProvider(this).get(VoiceRoomGiftViewModel::class.java)
        voiceRoomViewModel = App.getViewModel(VoiceRoomViewModel::class.java)
        unreadCountVM = App.getViewModel(UnreadCountViewModel::class.java)

        // All launch options come from the host activity's intent rather than fragment arguments,
        // with the defaults shown when an extra is missing.
        replyUser = requireActivity().intent.getParcelableExtra("reply_user")
        targetGiftId = requireActivity().intent.getIntExtra("target_gift_id", -1)
        from = requireActivity().intent.getStringExtra("from") ?: "1"
        boardType = requireActivity().intent.getStringExtra("gift_board_type") ?: "gift"
        packType = requireActivity().intent.getIntExtra("gift_pack_type", 1)

        is3DRoom = requireActivity().intent.getBooleanExtra("is3D", false)

        binding.vm = giftViewModel
        binding.voiceRoomVM = voiceRoomViewModel
        binding.isReplyGift = isReplyGift()

        packBinding.unreadCountVM = unreadCountVM
        // Position 1 matches the pack tab's index; the gift tab built in getGiftCustomTab uses 0.
        packBinding.position = 1
        packBinding.text = getString(R.string.voice_room_gift_tab_pack)
        packBinding.selected = boardType == "pack"
        // The tab that starts selected gets the bold font and the other gets the regular one; API
        // 26 and above use Resources.getFont, while older versions go through ResourcesCompat.
        if (boardType == "pack") {
            val context = requireContext()
            packBinding.titleView.typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.resources.getFont(R.font.bold)
            } else {
                ResourcesCompat.getFont(context, R.font.bold)
            }
        } else {
            val context = requireContext()
            packBinding.titleView.typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.resources.getFont(R.font.regular)
            } else {
                ResourcesCompat.getFont(context, R.font.regular)
            }
        }
        // Gift mode shows the tabs, the points entry and the buy button, then loads gifts for the
        // anchor. Pack mode makes these INVISIBLE, so they keep their layout space, loads the pack
        // list and clears the package unread state.
        if (boardType == "gift") {
            binding.llTabs.visibility = View.VISIBLE
            binding.clPointRetain.visibility = View.VISIBLE
            binding.btnBuy.visibility = View.VISIBLE
            giftViewModel.loadGiftList(voiceRoomViewModel.getAnchorId(), targetGiftId)
        } else {
            binding.llTabs.visibility = View.INVISIBLE
            binding.clPointRetain.visibility = View.INVISIBLE
            binding.btnBuy.visibility = View.INVISIBLE
            giftViewModel.loadPackList()
            val unreadCount = App.getViewModel(UnreadCountViewModel::class.java)
            unreadCount.clearUnread("package")
            // Besides calling clearUnread, the badge LiveData is set to 0 directly.
            unreadCount.packUnreadCount.value = 0
        }

        userListAdapter = VoiceRoomGiftUserAdapter(isReplyGift(), UserListSelectListener(this))
        // Item animations are turned off for the recipient list, whose items are replaced by
        // copies whenever their selection changes.
        binding.rvGifts.itemAnimator = null
        binding.rvGifts.adapter = userListAdapter

        binding.clTransTop.setOnSingleClickListener(action = TransTopClickAction(this))
        // The lottery switch is read from MMKV or CommonUtils, depending on FeatureFlags.useMmkv,
        // and defaults to shown when the key is absent.
        val showLotteryEntrance = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean("cloud_lottery_entrance_show_switch", true)
        } else {
            CommonUtils.getBoolean("cloud_lottery_entrance_show_switch", true)
        }
        binding.tvNoData.visibility =
            if (showLotteryEntrance) View.VISIBLE
            else View.GONE

        binding.tvNoData.setOnSingleClickListener(action = NoDataClickAction(this))
        binding.ivBanner.setOnSingleClickListener(action = BannerClickAction(this))
        binding.clSelectAll.setOnSingleClickListener(action = SelectAllClickAction(this))
        binding.btnBuy.setOnSingleClickListener(action = BuyClickAction(this))
        binding.clCoinCount.setOnSingleClickListener(action = CoinCountClickAction(this))
        binding.btnSend.setOnSingleClickListener(action = SendClickAction(this))
        binding.tvGiftPackSendSelf.setOnSingleClickListener(action = SendSelfClickAction(this))
        binding.clPointRetain.setOnSingleClickListener(action = PointRetainClickAction(this))

        // 背包和礼物tab
        binding.tabLayout.addTab(
            getGiftCustomTab(
                getString(R.string.voice_room_gift_tab_gift), boardType == "gift"
            ),
            boardType == "gift"
        )
        // The second argument of addTab decides which of the two tabs starts selected, so exactly
        // one of the two calls passes true.
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().apply { setCustomView(packBinding.root) },
            boardType == "pack"
        )
        // Moves the tab indicator to index 0 or 1 to match the tab selected above.
        binding.tabLayout.setScrollPosition(if (boardType == "gift") 0 else 1, 0F, true)
        // The listener is added after both tabs exist, so the initial selection made by addTab
        // does not reach it.
        binding.tabLayout.addOnTabSelectedListener(GiftTabSelectedListener(this))

        if (replyUser != null) {
            // The reply user is marked selected before posting, so the total starts at one
            // recipient times giftCountPerUser.
            replyUser!!.selected = true
            giftViewModel._seatUserList.postValue(listOf(replyUser!!))
        } else {
            // 麦位更新时，更新用户列表
            voiceRoomViewModel.seatList.observe(viewLifecycleOwner) {
                // Rebuilds recipients from seats only while the current user list is empty; see
                // onSeatListChanged.
                onSeatListChanged(it)
            }
        }
        // Coin task banners are observed in both modes, but onBannerLoaded acts only in gift mode.
        voiceRoomViewModel.coinTaskBanners.observe(viewLifecycleOwner) {
            onBannerLoaded(it)
        }
        // 用户列表更新时，更新用户列表
        giftViewModel._seatUserList.observe(viewLifecycleOwner) {
            onUserListUpdated(it)
        }
        // 礼物列表更新时，更新礼物列表
        giftViewModel._giftList.observe(viewLifecycleOwner, {
            onGiftListChanged(it)
        })
        giftViewModel._selectedGift.observe(viewLifecycleOwner, {
            onSelectedGiftChanged(it)
        })
        giftViewModel._selectedAll.observe(viewLifecycleOwner, {
            onSelectAllChanged(it)
        })
        voiceRoomViewModel.closeEvent.observe(viewLifecycleOwner) {
            onCloseRequested(it)
        }
        voiceRoomViewModel.exitEvent.observe(viewLifecycleOwner) {
            onExitRequested(it)
        }
        voiceRoomViewModel.dismissEvent.observe(viewLifecycleOwner) {
            onDismissRequested(it)
        }
        ApiErrorNotifier.errorCode.observe(viewLifecycleOwner) {
            onKickedOut(it)
        }
        // Launched in the room view model's scope rather than the fragment's, so the load is tied
        // to that view model instead of this view.
        voiceRoomViewModel.viewModelScope.launch {
            voiceRoomViewModel.loadGiftBoardInfo()
        }
        val json = JSONObject().apply {
            put("roomId", voiceRoomViewModel.getRoomId())
            // roomDetail may be null, so each of its fields falls back to 0 or an empty string in
            // the tracking payload.
            put("isPublic", voiceRoomViewModel.roomDetail?.publicStatus ?: 0)
            put("content", voiceRoomViewModel.roomDetail?.labelInfo?.label ?: "")
            put("starId", voiceRoomViewModel.roomDetail?.starId ?: 0)
            put("anchorId", voiceRoomViewModel.getAnchorId())
            put("userId", AppContextHolder.getUserId())
            put("roleType", voiceRoomViewModel.getRoleType(AppContextHolder.getUserId()))
            put("from", from)
            put("is3D", if (is3DRoom) 1 else 0)
        }
        EventTracker.track("voiceRoomGiftBoardShown", json)

        return binding.root
    }

    fun isReplyGift(): Boolean {
        // Reply mode is derived only from whether replyUser was supplied.
        return replyUser != null
    }

    /**
     * 用户列表更新时，刷新列表并更新总数
     */
    fun onUserListUpdated(list: List<VoiceRoomGiftUser>) {
        // Each new list replaces the adapter contents, then the total is recomputed from the new
        // selection flags.
        userListAdapter.submitList(list)
        updateTotalPrice()
    }

    /**
     * 麦位变化时，生成用户列表
     */
    fun onSeatListChanged(list: List<SeatItem>) {
        // Once a non-empty list exists, later seat updates are ignored, so the user's selections
        // are not reset; an empty list lets the next update try again.
        if (!giftViewModel._seatUserList.value.isNullOrEmpty()) {
            // 已有用户列表时不再覆盖
            return
        }
        // Seats without a user id are dropped. For example, seats [A, empty, B] give users [A, B],
        // with A selected and select-all not posted.
        val users = list.filter { !it.user?.user_id.isNullOrEmpty() }
            .map { seatItem ->
                VoiceRoomGiftUser(seatItem, false)
            }
        // With exactly one occupied seat, that user is selected and select-all is posted as true,
        // because selecting the only user covers everyone.
        if (users.size == 1) {
            // 只有一个用户，默认选中并视为全选
            users.first().selected = true
            giftViewModel._selectedAll.postValue(true)
        } else if (users.size > 1) {
            // 至少两个用户，默认选中第一个用户
            users.first().selected = true
        }
        giftViewModel._seatUserList.postValue(users)
    }

    fun onBannerLoaded(list: List<CoinTaskBanner>) {
        // 活动提示只在礼物面板展示
        if (boardType == "gift") {
            // Only the first banner is used; its start and end times are multiplied by 1000 so
            // they can be compared with a millisecond clock.
            val startTime = list[0].startTime * 1000L
            val endTime = list[0].endTime * 1000L
            val now = CommonUtils.currentTimeMillis()
            // The dialog shows only when now lies within [start, end], both ends included, and the
            // key stored under "guide_voice_room_coin_task" differs from this banner's key.
            if (startTime <= now && now <= endTime &&
                Prefs.getString(
                    "guide_voice_room_coin_task",
                    ""
                ) != CoinTaskBannerDialog.getBannerKey(list[0])
            ) {
                CoinTaskBannerDialog(requireActivity()).showBanner(list[0], is3DRoom)
            }
        }
    }

    /**
     * 礼物列表更新时，更新礼物列表
     */
    fun onGiftListChanged(list: List<List<VoiceRoomGiftInfo>>) {
        // 获取盲盒礼物anim的url
        val webpUrls = list.flatten().filter {
            // Collects the animation URLs of the inner items of blind gifts that have items,
            // skipping empty URLs; toHashSet removes duplicates across pages.
            it.isBlindGift() && it.items.isNotEmpty()
        }.flatMap {
            it.items
        }.filter {
            it.giftAnim.isNotEmpty()
        }.map {
            it.giftAnim
        }.toHashSet()

        if (webpUrls.isEmpty()) {
            logD("VoiceRoomGiftFragment", "webp urls is empty.")
            // With no blind animations, readiness is posted as false directly instead of waiting
            // on preloads.
            giftViewModel.blindAnimReady.postValue(false)
        } else {
            // 预加载盲盒礼物anim文件
            val context = requireActivity().applicationContext
            // Every preload target shares one callback and one loadedUrls set, and each gets the
            // full URL set.
            val callback = GiftPreloadCallback(this)
            val loadedUrls = HashSet<String>()
            webpUrls.forEach {
                // DiskCacheStrategy.DATA caches the downloaded source bytes on disk.
                Glide.with(context)
                    .load(it)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(WebpPreloadTarget(callback, loadedUrls, it, webpUrls))
            }
        }

        // 礼物列表分页显示
        if (binding.bannerGift.adapter != null) {
            // On later loads the existing pager adapter is reused: its pages are replaced in place
            // and it is notified, so the indicator and listeners stay attached.
            val adapter = binding.bannerGift.adapter as VoiceRoomGiftPagerAdapter
            adapter.giftPages.clear()
            adapter.giftPages.addAll(list.toMutableList())
            adapter.notifyDataSetChanged()
        } else {
            // The first load sets the indicator and creates the adapter with two lambdas: one for
            // a gift click and one for a page selection change.
            binding.bannerGift.setIndicator(RectangleIndicator(requireActivity()))
            binding.bannerGift.setAdapter(
                VoiceRoomGiftPagerAdapter(list.toMutableList(), { giftInfo ->
                    if (giftInfo.isLuckyBox()) {
                        // The lucky box red-point flag is read from MMKV or shared preferences,
                        // depending on FeatureFlags.useMmkv; the first click stores true and
                        // refreshes the pager so the dot can change.
                        val red = if (FeatureFlags.useMmkv) {
                            MmkvHolder.mmkv.getBoolean("voice_room_lucky_box_red_point", false)
                        } else {
                            PreferenceManager.getInstance().getPreferences()
                                .getBoolean("voice_room_lucky_box_red_point", false)
                        }
                        if (!red) {
                            if (FeatureFlags.useMmkv) {
                                MmkvHolder.mmkv.putBoolean("voice_room_lucky_box_red_point", true)
                            } else {
                                PreferenceManager.getInstance().getPreferences().edit()
                                    .putBoolean("voice_room_lucky_box_red_point", true).apply()
                            }
                            (binding.bannerGift.adapter as VoiceRoomGiftPagerAdapter).notifyDataSetChanged()
                        }
                        // A lucky box click never becomes the selected gift; it loads lucky box
                        // info, tracks the click and asks the host to show its fragment when the
                        // host is VoiceRoomGiftActivity.
                        voiceRoomViewModel.loadLuckyBoxInfo()
                        // 数据打点
                        val json = JSONObject().apply {
                            put("roomId", voiceRoomViewModel.getRoomId())
                            put("dataId", voiceRoomViewModel.getAnchorId())
                        }
                        EventTracker.track("luckyBoxChose", json)
                        val activity = requireActivity()
                        if (activity is VoiceRoomGiftActivity) {
                            activity.showLuckyBoxFragment()
                        }
                    } else {
                        // Any other gift goes through the normal selection path.
                        onSelectGiftInfo(giftInfo)
                    }
                }, { pos: Int, selected: Boolean ->
                    if (selected) {
                        // When a page becomes selected and a gift list is already loaded, that
                        // page is loaded for the current anchor.
                        val anchorId = voiceRoomViewModel.getAnchorId()
                        if (giftViewModel._giftList.value != null) {
                            giftViewModel.viewModelScope.launch {
                                giftViewModel.loadGiftPage(anchorId, pos)
                            }
                        }
                    }
                })
            )

            if (targetGiftId != -1) {
                // Finds the first page containing a selected gift. For example, pages [[a, b],
                // [c*]] give position 1; if no page matches, -1 is passed to setCurrentItem.
                var position = -1
                run loop@{
                    list.forEachIndexed { idx, subList ->
                        if (subList.any { it._selected }) {
                            position = idx
                            return@loop
                        }
                    }
                }
                // Jumps to the page without animation, then syncs the indicator; this happens only
                // when the adapter is first created.
                binding.bannerGift.setCurrentItem(position, false)
                binding.bannerGift.setIndicatorPageChange()
            }
        }
    }

    /**
     * 选中礼物变化时，更新总数
     */
    fun onSelectedGiftChanged(gift: VoiceRoomGiftInfo?) {
        updateTotalPrice()
    }

    /**
     * 全选状态变化时，更新总数
     */
    fun onSelectAllChanged(isSelectAll: Boolean?) {
        updateTotalPrice()
    }

    fun onCloseRequested(isRequest: Boolean) {
        if (isRequest) {
            // The close, exit and dismiss events each finish the host activity only when the
            // posted value is true.
            requireActivity().finish()
        }
    }

    fun onExitRequested(isRequest: Boolean) {
        if (isRequest) {
            requireActivity().finish()
        }
    }

    fun onDismissRequested(isRequest: Boolean) {
        if (isRequest) {
            requireActivity().finish()
        }
    }

    fun onKickedOut(code: Int?) {
        // Only error code 100003 from ApiErrorNotifier finishes the host; other codes are ignored
        // here.
        if (code == 100003) {
            requireActivity().finish()
        }
    }

    /**
     * 数量弹窗关闭时
     */
    fun onPopupDismiss() {
        // Restores the arrow icon and recomputes the total, which picks up any giftCountPerUser
        // set by onCountSelected.
        binding.ivClose.setImageResource(R.drawable.voiceroom_gift_board_arrow_up)
        updateTotalPrice()
    }

    /**
     * 选中礼物
     */
    private fun onSelectGiftInfo(data: VoiceRoomGiftInfo) {
        // Tapping the gift that is already selected does nothing.
        if (giftViewModel._selectedGift.value?.id != data.id) {
            val giftArray = giftViewModel._giftList.value ?: return
            // 反选其他被选中的礼物
            giftArray.forEach { subList ->
                subList.forEach {
                    // Marks only gifts whose id matches as selected, on every page, so the
                    // selection can move across pages.
                    it._selected = it.id == data.id
                }
            }
            giftViewModel.updateSelectedGift(data)

            (giftViewModel._giftList as MutableLiveData<List<List<VoiceRoomGiftInfo>>>).postValue(giftArray)

            val isSelectedAllEnable = data.supportMultiUserSelected()
            // When this flag differs from the current selected gift's flag, only the first
            // selected user is kept. For example, [A*, B*, C] becomes [A*, B, C] and select-all is
            // posted false; with no selected user, the method returns here.
            if (isSelectedAllEnable != giftViewModel._selectedGift.value?.supportMultiUserSelected()) {
                giftViewModel._seatUserList.value?.let { userList ->
                    val keepUser = userList.firstOrNull { it.selected } ?: return
                    val keep = keepUser.seatItem.user?.user_id
                    val newList = userList.map {
                        it.copy(selected = it.seatItem.user?.user_id == keep)
                    }
                    giftViewModel._seatUserList.postValue(newList)
                    giftViewModel._selectedAll.postValue(newList.filterNot { user -> user.selected }.isEmpty())
                }
            }
        }
    }

    /**
     * 更新总数量
     */
    fun updateTotalPrice() {
        // A count of recipients times gifts, not a coin amount: 3 selected users times a count of
        // 10 gives 30. It is 0 when no user or no gift is selected.
        val selectCount = giftViewModel._seatUserList.value.orEmpty().filter { it.selected }.count()
        if (selectCount == 0) {
            giftViewModel.totalGiftCount.postValue(0)
            return
        }
        if (giftViewModel._selectedGift.value == null) {
            giftViewModel.totalGiftCount.postValue(0)
            return
        }
        val totalPrice = selectCount * giftCountPerUser
        giftViewModel.totalGiftCount.postValue(totalPrice)
    }

    /**
     * 数量选择
     */
    @SensorsDataInstrumented
    fun onCountSelected(v: View) {
        // The count comes from the clicked view's tag. Values below 1 only close the popup,
        // keeping the previous count.
        val giftCount = v.tag.toString().toInt()
        if (giftCount < 1) {
            popupWindow?.dismiss()
            // The Sensors click tracking is called on both the early-return path and the normal
            // path.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        giftCountPerUser = giftCount
        popupWindow?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 发送礼物
     * @param isPackGift 是否发送背包礼物
     * @param instantWear 发送成功后是否打开装扮页
     */
    fun sendGift(isPackGift: Boolean, instantWear: Boolean) {
        if (sending) {
            return
        }

        // One action id, made of the user id and the current milliseconds, ties every per-user
        // click report to the send request.
        val giftActionId = "${AppContextHolder.getUserId()}_${System.currentTimeMillis()}"

        val targetUsers = giftViewModel._seatUserList.value.orEmpty().filter { it.selected }
        // Each early return here resets sending to false and sends nothing; only the
        // empty-recipient case shows a toast.
        if (targetUsers.isEmpty()) {
            showToast(R.string.toast_voiceroom_gift_select_user_empty)
            sending = false
            return
        }

        val gift = giftViewModel._selectedGift.value ?: run {
            logE("VoiceRoomGiftFragment", "gift info is null")
            sending = false
            return
        }

        if (isPackGift) {
            val totalCount = giftViewModel.totalGiftCount.value ?: 0
            if (totalCount <= 0) {
                logE("VoiceRoomGiftFragment", "totalPrice error: $totalCount")
                sending = false
                return
            }

            // totalGiftCount is updated through postValue, so a value that does not yet match
            // users times count is rejected silently; for example, 2 users times 3 must equal 6.
            if (targetUsers.count() * giftCountPerUser != totalCount) {
                sending = false
                return
            }
        } else {
            val price = giftViewModel.totalGiftCount.value ?: 0
            // For purchases the stored count is multiplied by the unit price: price 5 with 2 users
            // times 3 gives 5 × 6 = 30, and the check below recomputes the same 30 from the live
            // selection.
            val totalPrice = gift.price * price
            if (totalPrice <= 0) {
                logE("VoiceRoomGiftFragment", "totalPrice error: $totalPrice")
                sending = false
                return
            }

            if (gift.price * (targetUsers.count() * giftCountPerUser) != totalPrice) {
                sending = false
                return
            }
        }

        // A room channel id is required; a missing roomDetail or an empty id stops the send.
        val channelId = voiceRoomViewModel.roomDetail?.channelId ?: ""
        if (channelId.isEmpty()) {
            logE("VoiceRoomGiftFragment", "channel id is null")
            sending = false
            return
        }
        val hasAllSelected = giftViewModel._selectedAll.value ?: false
        // One click report is sent per recipient, all sharing giftActionId and the select-all
        // flag.
        targetUsers.forEach { seatUser ->
            GiftSender(null).reportSendClick(
                "voiceRoomSendGiftDidClick",
                giftActionId,
                seatUser.seatItem.user?.user_id ?: "",
                gift,
                gift.id,
                giftCountPerUser,
                from,
                hasAllSelected,
                giftAnimType = null,
                giftAnimVoice = null,
                is3D = is3DRoom
            )
        }

        GiftSender(null)
        // 发送礼物
        sending = true
        val targetList = targetUsers.map { it.seatItem.user!! }
        val data = GiftSendData(
            giftActionId,
            targetList,
            gift,
            giftCountPerUser,
            isReplyGift(),
            hasAllSelected,
            from
        )
        if (isPackGift) {
            val sender = GiftSender(null)
            val callback: (Boolean, Int, String?) -> Unit = { success, errorCode, errorMsg ->
                if (success) {
                    // After a successful pack send with instant wear, portrait and message bubble
                    // gifts open the decoration page, with mode 0 for a portrait and 1 for a
                    // bubble.
                    if (instantWear && (gift.isPortraitGift() || gift.isMsgBubble())) {
                        DecorationManagerActivity.start(
                            requireActivity(),
                            "voiceRoomBackpack",
                            if (!gift.isPortraitGift()) 1 else 0,
                            true,
                            gift.goodsId,
                            gift.limitStatus,
                            gift.limitSerialNum
                        )
                    }
                    // On success the host gets RESULT_OK, a VoiceRoomGiftSent event is posted on
                    // the bus, and the board closes.
                    requireActivity().setResult(Activity.RESULT_OK)
                    LiveEventBus.get(VoiceRoomGiftSent::class.java)
                        .post(VoiceRoomGiftSent())
                    requireActivity().finish()
                } else if (errorCode == -9999) {
                    showToast(R.string.voice_room_gift_toast_balance_not_enough)
                    val from = if (is3DRoom) "voiceRoomGiftNotEnough3D" else "voiceRoomGiftNotEnough"
                    CoinMallActivity.launch(requireActivity(), from, false, null)
                } else if (errorCode == -9998) {
                    BalanceNotEnoughDialog(requireActivity()).showDialog()
                } else if (errorMsg.isNullOrBlank()) {
                    showToast(R.string.net_error)
                } else {
                    showToast(errorMsg)
                }
                sending = false
            }
            // The pack send passes goods type, expiry and the wear flag, and the lambda is wrapped
            // in PackGiftSendCallback together with the sender and the send data.
            sender.sendPackGift(
                data.actionId,
                data.targetUserList,
                data.giftInfo,
                data.giftCountPerUser,
                data.isSelectAllUser,
                data.isReplyGift,
                data.from,
                data.giftInfo.goodsType,
                data.giftInfo.expire,
                instantWear,
                is3DRoom,
                PackGiftSendCallback(instantWear, data, callback, sender, is3DRoom)
            )
        } else {
            val sender = GiftSender(null)
            val callback: (Boolean, Int, String?) -> Unit = { success, errorCode, errorMsg ->
                if (success) {
                    // This debug log is gated on Log.isLoggable; the AppsFlyer and Firebase events are
                    // sent regardless.
                    if (Log.isLoggable("AppsFlyer", Log.DEBUG)) {
                        logD("AppsFlyer", "key:voiceRoomSendGift,   value:null")
                    }
                    // Before closing, a successful purchase logs "voiceRoomSendGift" to AppsFlyer
                    // and Firebase with no parameters.
                    AppsFlyerLib.getInstance().logEvent(
                        App.getContext(),
                        "voiceRoomSendGift",
                        null
                    )
                    FirebaseHolder.firebaseAnalytics.logEvent("voiceRoomSendGift", null)
                    requireActivity().setResult(Activity.RESULT_OK)
                    LiveEventBus.get(VoiceRoomGiftSent::class.java)
                        .post(VoiceRoomGiftSent())
                    requireActivity().finish()
                } else if (errorCode == -9999) {
                    showToast(R.string.voice_room_gift_toast_balance_not_enough)
                    val from = if (is3DRoom) "voiceRoomGiftNotEnough3D" else "voiceRoomGiftNotEnough"
                    CoinMallActivity.launch(requireActivity(), from, false, null)
                } else if (errorCode == -9998) {
                    BalanceNotEnoughDialog(requireContext()).showDialog()
                } else if (errorMsg.isNullOrBlank()) {
                    showToast(R.string.net_error)
                } else {
                    showToast(errorMsg)
                }
                sending = false
            }
            // The purchase path wraps the same kind of result lambda in GiftSendCallback.
            sender.sendGift(
                data.actionId,
                data.targetUserList,
                data.giftInfo,
                data.giftCountPerUser,
                data.isSelectAllUser,
                data.isReplyGift,
                data.from,
                is3DRoom,
                GiftSendCallback(data, sender, is3DRoom, callback)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun getGiftCustomTab(text: String, select: Boolean): TabLayout.Tab {
        // Builds the gift tab at position 0 with its own binding, sharing unreadCountVM with the
        // pack tab.
        return binding.tabLayout.newTab().apply {
            val tabBinding: ItemTabGiftPackBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireActivity()), R.layout.item_tab_gift_pack, null, false
            )
            tabBinding.text = text
            tabBinding.selected = select
            tabBinding.position = 0
            tabBinding.unreadCountVM = unreadCountVM
            // The pending bindings run right away so text and selection are applied before the
            // font is set and the view is attached to the tab.
            tabBinding.executePendingBindings()
            val context = requireActivity()
            if (select) {
                tabBinding.titleView.typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.resources.getFont(R.font.bold)
                } else {
                    ResourcesCompat.getFont(context, R.font.bold)
                }
            } else {
                tabBinding.titleView.typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.resources.getFont(R.font.regular)
                } else {
                    ResourcesCompat.getFont(context, R.font.regular)
                }
            }
            // The tab's custom view is llRoot from the binding, while the pack tab uses its
            // binding's root.
            setCustomView(tabBinding.llRoot)
        }
    }
}
