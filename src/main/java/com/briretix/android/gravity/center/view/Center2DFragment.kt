/*
 * Shows the signed-in user's own 2D profile. onCreateView wires the clicks for the title bar, the
 * user info and the lottery close button, and builds three feed pages in a ViewPager. It then
 * observes the app-wide UserViewModel and PointViewModel and a CoinMallViewModel scoped to this
 * fragment. Loading starts in onCreateView (extra info and points) and repeats in onStart (user
 * info and coin balance). The first successful extra-info load refreshes every created feed page,
 * and onPageHidden refetches user info and refreshes the feeds again. Each user info update
 * rewrites the counts, bio and tag list, and also the host activity's drawer header.
 */
package com.briretix.android.gravity.center.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.common.event.BalanceEvent
import com.briretix.android.ext.formatCount
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.App
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.MainActivity
import com.briretix.android.gravity.center.data.InterestTag
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.center.view.adapter.InterestTagAdapter
import com.briretix.android.gravity.center.view.profile.MyInterestTagsActivity
import com.briretix.android.gravity.center.view.profile.ProfileActivity
import com.briretix.android.gravity.center.view.profile.RelationshipListActivity
import com.briretix.android.gravity.center.viewmodel.UserViewModel
import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel
import com.briretix.android.gravity.databinding.FragmentCenter2dBinding
import com.briretix.android.gravity.point.viewmodel.PointViewModel
import com.briretix.android.gravity.profile.utils.ProfileUtils
import com.briretix.android.gravity.search.SearchActivity
import com.briretix.android.gravity.web.WebViewActivity
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.dialog.DialogHelper
import com.briretix.android.widget.RecyclerViewSingleLineLayoutManager
import com.jalvirio.aichat.R

/**
 * The signed-in user's profile page in 2D (portrait instead of a virtual image): title bar with the
 * coin and point entries, user info with counts, bio and interest tags, and the three feed tabs.
 * The 3D page is [Center3DFragment]; [CenterContainerFragment] picks one.
 */
class Center2DFragment(fromRoutePath: String? = null) : CenterBaseFragment(fromRoutePath) {

    /**
     * Non-null only between onCreateView and onDestroyView; the !! in binding throws a
     * NullPointerException if it is used outside that span.
     */
    private var _binding: FragmentCenter2dBinding? = null
    private val binding get() = _binding!!

    private lateinit var userViewModel: UserViewModel
    private lateinit var coinMallViewModel: CoinMallViewModel
    private lateinit var pointViewModel: PointViewModel
    private lateinit var interestTagAdapter: InterestTagAdapter
    private var userId: String? = null
    private var fromKey: String? = null
    /**
     * This field lives on the instance and onDestroyView does not reset it, so the feed refresh
     * after a successful extra-info load happens once per fragment, not once per view.
     */
    private var hasLoadedExtraInfo = false

    /** Kept on the instance so the three feed pages are created once. */
    private val feedFragments = mutableListOf<CenterFeedListFragment>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCenter2dBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // userId and fromKey must be set before the feed pages are created further down, because
        // createFeedFragment copies both into each page's arguments.
        userId = AppContextHolder.getUserId()
        // requireArguments throws if the fragment was created without arguments. A missing key
        // yields null, and a value that is not a String fails the cast.
        fromKey = requireArguments().get("key_from") as String?
        val isFromMainActivity = activity is MainActivity
        // Scoped to this fragment, so it outlives a recreated view; the point and user view models
        // come from App and are shared beyond this page.
        coinMallViewModel = ViewModelProvider(this).get(CoinMallViewModel::class.java)
        pointViewModel = App.getAppViewModel(PointViewModel::class.java)
        userViewModel = App.getAppViewModel(UserViewModel::class.java)
        binding.isLoginUser = true
        // Inside MainActivity the page shows the drawer button and no back button; in any other
        // host the back button finishes the activity.
        binding.showBtnBack = !isFromMainActivity
        binding.vm = userViewModel
        binding.vmMall = coinMallViewModel

        binding.titleBarBinding.apply {
            if (!isFromMainActivity) drawerButton.visibility = View.GONE
            drawerButton.setOnSingleClickListener { mainActivity?.binding?.drawerLayout?.openDrawer(GravityCompat.END) }
            btnBack.setOnSingleClickListener { activity?.finish() }
            portraitView.setOnSingleClickListener { onAvatarClicked("from_center") }
            editProfileButton.setOnSingleClickListener {
                ProfileActivity.start(requireActivity(), "from_center", getRoutePath())
            }
            editVirtualImageButton.setOnSingleClickListener {
                WebViewActivity.open(requireActivity(), null, URLs.VIRTUAL_IMAGE)
            }
            giftButton.setOnSingleClickListener {
                WebViewActivity.open(requireActivity(), null, URLs.CENTER_GIFT_WALL)
            }
            coinLayout.setOnSingleClickListener {
                // The red point is hidden on tap only. Its initial state is read once per view
                // creation from shouldShowRedPoint, and no observer changes it afterwards.
                coinRedPointText.visibility = View.GONE
                CoinExchangeDialogSheet.open(childFragmentManager, null, "from_center_new", getRoutePath())
            }
            coinRedPointText.visibility = if (coinMallViewModel.shouldShowRedPoint()) View.VISIBLE else View.GONE
            pointLayout.setOnSingleClickListener { PointCenterDialogSheet.open(childFragmentManager) }
            // Initial state only; the observer further down re-evaluates it and shows the point
            // only when both the red-point flag and isDecorationEnabled are true.
            decorationRedPoint.visibility = if (decorationViewModel.isDecorationEnabled()) View.VISIBLE else View.GONE
        }

        binding.userInfoBinding.apply {
            rvBadge.itemAnimator = null
            rvBadge.layoutManager = RecyclerViewSingleLineLayoutManager()
            // Tapping a tag starts a new search for its title; a null title searches for an empty
            // string.
            interestTagAdapter = InterestTagAdapter {
                SearchActivity.start(
                    requireActivity(),
                    it.title.orEmpty(),
                    from = "from_profile",
                    fromPageName = "userCenter2",
                    newSearch = true
                )
            }
            rvBadge.adapter = interestTagAdapter
            llFollowing.setOnSingleClickListener { openRelationship(0) }
            llFollower.setOnSingleClickListener { openRelationship(1) }
            llFriend.setOnSingleClickListener { openRelationship(2) }
            flProfile.setOnSingleClickListener { openMyInterestTags() }
            ivPortrait.setOnSingleClickListener { onAvatarClicked("from_center") }
        }

        // Nothing is stored here, so the lottery entry stays hidden only as long as this view
        // exists.
        binding.ivCloseLotteryEntry.setOnSingleClickListener {
            binding.flLotteryEntryContainer.visibility = View.GONE
            binding.ivLotteryEntryGuide.visibility = View.GONE
            EventTracker.logEvent("lotteryEntranceNoClk")
        }

        // CenterPagerAdapter pairs titles and pages by index, so this list and feedFragments must
        // keep the same order.
        val tabTitles = listOf(
            getString(R.string.center_feed_tab_all),
            getString(R.string.center_feed_tab_photo),
            getString(R.string.center_feed_tab_music)
        )
        // On a recreated view the list already holds the three pages, and the same fragment
        // objects are handed to the new adapter.
        if (feedFragments.isEmpty()) {
            // Order matches the tabs: all, photo, music are the list types "0", "1", "2".
            feedFragments.add(createFeedFragment("userfeed15", "0"))
            feedFragments.add(createFeedFragment("userfeed16", "1"))
            feedFragments.add(createFeedFragment("userfeed17", "2"))
        }
        // With three pages a limit of 2 keeps every page alive: from page 0, pages 1 and 2 are
        // both within the limit. All three therefore stay created and appear in the adapter's
        // fragments map.
        binding.viewPager.offscreenPageLimit = 2
        // Uses childFragmentManager so the pages belong to this fragment.
        binding.viewPager.adapter = CenterPagerAdapter(childFragmentManager, tabTitles, feedFragments)
        binding.tabs.setupWithViewPager(binding.viewPager)

        bindDrawerActions()
        // These observers follow the view lifecycle. The balance event is registered with the
        // fragment itself and writes into coinMallViewModel.balance, which then reaches
        // onCoinBalanceChanged through the observer.
        userViewModel.userInfo.observe(viewLifecycleOwner) { onUserInfoChanged(it) }
        userViewModel.loadState.observe(viewLifecycleOwner) { onLoadStateChanged(it) }
        coinMallViewModel.balance.observe(viewLifecycleOwner) { onCoinBalanceChanged(it) }
        BalanceEvent.observeBalance(this) { it?.let { coinMallViewModel.balance.value = it.balance } }
        pointViewModel.tipVisible.observe(viewLifecycleOwner) {
            binding.titleBarBinding.pointRedPointText.visibility = if (it) View.VISIBLE else View.GONE
        }
        decorationViewModel.showDecorationRedPoint.observe(viewLifecycleOwner) {
            binding.titleBarBinding.decorationRedPoint.visibility =
                if (it && decorationViewModel.isDecorationEnabled()) View.VISIBLE else View.GONE
        }
        // Extra info and points load on every view creation; the extra-info result arrives through
        // the loadState and userInfo observers above.
        userViewModel.loadExtraInfo()
        pointViewModel.fetchPoint(userId)
        return binding.root
    }

    /**
     * Runs on every start, including returns from screens this page opened, so user info and coin
     * balance are fetched again each time.
     */
    override fun onStart() {
        super.onStart()
        userViewModel.fetchUserInfo()
        coinMallViewModel.fetchBalance()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the drawer listener from the host's drawer before the binding is released. The
        // binding is then unbound and its reference cleared, so the destroyed view is not held.
        mainActivity?.binding?.drawerLayout?.removeDrawerListener(drawerListener)
        _binding?.unbind()
        _binding = null
    }

    /**
     * Keeps any arguments the new fragment already has and adds the user, the feed type, the list
     * type and the source key.
     */
    private fun createFeedFragment(feedType: String, listType: String) = CenterFeedListFragment(getRoutePath()).apply {
        arguments = (arguments ?: Bundle()).apply {
            putString("UserId", userId)
            putString("center_feed_type", feedType)
            putString("personal_feed_list_type", listType)
            putBoolean("is_from_center", true)
            putString("from", fromKey)
        }
    }

    /**
     * Does nothing when no user id was available at view creation.
     */
    private fun openRelationship(type: Int) {
        userId?.let { RelationshipListActivity.start(requireActivity(), it, type, getRoutePath()) }
    }

    /**
     * Copies the current tags into an ArrayList for the launch call; without user info or tags it
     * passes an empty list.
     */
    private fun openMyInterestTags() {
        val interestTags = arrayListOf<InterestTag>()
        userViewModel.userInfo.value?.ext?.interestTag?.let { interestTags.addAll(it) }
        MyInterestTagsActivity.launch(requireActivity(), true, interestTags, "from_profile", getRoutePath())
    }

    /**
     * Only the drawer's balance text changes here; the update is skipped when the host provides no
     * drawer binding.
     */
    private fun onCoinBalanceChanged(coinBalance: Long) {
        mainActivity?.binding?.drawer?.tvBalance?.text = formatCount(coinBalance)
    }

    /**
     * If ext is missing, all three counts show 0. A bio of only whitespace, e.g. "  ", shows the
     * default introduction; otherwise the untrimmed text is shown. The tag list is replaced, not
     * merged.
     */
    private fun onUserInfoChanged(userInfo: UserInfo) {
        binding.userInfoBinding.apply {
            tvFollowerCount.text = formatCount(userInfo.ext?.fans ?: 0)
            tvFollowingCount.text = formatCount(userInfo.ext?.follow ?: 0)
            tvFriendCount.text = formatCount(userInfo.ext?.friends ?: 0)
            tvBio.text = if (TextUtils.isEmpty(userInfo.profile.trim())) {
                getString(R.string.center_default_introdution)
            } else {
                userInfo.profile
            }
            interestTagAdapter.dataList.clear()
            interestTagAdapter.dataList.addAll(buildInterestTags(userInfo))
            interestTagAdapter.notifyDataSetChanged()
        }
        mainActivity?.binding?.drawer?.let { drawer ->
            drawer.cpvPortrait.bindPortrait(userInfo.portrait)
            drawer.tvName.text = userInfo.name
            drawer.ivVip.visibility = if (userInfo.ext?.vip?.isVipUser() == true) View.VISIBLE else View.GONE
        }
        // The relation is handled only when the extra info carried one.
        if (userInfo.ext?.relation != null) ProfileUtils.handleRelation(userInfo)
    }

    private fun onLoadStateChanged(loadState: LoadState) {
        when (loadState) {
            // Only the first success refreshes the feeds; later successes, e.g. from another
            // loadExtraInfo, are ignored.
            LoadState.LOADED_EXTRA_INFO_SUCCESS -> if (!hasLoadedExtraInfo) {
                hasLoadedExtraInfo = true
                refreshFeedFragments()
            }
            // The dialog's OK button finishes the host activity; nothing is shown if the fragment
            // is no longer attached.
            LoadState.LOADED_EXTRA_INFO_FAIL_DELETE_ACCOUNT -> activity?.let { activity ->
                DialogHelper.create(activity, R.string.toast_delete_account, R.string.common_dialog_ok) {
                    activity.finish()
                }.showDialog(true, true)
            }
            else -> Unit
        }
    }

    private fun refreshFeedFragments() {
        // Walks only the pages the adapter has created, because positions never instantiated are
        // absent. Each page is cast to CenterFeedListFragment, which matches what feedFragments
        // holds. The call needs the view, since it goes through binding.
        val fragments = (binding.viewPager.adapter as? CenterPagerAdapter)?.fragments ?: return
        for (index in 0 until fragments.size()) (fragments.valueAt(index) as CenterFeedListFragment).refreshData()
    }

    override fun onAvatarClicked(from: String) {
        ProfileActivity.start(requireActivity(), from, getRoutePath())
    }

    override fun onPageHidden() {
        // Returns early when called before onCreateView has assigned userViewModel.
        if (!this::userViewModel.isInitialized) return
        userViewModel.fetchUserInfo()
        refreshFeedFragments()
    }

    /**
     * drawerFrom is appended to the base route path; every screen opened from this page receives
     * the combined path.
     */
    override fun getRoutePath(): String = super.getRoutePath() + drawerFrom

    override fun getClassName(): String = "usercenter0"
}
