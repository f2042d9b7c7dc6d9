/*
 * Shows one user's feed in a RecyclerView and picks one of three adapters from feedType and
 * isFromCenter: a three-column photo grid for "userfeed16", otherwise CenterAdapter or
 * OtherCenterAdapter. onCreate reads the arguments, and onCreateView then builds the view model,
 * layout manager and adapter and subscribes to the view model's LiveData and to app events. Each
 * feeds emission goes through onFeedListChanged, which rebuilds the active adapter's items. The
 * public aliases all lead into refreshFeeds or onHiddenChanged. bindUserInfo adds header data and
 * block markers for another user's page, so it must run after onCreateView has set up the lateinit
 * adapters and binding.
 */
package com.briretix.android.gravity.center.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvirio.aichat.R
import com.briretix.android.common.event.FeedDetailChangedEvent
import com.briretix.android.common.event.MusicPlayEvent
import com.briretix.android.common.event.PersonalTopFeedEvent
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.databinding.FragmentCenterFeedListBinding
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.widget.BaseSubFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briretix.android.ext.dp
import lib.app.core.infra.exposure.ExposureTracker
import com.briretix.android.base.analytics.EventTracker
import shared.app.core.feature.center.adapter.CenterAdapter
import shared.app.core.feature.center.adapter.CenterPhotoAdapter
import shared.app.core.feature.center.adapter.ExposureCallback
import shared.app.core.feature.center.adapter.FeedScrollListener
import shared.app.core.feature.center.adapter.OtherCenterAdapter
import shared.app.core.feature.center.adapter.item.EmptyStateItem
import shared.app.core.feature.center.adapter.item.FeedFooterItem
import shared.app.core.feature.center.adapter.item.FeedItem
import shared.app.core.feature.center.adapter.item.RelationBlockItem
import com.briretix.android.gravity.center.utils.RelationUtils
import com.briretix.android.gravity.center.viewmodel.FeedListViewModel
import com.briretix.android.gravity.center.viewmodel.FeedLoadState
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import lib.core.common.util.helper.MainThreadHelper

/**
 * 用户主页Feed列表
 */
class CenterFeedListFragment @JvmOverloads constructor(routePath: String? = null): BaseSubFragment(routePath) {

    private lateinit var binding : FragmentCenterFeedListBinding

    private lateinit var feedListViewModel : FeedListViewModel

    private var userId: String? = null

    /**
     * "userfeed16" selects the photo grid, "userfeed15" gets a footer item and "userfeed17" gets
     * an empty-state item when it has no feeds.
     */
    private var feedType: String = "userfeed15"

    private var feedListType: String = "0"

    /**
     * Only one of centerAdapter and otherCenterAdapter is ever assigned, chosen by this flag, so
     * any code that touches the other one throws UninitializedPropertyAccessException.
     */
    private var isFromCenter: Boolean = true

    private var fromSource: String? = null

    // Feed 是否已加载结束（成功或失败）
    var feedLoaded = false
        /**
         * Only handleFeedsState writes this.
         */
        private set

    /**
     * Read by isScrolledToTop; this class never updates it.
     */
    var firstVisibleIndex = 0

    private val exposureHelper = ExposureTracker()
    /**
     * Used both as the list's top padding and as the top offset that isScrolledToTop expects.
     */
    private val topPadding = 16.dp

    private lateinit var rvLayoutManager: LinearLayoutManager

    private lateinit var centerAdapter: CenterAdapter

    private lateinit var otherCenterAdapter: OtherCenterAdapter

    private lateinit var centerPhotoListAdapter: CenterPhotoAdapter

    fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // The "0" default applies only when arguments exist; with no arguments userId stays
            // null, and onHiddenChanged depends on that.
            userId = getString("UserId", "0")
            feedType = getString(
                "center_feed_type",
                "userfeed15"
            )
            feedListType = getString(
                "personal_feed_list_type",
                "0"
            )
            isFromCenter = getBoolean("is_from_center", true)
            fromSource = getString("from")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCenterFeedListBinding.inflate(inflater, container, false)
        // A failed construction is only printed here, so feedListViewModel stays uninitialized,
        // which refreshFeeds checks before it loads.
        try {
            feedListViewModel = FeedListViewModel(requireContext(), userId, feedListType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.errorPage.setDayNightColor(true)
        binding.recyclerView.run {
            tag = feedType
            // With no item animator, notifyDataSetChanged and resubmitted lists redraw without
            // change animations.
            itemAnimator = null
            // GridLayoutManager extends LinearLayoutManager, so both fit rvLayoutManager.
            rvLayoutManager = if (feedType == "userfeed16") {
                GridLayoutManager(requireContext(), 3)
            } else {
                LinearLayoutManager(requireContext())
            }
            layoutManager = rvLayoutManager
            if (isFromCenter) {
                centerAdapter = CenterAdapter(userId, feedListViewModel, fromSource, routePath, feedType)
            } else {
                otherCenterAdapter = OtherCenterAdapter(userId, feedListViewModel, fromSource, routePath, feedType)
            }

            // The grid gets no top padding, which is why isScrolledToTop expects an offset of 0
            // for it and topPadding for the lists.
            if (feedType != "userfeed16") {
                setPadding(0, topPadding, 0, 0)
                addItemDecoration(SpaceItemDecoration(0, 16.dp))
            }

            // Always created, even when another adapter is attached.
            centerPhotoListAdapter = CenterPhotoAdapter(userId, feedListViewModel, fromSource, routePath)
            adapter = if (feedType == "userfeed16") {
                centerPhotoListAdapter
            } else if (isFromCenter) {
                centerAdapter
            } else {
                otherCenterAdapter
            }

            addOnScrollListener(FeedScrollListener(this@CenterFeedListFragment))

            exposureHelper.attach(this, ExposureCallback(this@CenterFeedListFragment))
        }
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again when it is recreated.
        feedListViewModel.feeds.observe(viewLifecycleOwner) {
            onFeedListChanged(it)
        }
        feedListViewModel.loadingState.observe(viewLifecycleOwner) {
            handleLoadingState(it)
        }
        feedListViewModel.feedsState.observe(viewLifecycleOwner) {
            handleFeedsState(it)
        }
        FeedDetailChangedEvent.observe(viewLifecycleOwner) {
            onFeedDetailChanged(it)
        }
        LiveEventBus.get(PersonalTopFeedEvent::class.java).observe(viewLifecycleOwner) {
            onPersonalTopFeed(it)
        }
        MusicPlayEvent.observe(viewLifecycleOwner) {
            onMusicPlay(it)
        }
        return binding.root
    }

    private fun handleLoadingState(loadState: LoadState) {
        // Every state other than LOADING hides the error page completely.
        if (loadState == LoadState.LOADING) {
            binding.errorPage.showLoading()
        } else {
            binding.errorPage.visibility = View.GONE
        }
    }

    private fun handleFeedsState(feedsState: FeedLoadState) {
        // Only the two finished states set this to true, and any later state such as a reload sets
        // it back to false.
        feedLoaded = feedsState == FeedLoadState.LOADED_FEEDS_SUCCESS
            || feedsState == FeedLoadState.LOADED_FEEDS_FAIL
    }

    private fun onFeedDetailChanged(event: FeedDetailChangedEvent) {
        val changedFeed = event.feed
        // The matching feed is changed in place, and then the same list is set back as the value
        // so that observers run onFeedListChanged. The return stops the loop after the first id
        // match.
        feedListViewModel.feeds.value?.forEach {
            if (TextUtils.equals(changedFeed.id, it.id)) {
                it.commentCount = changedFeed.commentCount
                it.voteCount = changedFeed.voteCount
                it.isVote = changedFeed.isVote
                feedListViewModel.feeds.value = feedListViewModel.feeds.value
                return
            }
        }
    }

    private fun onPersonalTopFeed(event: PersonalTopFeedEvent) {
        feedListViewModel.loadFeeds(true, true)
    }

    private fun onMusicPlay(event: MusicPlayEvent) {
        // Only events whose pageType differs from this list's type cause a repost, and postValue
        // delivers it later on the main thread.
        if (event.pageType != feedType) {
            // 重新发送当前列表以刷新界面
            feedListViewModel.feeds.run {
                value?.apply { postValue(this) }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Duration and view tracking run only when no arguments supplied a user id.
        if (userId == null) {
            if (!hidden) {
                EventTracker.startDuration("userFeedDuration")
                EventTracker.trackEvent("userFeedVC")
            } else {
                EventTracker.endDuration("userFeedDuration")
            }
        }

        // Exposure is paused on hide, but no resume happens in this class.
        if (hidden) {
            exposureHelper.pause()
        }
    }

    override fun onPause() {
        super.onPause()
        exposureHelper.pause()
    }

    override fun getClassName(): String {
        return feedType
    }

    /**
     * noDataText is reset on every emission. For example, "userfeed15" with 3 feeds gives 3
     * FeedItems plus a footer, 4 items in all, and "userfeed17" with 0 feeds gives a single
     * EmptyStateItem. Clearing items also drops any RelationBlockItem that bindUserInfo added.
     */
    private fun onFeedListChanged(it: List<Feed>) {
        binding.noDataText.visibility = View.GONE
        if (it.isEmpty() && feedType == "userfeed16") {
            binding.noDataText.visibility = View.VISIBLE
            binding.noDataText.text = resources.getText(R.string.center_feed_photo_no_data)
        }
        if (feedType == "userfeed16") {
            centerPhotoListAdapter.submitList(it.toMutableList())
        } else if (isFromCenter) {
            centerAdapter.run {
                val list = it.toMutableList()
                items.clear()
                items.addAll(list.map { feed ->
                    FeedItem(feed)
                })
                if (centerAdapter.feedType == "userfeed15") {
                    items.add(FeedFooterItem())
                } else if (centerAdapter.feedType == "userfeed17" && items.isEmpty()) {
                    items.add(EmptyStateItem())
                }
                notifyDataSetChanged()
            }
        } else {
            otherCenterAdapter.run {
                val list = it.toMutableList()
                items.clear()
                items.addAll(list.map { feed ->
                    FeedItem(feed)
                })
                if (items.isEmpty()) {
                    items.add(EmptyStateItem())
                }
                notifyDataSetChanged()
            }
        }
        // The flag is consumed once, and the scroll is posted through MainThreadHelper rather than
        // run in line with the notify.
        if (feedListViewModel.scrollToTopPending) {
            feedListViewModel.scrollToTopPending = false
            MainThreadHelper.post {
                scrollToTop()
            }
        }
    }

    fun refreshFeeds() {
        // Returns quietly when construction in onCreateView failed or has not run yet.
        if (!::feedListViewModel.isInitialized) return
        feedListViewModel.loadFeeds(true)
    }

    /** The profile page's names for a refresh and for its own hiding or showing. */
    fun refreshData() = refreshFeeds()

    fun onParentHiddenChanged(hidden: Boolean) = onHiddenChanged(hidden)

    /** Another user's page names. */
    fun refreshFeed() = refreshFeeds()
    fun refresh() = refreshFeeds()
    fun updateUserInfo(userInfo: UserInfo) = bindUserInfo(userInfo)

    /**
     * Returns true only when index 0 is the first visible item and its top equals the expected
     * offset. For example, a list whose first row sits at 16.dp returns true, and a missing view
     * gives a top of -1 and returns false.
     */
    fun isScrolledToTop(): Boolean {
        val offset = if (feedType == "userfeed16") 0 else topPadding
        val top = rvLayoutManager.findViewByPosition(firstVisibleIndex)?.top ?: -1
        return firstVisibleIndex == 0 && top == offset
    }

    fun bindUserInfo(userInfo: UserInfo) {
        // On the center page this does nothing, because otherCenterAdapter is never assigned
        // there.
        if (isFromCenter) return
        otherCenterAdapter.let {
            it.headerState.userInfo = userInfo
            it.headerState.ext = userInfo.ext
            // Bit 8 of the relation or a blocking relation wipes every feed item; otherwise a
            // trailing RelationBlockItem left by an earlier call is removed. For example, relation
            // 9 gives 9 and 8 = 8, so the items are cleared, and the step below leaves a single
            // RelationBlockItem.
            if (userInfo.ext?.relation?.and(8) == 8 || RelationUtils.isBlocking(userInfo.ext?.relation)) {
                it.items.clear()
            } else {
                if (it.items.isNotEmpty() && it.items[it.items.size - 1] is RelationBlockItem) {
                    it.items.removeAt(it.items.size - 1)
                }
            }
            // headerState.ext was set from userInfo.ext above, so this checks the same relation
            // again.
            val relation = it.headerState.ext?.relation
            if (RelationUtils.isBlocking(relation) || relation?.and(8) == 8) {
                it.items.add(RelationBlockItem())
            }
            it.notifyDataSetChanged()
            // In the photo grid the blocking text takes precedence over the bit 8 text, and both
            // empty the grid.
            if (feedType == "userfeed16") {
                if (RelationUtils.isBlocking(userInfo.ext?.relation)) {
                    binding.noDataText.visibility = View.VISIBLE
                    binding.noDataText.text = resources.getText(R.string.str_blocking)
                    centerPhotoListAdapter.submitList(null)
                } else if (userInfo.ext?.relation?.and(8) == 8) {
                    binding.noDataText.visibility = View.VISIBLE
                    binding.noDataText.text = resources.getText(R.string.str_blocked)
                    centerPhotoListAdapter.submitList(null)
                }
            }
        }
    }
}
