/*
 * Shows the signed-in user's own center page: a title bar with coin balance, points tip and red
 * dots, a profile block with counts, intro and interest tags, a 3D virtual-image background with a
 * collapsing scroll behavior, and three feed tabs in a ViewPager. onCreateView does all the setup
 * in order. It inflates the binding, gets the view models, wires the click handlers, builds the
 * feed pages and pager and installs Center3DScrollBehavior. Last, it starts observers bound to the
 * view lifecycle and kicks off the loads. LiveData changes then flow into the on...Changed
 * handlers, which write to the binding and to the host MainActivity drawer. One-time guide and
 * red-dot flags are read and written through MMKV or KeyValueStore, chosen per call by
 * FeatureFlags.useMmkv.
 */
package com.briretix.android.gravity.center.view

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jalvirio.aichat.R
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.base.timer.PageTimer
import com.briretix.android.common.event.BalanceEvent
import com.briretix.android.gravity.App
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.MainActivity
import com.briretix.android.gravity.center.data.InterestTag
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.center.view.adapter.InterestTagAdapter
import com.briretix.android.gravity.center.view.profile.MyInterestTagsActivity
import com.briretix.android.gravity.center.view.profile.ProfileActivity
import com.briretix.android.gravity.center.view.profile.RelationshipListActivity
import com.briretix.android.ui.LoadState
import com.briretix.android.gravity.center.viewmodel.UserViewModel
import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel
import com.briretix.android.gravity.databinding.FragmentCenter3dBinding
import com.briretix.android.gravity.point.viewmodel.PointViewModel
import com.briretix.android.gravity.profile.utils.ProfileUtils
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.gravity.livevoice.vm.VoiceRoomGiftViewModel
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import shared.app.core.base.store.KeyValueStore
import com.briretix.android.ui.dialog.DialogHelper
import com.briretix.android.widget.Center3DScrollBehavior
import com.briretix.android.widget.RecyclerViewSingleLineLayoutManager
import com.briretix.android.ext.formatCount
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomLotteryActivity
import com.briretix.android.gravity.search.SearchActivity
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.web.WebViewActivity
import com.briretix.android.ext.setOnSingleClickListener

/**
 * fromRoutePath goes to CenterBaseFragment; every screen launched from here receives
 * getRoutePath(), which appends drawerFrom to the base route.
 */
class Center3DFragment(fromRoutePath: String? = null) : CenterBaseFragment(fromRoutePath) {

    // 是否已加载Feed列表
    private var hasLoadedExtraInfo = false

    /**
     * Assigned in onCreateView; onBehaviorResult, onPageShown and the ivClose click use it, so
     * calling them before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var centerBehavior: Center3DScrollBehavior

    /**
     * Holds the binding only between onCreateView and onDestroyView; outside that window the
     * binding getter throws a NullPointerException.
     */
    private var _binding: FragmentCenter3dBinding? = null
    private val binding get() = _binding!!

    /**
     * Set in onCreateView; onPageHidden checks isInitialized before using it because it can run
     * before the view is created.
     */
    private lateinit var userViewModel: UserViewModel
    /**
     * Scoped to this fragment through ViewModelProvider(this), while the other three come from
     * App.getAppViewModel and so share state with other screens.
     */
    private lateinit var coinMallViewModel: CoinMallViewModel
    private lateinit var pointViewModel: PointViewModel
    private lateinit var voiceRoomGiftViewModel: VoiceRoomGiftViewModel
    /**
     * Read from AppContextHolder in onCreateView. When null, the lifecycle callbacks emit the
     * userFeedDuration/userFeedVC analytics; when non-null, the relationship list clicks can open.
     */
    private var userId : String? = null
    private var fromKey : String? = null

    //个人喜好
    private lateinit var interestTagAdapter: InterestTagAdapter

    /**
     * Paused in onPause and whenever the fragment becomes hidden.
     */
    private val pageTimer = PageTimer()

    /**
     * Copies tags from userInfo.ext.interestTag; if userInfo, ext or the tag list is null the list
     * stays empty and the tag editor still opens.
     */
    private fun openMyInterestTags() {
        val interestTags = arrayListOf<InterestTag>()
        userViewModel.userInfo.value?.let { userInfo ->
            userInfo.ext?.let { userExtendData ->
                userExtendData.interestTag?.let { interestTagApiData ->
                    interestTags.addAll(interestTagApiData)
                }
            }
        }
        MyInterestTagsActivity.launch(requireActivity(), true, interestTags, "from_profile", getRoutePath())
    }

    /**
     * The result's content is ignored; any returned result just collapses the 3D behavior.
     */
    private fun onBehaviorResult(activityResult: ActivityResult) {
        centerBehavior.close()
    }

    private fun onCoinBalanceChanged(coinBalance: Long) {
        // The host activity is checked again on every call. If no MainActivity is ever known,
        // only the title bar balance is updated.
        if (requireActivity() is MainActivity) {
            mainActivity = requireActivity() as MainActivity
        }
        val hostActivity = mainActivity
        hostActivity?.let { it.binding.drawer.tvBalance.text = formatCount(coinBalance) }
        binding.titleBarBinding.balanceText.text = formatCount(coinBalance)
    }

    /**
     * Writes the same two views as onCoinBalanceChanged, but from the app-wide BalanceEvent
     * stream; whichever source emits last decides the text shown.
     */
    private fun onBalanceEvent(balanceEvent: BalanceEvent) {
        if (requireActivity() is MainActivity) {
            mainActivity = requireActivity() as MainActivity
        }
        val hostActivity = mainActivity
        hostActivity?.let { it.binding.drawer.tvBalance.text = formatCount(balanceEvent.balance) }
        binding.titleBarBinding.balanceText.text = formatCount(balanceEvent.balance)
    }

    private fun onTipVisibilityChanged(visibility: Boolean) {
        // tipVisible is observed with the view lifecycle as owner; if the fragment is not added,
        // it returns without touching the view.
        if (!isAdded)
            return
        binding.titleBarBinding.tipText.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Visible only when both the observed flag and isDecorationEnabled() are true; e.g. flag true
     * with decoration disabled gives GONE.
     */
    private fun onDecorationRedPointChanged(visibility: Boolean) {
        binding.titleBarBinding.decorationRedPoint.visibility = if (visibility && decorationViewModel.isDecorationEnabled()) {
            View.VISIBLE
        } else View.GONE
    }

    /** The voice-room block of the user info: enters the room the user is in now. */
    private fun openVoiceRoomFragment() {
        // A null or empty voiceChannelId makes the click do nothing.
        val channelId = userViewModel.userInfo.value?.ext?.voiceChannelId
        if (!channelId.isNullOrEmpty()) PlaybackConfig.enterRoom(requireActivity(), channelId, "userCenter3")
    }

    /**
     * The binding is read before the context check, and a null context (fragment detached) skips
     * the load.
     */
    private fun loadLotteryImage(url: String?) {
        val rootBinding = binding
        context?.let {
            Glide.with(it).load(url)
                .placeholder(R.drawable.ic_lottery_entry)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(rootBinding.ivLotteryEntry)
        }
    }

    /**
     * Handles every userInfo emission. It syncs the portrait to RcCloudInfo, draws the background
     * and profile block, fills the drawer and sets the custom-id guide dot.
     */
    private fun onUserInfoChanged(userInfo: UserInfo) {
        RcCloudInfo.updatePortrait(userInfo.portrait)
        RcCloudInfo.updatePortraitFrame(userInfo.portraitFrame)
        // A non-empty virtualBgImage wins; only otherwise is virtualBg parsed as a color, and a
        // string Color.parseColor cannot read makes it throw IllegalArgumentException.
        if(!userInfo.ext?.virtualBgImage.isNullOrEmpty()) {
            Glide.with(this).load(userInfo.ext?.virtualBgImage!!).into(binding.backgroundBinding.virtualBgImage)
        }else{
            userInfo.ext?.virtualBg?.let { it ->
                if(it.isNotEmpty()) {
                    binding.root.setBackgroundColor(Color.parseColor(it))
                }
            }
        }
        val virtualImage = userInfo.ext?.virtualImage ?: ""
        Glide.with(this).load(virtualImage).into(binding.backgroundBinding.ivVirtualImage)

        //个人信息
        binding.userInfoBinding.apply {
            // An empty listener still makes clRoot clickable, so touches on the profile block are
            // consumed there and not passed to views beneath it.
            clRoot.setOnSingleClickListener {}
            ivVip.setOnSingleClickListener {
                WebViewActivity.open(requireContext(), null, URLs.VIP_DETAILS)
            }
            ivCreator.setOnSingleClickListener {
                WebViewActivity.open(
                    it.context, null,
                    URLs.REFUND_AGREEMENT,
                )
            }
            ivGoodAnchor.setOnSingleClickListener {
                WebViewActivity.open(
                    it.context, null,
                    URLs.FAMILY_REFUND_AGREEMENT,
                )
            }
            ivGuard.setOnSingleClickListener {
                WebViewActivity.open(it.context, null, URLs.REDIRECT + "/honour/guard")
            }
            // Only an explicit true shows the block; a null ext hides it and clears ivVoice.
            val voiceRoom = userInfo.ext?.isVoiceRoomOnline() == true
            clVoiceRoom.isVisible = voiceRoom
            if (voiceRoom) {
                // optionalTransform applies FitCenter to animated WebP frames as well, which a
                // plain transform would not cover.
                Glide.with(requireActivity())
                    .load(R.drawable.img_center_voice_room_online)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
                    .into(ivVoice)
            } else {
                ivVoice.setImageBitmap(null)
            }
            // If ext or the count is null, the text is set to null and the view shows nothing.
            tvFollowerCount.text = userInfo.ext?.fans?.let { formatCount(it) }

            tvFollowingCount.text = userInfo.ext?.follow?.let { formatCount(it) }

            tvFriendCount.text = userInfo.ext?.friends?.let { formatCount(it) }

            //自我介绍
            tvIntro.text = if (TextUtils.isEmpty(userInfo.profile) || TextUtils.isEmpty(userInfo.profile.trim())) {
                getString(R.string.center_default_introdution)
            } else {
                userInfo.profile
            }

            // The adapter's list is replaced in full on each emission, and notifyDataSetChanged
            // redraws every item.
            val tags = CenterBaseFragment.buildInterestTags(userInfo)
            interestTagAdapter.dataList.clear()
            interestTagAdapter.dataList.addAll(tags)
            interestTagAdapter.notifyDataSetChanged()
        }

        //侧边栏
        val value = userViewModel.userInfo.value
        // The drawer is filled from userViewModel.userInfo.value rather than the parameter, and
        // only when a mainActivity is known.
        mainActivity?.let { mainActivity ->
            mainActivity.binding.drawer.cpvPortrait.bindPortrait(
                value?.portrait
            )
            mainActivity.binding.drawer.tvName.text = value?.name
            mainActivity.binding.drawer.ivVip.visibility = if (value?.ext?.vip?.isVipUser() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // custom id
        if (value != null && value.canEditCustomId) {
            val key = AppContextHolder.getUserId() + '_' + "custom_id_guide"
            // Reads and writes of each flag must use the same backend chosen by FeatureFlags.useMmkv,
            // or a stored false is not seen.
            val showGuide = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean(key, true)
            } else {
                KeyValueStore.getBoolean(key, true)
            }
            if (showGuide) {
                binding.titleBarBinding?.virtualImageRedPoint?.visibility = View.VISIBLE
            }
        }

        // handleRelation is called only when ext and ext.relation are both non-null.
        if (value?.ext != null
            && value.ext!!.relation != null) {
            ProfileUtils.handleRelation(value)
        }
    }

    private fun onLoadStateChanged(loadState: LoadState) {
        when (loadState) {
            // hasLoadedExtraInfo lives on the fragment, not the view, so after the view is
            // recreated a later success does not refresh the feeds again.
            LoadState.LOADED_EXTRA_INFO_SUCCESS -> {
                if (!hasLoadedExtraInfo) {
                    hasLoadedExtraInfo = true
                    // 加载Feed列表
                    refreshFeedFragments()
                }
            }
            // Account deleted: the OK button of the dialog finishes the host activity; with no
            // activity attached, nothing is shown.
            LoadState.LOADED_EXTRA_INFO_FAIL_DELETE_ACCOUNT -> {
                activity?.let { activity ->
                    DialogHelper.create(
                        activity,
                        R.string.toast_delete_account,
                        R.string.common_dialog_ok
                    ) {
                        activity.finish()
                    }.showDialog(true, true)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Before opening the profile, clears the custom-id guide on first tap. It stores false in the
     * same backend the reader uses and hides the dot, so later taps skip straight to
     * ProfileActivity.
     */
    override fun onAvatarClicked(from: String) {
        val userInfo = userViewModel.userInfo.value
        if (userInfo != null && userInfo.canEditCustomId) {
            val key = AppContextHolder.getUserId() + '_' + "custom_id_guide"
            val showGuide = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean(key, true)
            } else {
                KeyValueStore.getBoolean(key, true)
            }
            if (showGuide) {
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean(key, false)
                } else {
                    KeyValueStore.putBoolean(key, false)
                }
                binding.titleBarBinding?.virtualImageRedPoint?.visibility = View.GONE
            }
        }

        ProfileActivity.start(requireActivity(), from, getRoutePath())
    }

    /**
     * Depends on the CenterFeedListFragment constructor creating its arguments bundle; because of
     * the ?. calls, nothing is stored if it did not.
     */
    private fun createFeedFragment(userId: String?, feedType: String, listType: String, fromKey: String?): CenterFeedListFragment {
        val fragment = CenterFeedListFragment(getRoutePath())
        val arguments = fragment.arguments
        arguments?.putString("UserId", userId)
        arguments?.putString("center_feed_type", feedType)
        arguments?.putString("personal_feed_list_type", listType)
        arguments?.putBoolean("is_from_center", true)
        arguments?.putString("from", fromKey)
        fragment.arguments = arguments
        return fragment
    }

    /**
     * Only the pages the adapter currently holds in its fragments collection are refreshed; each
     * one is cast to CenterFeedListFragment, so a page of another type throws ClassCastException.
     */
    private fun refreshFeedFragments() {
        val viewPagerAdapter = binding.viewPager.adapter
        if (viewPagerAdapter != null && viewPagerAdapter is CenterPagerAdapter) {
            viewPagerAdapter.fragments.let {
                for (index in 0 until it.size()) {
                    val key = it.keyAt(index)
                    (it.valueAt(index) as CenterFeedListFragment).refreshData()
                }
            }
        }
    }

    /**
     * Kept on the fragment, so when the view is recreated the size check below reuses the same
     * three page instances.
     */
    private var feedFragments: MutableList<CenterFeedListFragment> = mutableListOf()

    /**
     * Hides the drawer button and shows the back button when the host is not MainActivity.
     */
    private var isFromMainActivity = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCenter3dBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        userId = AppContextHolder.getUserId()
        // requireArguments throws if the fragment has no arguments; a missing key_from just yields
        // null.
        fromKey = requireArguments().get("key_from") as String?
        isFromMainActivity = activity != null && activity is MainActivity
        binding.isLoginUser = true
        binding.showBtnBack = !isFromMainActivity
        //balance
        coinMallViewModel = ViewModelProvider(this).get(CoinMallViewModel::class.java)
        pointViewModel = App.getAppViewModel(PointViewModel::class.java)
        voiceRoomGiftViewModel = App.getAppViewModel(VoiceRoomGiftViewModel::class.java)
        //viewModel
        userViewModel = App.getAppViewModel(UserViewModel::class.java)
        binding.vm = userViewModel
        // The title bar's top spacer is sized to the status bar height. The cast requires its parent (the title bar) to be
        // a ConstraintLayout.
        val layoutParams = binding.titleBarBinding.titleBarMarginTop.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = StatusBarUtils.getStatusBarHeight(requireContext())
        binding.titleBarBinding.titleBarMarginTop.layoutParams = layoutParams
        binding.titleBarBinding.apply {
            //个人中心抽屉按钮
            if (!isFromMainActivity) {
                ivDrawer.visibility = View.GONE
            }
            //个人cpv
            portraitSmall.setOnSingleClickListener {
                onAvatarClicked("from_center")
            }
            btnBack.setOnSingleClickListener {
                activity?.finish()
            }
            //个人资料编辑
            ivEditProfile.setOnSingleClickListener {
                ProfileActivity.start(
                    requireActivity(),
                    "from_center",
                    getRoutePath()
                )
            }
            //侧面抽屉按钮
            ivDrawer.setOnSingleClickListener {
                mainActivity?.binding?.drawerLayout?.openDrawer(GravityCompat.END)
            }
            //个人分享
            ivShare.setOnSingleClickListener {
                val userInfo = userViewModel.userInfo.value
                ShareDialogHelper.showCommonShareDialog(requireActivity(), "from_center", userInfo?.user_id)
            }
            // 钻石中心
            clCoin.setOnSingleClickListener {
                redPointCoinText.visibility = View.GONE
                CoinExchangeDialogSheet.open(
                    childFragmentManager,
                    null,
                    "from_center_new",
                    getRoutePath()
                )
            }
            // Initial state comes from coinMallViewModel; the click hides the dot for this view
            // only and stores nothing here.
            redPointCoinText.visibility = if (coinMallViewModel.shouldShowRedPoint()) View.VISIBLE else View.GONE
            // 积分中心
            clPoint.setOnSingleClickListener {
                PointCenterDialogSheet.open(childFragmentManager)
            }
            // 装扮入口
            decorationRedPoint.visibility = if (decorationViewModel.isDecorationEnabled()) View.VISIBLE else View.GONE
        }
        //个人资料中个人喜好
        binding.userInfoBinding.apply {
            clVoiceRoom.setOnSingleClickListener {
                openVoiceRoomFragment()
            }
            //个人喜好
            rvInterestTag.itemAnimator = null
            rvInterestTag.layoutManager = RecyclerViewSingleLineLayoutManager()
            // Tapping a tag starts a new search with the tag title, using an empty string when the
            // title is null.
            interestTagAdapter = InterestTagAdapter {
                SearchActivity.start(
                    requireActivity(),
                    it.title.orEmpty(),
                    from = "from_profile",
                    fromPageName = "userCenter3",
                    newSearch = true
                )
            }
            rvInterestTag.adapter = interestTagAdapter

            // The list-type argument selects the tab: 0 for following, 1 for followers, 2 for
            // friends, matching the three handlers here.
            clFollowing.setOnSingleClickListener {
                userId?.let { userId->
                    RelationshipListActivity.start(requireActivity(), userId, 0, getRoutePath())
                }
            }
            clFollower.setOnSingleClickListener {
                userId?.let { userId->
                    RelationshipListActivity.start(requireActivity(), userId, 1, getRoutePath())
                }
            }

            clFriend.setOnSingleClickListener {
                userId?.let { userId->
                    RelationshipListActivity.start(requireActivity(), userId, 2, getRoutePath())
                }
            }

            flProfile.setOnSingleClickListener {
                openMyInterestTags()
            }
            ivAvatar.setOnSingleClickListener {
                onAvatarClicked("from_center")
            }
        }
        //抽奖状态
        binding.apply {
            ivLotteryEntry.setOnSingleClickListener {
                val activity = requireActivity()
                // Skips the launch when the host activity is already finishing or destroyed.
                if (activity.isFinishing || activity.isDestroyed) return@setOnSingleClickListener
                VoiceRoomLotteryActivity.launch(activity, from = "userCenter3")
                EventTracker.logEvent("lotteryEntranceClk")
            }
            // Hides the entry, its close button and the guide for this view only; nothing is
            // persisted, so they come back when the view is recreated.
            ivCloseLotteryEntry.setOnSingleClickListener {
                binding.ivLotteryEntry.visibility = View.GONE
                binding.ivCloseLotteryEntry.visibility = View.GONE
                binding.ivLotteryEntryGuide.visibility = View.GONE
                EventTracker.logEvent("lotteryEntranceNoClk")
            }
            ivLotteryEntryGuide.setOnSingleClickListener {
                ivLotteryEntryGuide.visibility = View.GONE
                EventTracker.logEvent("instructionClk")
            }
        }
        //tab
        val tabLists =
            arrayListOf(
                resources.getText(R.string.center_feed_tab_all).toString(),
                resources.getText(R.string.center_feed_tab_photo).toString(),
                resources.getText(R.string.center_feed_tab_music).toString()
            )
        // Pages are built once, in tab order: all, photo, music. They are paired with feed types
        // userfeed15 to userfeed17 and list types "0" to "2".
        if (feedFragments.size == 0) {
            feedFragments.add(createFeedFragment(userId, "userfeed15", "0", fromKey))
            feedFragments.add(createFeedFragment(userId, "userfeed16", "1", fromKey))
            feedFragments.add(createFeedFragment(userId, "userfeed17", "2", fromKey))
        }
        binding.specifiedHeightLayout.let {
            // When the scroll listener fires, the host's bottom tab bar is hidden; onPageShown
            // makes it visible again.
            centerBehavior = Center3DScrollBehavior(requireContext(), CenterScrollListener(this) {
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).binding.tabBar.root.visibility = View.GONE
                }
            })
            (it.layoutParams as CoordinatorLayout.LayoutParams).behavior = centerBehavior
        }
        binding.backgroundBinding.apply {
            ivVirtualImage.setOnSingleClickListener {
                WebViewActivity.open(requireActivity(), null, URLs.VIRTUAL_IMAGE)
                EventTracker.logEvent("userVirtualImage")
            }
            ivClose.setOnSingleClickListener {
                centerBehavior.close()
                EventTracker.logEvent("userRedactorClose")
            }
            // A missing switch defaults to true, so the fixed lottery entry shows unless the
            // stored value is false.
            val showLotteryEntry = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean("cloud_lottery_entrance_show_switch", true)
            } else {
                KeyValueStore.getBoolean("cloud_lottery_entrance_show_switch", true)
            }
            iv3DFixedLotteryEntry.visibility = if (showLotteryEntry) View.VISIBLE else View.GONE
            iv3DFixedLotteryEntry.setOnSingleClickListener {
                val activity = requireActivity()
                if (activity.isFinishing || activity.isDestroyed) return@setOnSingleClickListener
                VoiceRoomLotteryActivity.launch(activity, from = "userCenter3")
                EventTracker.logEvent("instructionClk")
            }
            ivGift.visibility = View.VISIBLE
            ivGift.setOnSingleClickListener {
                EventTracker.logEvent("redactorGiftClick")
                WebViewActivity.open(requireActivity(), null, URLs.CENTER_GIFT_WALL)
            }
        }
        // A limit of 2 with three pages keeps every feed page alive while switching tabs.
        binding.viewPager.offscreenPageLimit = 2
        // Uses childFragmentManager so the feed pages are nested in this fragment's lifecycle.
        val pagerAdapter = CenterPagerAdapter(childFragmentManager, tabLists, feedFragments)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        bindDrawerActions()
        // These observers, and the tipVisible observer below, are tied to the view lifecycle and
        // are removed with the view.
        userViewModel.userInfo.observe(viewLifecycleOwner) { onUserInfoChanged(it) }
        userViewModel.loadState.observe(viewLifecycleOwner) { onLoadStateChanged(it) }
        coinMallViewModel.balance.observe(viewLifecycleOwner) { onCoinBalanceChanged(it) }
        // Its loadState results reach onLoadStateChanged, which does the one-time feed refresh.
        userViewModel.loadExtraInfo()
        BalanceEvent.observeBalance(viewLifecycleOwner) {
            it?.let { onBalanceEvent(it) }
        }
        pointViewModel.tipVisible.observe(viewLifecycleOwner) { onTipVisibilityChanged(it) }
        pointViewModel.fetchPoint(AppContextHolder.getUserId())
        //装扮
        decorationViewModel.showDecorationRedPoint.observe(viewLifecycleOwner) {
            onDecorationRedPointChanged(it)
        }
        voiceRoomGiftViewModel.lotteryEntryImage.observe(viewLifecycleOwner) { loadLotteryImage(it) }

        if (AppContextHolder.isLoggedIn && "1.0.0" == "6.1.0") {
            val showAvatarDialog = if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.getBoolean("avatar_update_dialog", true)
            } else {
                KeyValueStore.getBoolean("avatar_update_dialog", true)
            }
            if (showAvatarDialog) {
                if (FeatureFlags.useMmkv) {
                    MmkvHolder.mmkv.putBoolean("avatar_update_dialog", false)
                } else {
                    KeyValueStore.putBoolean("avatar_update_dialog", false)
                }
                DialogHelper.create(requireActivity(), R.string.avatar_update_dialog_title,
                    R.string.common_dialog_ok).showDialog(true, true)
            }
        }
        val showLotteryGuide = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getBoolean("LOTTERY_ENTRANCE_GUIDE_SHOW", true)
        } else {
            KeyValueStore.getBoolean("LOTTERY_ENTRANCE_GUIDE_SHOW", true)
        }
        if (showLotteryGuide && AppContextHolder.isLoggedIn && binding.backgroundBinding.iv3DFixedLotteryEntry.visibility == View.VISIBLE) {
            binding.ivLotteryEntryGuide.visibility = View.VISIBLE
            if (FeatureFlags.useMmkv) {
                MmkvHolder.mmkv.putBoolean("LOTTERY_ENTRANCE_GUIDE_SHOW", false)
            } else {
                KeyValueStore.putBoolean("LOTTERY_ENTRANCE_GUIDE_SHOW", false)
            }
        }

        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onBehaviorResult(it)
        }

        return binding.root
    }

    /**
     * Removes the drawer listener from the host drawer, then unbinds and drops the binding; any
     * later binding access throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (requireActivity() is MainActivity) {
            mainActivity = requireActivity() as MainActivity
        }
        mainActivity?.let {
            it.binding.drawerLayout.removeDrawerListener(drawerListener)
        }
        _binding?.unbind()
        _binding = null
    }

    /**
     * Pauses the timer when hidden. It runs the userFeedDuration analytics only when userId is
     * null. It forwards the hidden state to the current feed page.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (userId == null) {
            if (!hidden) {
                // 当前页面展示
                EventTracker.startDuration("userFeedDuration")
                // 页面展示
                EventTracker.logEvent("userFeedVC")
            } else {
                // 页面埋点
                EventTracker.endDuration("userFeedDuration")
            }
        }
        if (hidden) {
            pageTimer.pause()
        }
        // If the adapter is not a CenterPagerAdapter, the page is not a CenterFeedListFragment, or
        // the view is gone, the exception is caught and the page is not notified.
        try {
            val currentItem = binding.viewPager.currentItem
            val pagerAdapter = binding.viewPager.adapter
            if (pagerAdapter is CenterPagerAdapter) {
                val fragment = pagerAdapter.getItem(currentItem)
                (fragment as CenterFeedListFragment).onParentHiddenChanged(hidden)
            } else {
                throw NullPointerException("null cannot be cast to non-null type com.briretix.android.gravity.center.view.CenterPagerAdapter")
            }
        } catch (e: Exception) {

        }
    }

    override fun onPause() {
        super.onPause()
        pageTimer.pause()
    }

    /**
     * Pairs with onStop: the duration starts here and ends there, and only when userId is null.
     */
    override fun onResume() {
        super.onResume()
        if (userId == null) {
            //页面展示
            EventTracker.logEvent("userFeedVC")
            // 当前页面展示
            EventTracker.startDuration("userFeedDuration")
        }
    }

    /**
     * User info and coin balance are fetched on every start; results reach the UI through the
     * observers set up in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        //获取UserInfo
        userViewModel.fetchUserInfo()
        coinMallViewModel.fetchBalance()
    }

    override fun onStop() {
        super.onStop()
        if (userId == null) {
            // 页面埋点
            EventTracker.endDuration("userFeedDuration")
        }
    }

    override fun getRoutePath(): String {
        return super.getRoutePath() + drawerFrom
    }

    override fun getClassName(): String {
        return "usercenter1"
    }

    /**
     * Does nothing unless the behavior is animating. Otherwise it slides the virtual image and
     * host tab bar back to translationY 0 over 300 ms and collapses the behavior.
     */
    override fun onPageShown() {
        if (!centerBehavior.isAnimating) return
        ObjectAnimator.ofFloat(binding.backgroundBinding.ivVirtualImage, "translationY", 0f).apply {
            duration = 300L
            start()
        }
        centerBehavior.close()
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).apply {
                binding.tabBar.root.visibility = View.VISIBLE
                ObjectAnimator.ofFloat(binding.tabBar.root, "translationY", 0f).apply {
                    duration = 300L
                    start()
                }
            }
        }
    }

    /**
     * Returns early if onCreateView has not yet set up userViewModel. Otherwise it refetches user
     * info and refreshes every held feed page.
     */
    override fun onPageHidden() {
        if (!this::userViewModel.isInitialized) return
        userViewModel.fetchUserInfo()
        refreshFeedFragments()
    }
}
