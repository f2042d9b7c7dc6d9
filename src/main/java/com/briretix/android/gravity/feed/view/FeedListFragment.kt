/*
 * Shows one scrolling feed list whose variant (square, collection, recommend and others) is picked
 * by the feedType argument, with header sections for 3D users, hashtags, a friend header and stars
 * stacked above the feeds in one ConcatAdapter. onCreateView wires view model LiveData to those
 * adapters, sends pull-to-refresh and load-more to the view model, and starts the first load.
 * Event-bus observers patch feeds in the view model's list in place and then republish it through
 * updateFeedList or postValue, so the adapters only ever read from feedListData. An exposure
 * tracker on the list reports item exposure and, while scrolling, slots native ads from the shared
 * pool into the feed list. onCreate must fill feedType and urlPath from the arguments before
 * anything touches viewModel, because its factory reads both.
 */
package com.briretix.android.gravity.feed.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.jalvirio.aichat.R
import com.briretix.android.common.event.DeleteFeedInCollectionEvent
import com.briretix.android.common.event.DeleteFeedLocalEvent
import com.briretix.android.common.event.FeedDetailChangedEvent
import com.briretix.android.common.event.MusicPlayEvent
import com.briretix.android.common.event.RecommendVoiceRoomRefreshEvent
import com.briretix.android.common.event.RefreshFollowingHashtagEvent
import com.briretix.android.common.event.UpdateRelationEvent
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentFeedNewBinding
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.feed.data.FeedUser
import com.briretix.android.gravity.feed.data.HashTag
import com.briretix.android.gravity.feed.data.RecommendSquare3DUpdatedUser
import com.briretix.android.widget.BaseSubFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject
import com.facebook.bolts.Continuation
import shared.core.app.ads.AdPool
import com.facebook.bolts.Task
import app.shared.core.ui.BaseViewModel
import com.briretix.android.ui.ChipSpacingDecoration
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.dialog.DialogHelper
import shared.app.core.base.store.KeyValueStore
import lib.app.core.infra.exposure.ExposureTracker
import com.briretix.android.base.analytics.EventTracker
import app.core.base.feature.user.model.UserViewModel2
import shared.core.app.modules.feed.adapter.FeedListAdapter
import shared.core.app.modules.feed.adapter.FeedListHeaderFriendAdapter
import app.client.core.feature.hashtag.view.HashtagListAdapter
import shared.core.app.modules.feed.adapter.Recommend3DUserListAdapter
import shared.core.app.modules.feed.adapter.StarListAdapter
import lib.app.core.module.feed.repo.FeedRepository
import shared.core.app.modules.feed.viewmodel.FeedCommentEvents
import com.briretix.android.gravity.center.viewmodel.FeedListViewModel
import lib.app.core.module.feed.vm.FeedViewModelFactory
import shared.core.app.modules.operations.StatsTracker
import com.briretix.android.ext.dpToPx
import com.briretix.android.ext.logError
import com.briretix.android.ext.setDebouncedClick
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.math.max

/**
 * feed6 广场页
 * feed12 收藏页
 */


class FeedListFragment(fromRoutePath: String?) : BaseSubFragment(fromRoutePath) {

    companion object {
        /**
         * Builds the fragment with the route path; feedType falls back to feed5, and category,
         * hashTag and firstFeedId may be null, matching the defaults onCreate uses when reading
         * them back.
         */
        fun newInstance(fromRoutePath: String, urlPath: String, category: String? = null, feedType: String = "feed5", hashTag: String? = null, firstFeedId: String? = null) =
            FeedListFragment(fromRoutePath).apply {
                // The values are written only into a bundle that arguments already holds; the safe
                // call writes nothing when arguments is null.
                arguments = arguments?.apply {
                    putString("urlPath", urlPath)
                    putString("category", category)
                    putString("feedType", feedType)
                    putString("hashTag", hashTag)
                    putString("hashTag", hashTag)
                    putString("firstFeedId", firstFeedId)
                }
            }
    }

    constructor(): this(null)

    private lateinit var binding: FragmentFeedNewBinding

    private var category: String? = null

    private lateinit var feedType: String
    private lateinit var urlPath: String
    private var hashTag: String? = null
    private var firstFeedId: String? = null
    /**
     * The factory lambda runs on the first access to viewModel, so the lateinit urlPath and
     * feedType must already be set by then, or reading them throws.
     */
    private val viewModel by viewModels<FeedListViewModel> { FeedViewModelFactory(FeedRepository(), url = urlPath, type = feedType) }
    private lateinit var recyclerViewVisibleUtil: ExposureTracker
    private lateinit var feedListAdapter: FeedListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments is null, feedType and urlPath stay uninitialized and the first access to
        // viewModel fails.
        arguments?.run {
            feedType = getString("feedType", "feed5")
            urlPath = getString("urlPath", "gravity/feed/newFeedListV2")
            category = getString("category", null)
            hashTag = getString("hashTag", null)
            firstFeedId = getString("firstFeedId", null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeedNewBinding.inflate(inflater, container, false)
        if (context == null) {
            return binding.root
        }

        // Section order in the ConcatAdapter fixes screen order: 3D users, hashtags, friend
        // header, stars, then the feeds.
        val recommend3DUserListAdapterFeed6 = Recommend3DUserListAdapter(feedType, ::open3DSquare, ::open3DPerson)
        val topicListAdapter = HashtagListAdapter(routePath)
        val feedListHeaderFriendAdapter = FeedListHeaderFriendAdapter(routePath)
        val starListAdapter = StarListAdapter(routePath)
        feedListAdapter = FeedListAdapter(viewModel, feedType, routePath)

        binding.feedNewList.adapter = ConcatAdapter(recommend3DUserListAdapterFeed6, topicListAdapter, feedListHeaderFriendAdapter, starListAdapter, feedListAdapter)
        // With no item animator, in-place edits such as comment counts or inserted ads are redrawn
        // without change animations.
        binding.feedNewList.itemAnimator = null
        binding.feedNewList.addItemDecoration(ChipSpacingDecoration(0, dpToPx(16)))

        recyclerViewVisibleUtil = ExposureTracker()
        recyclerViewVisibleUtil.attach(binding.feedNewList, object : ExposureTracker.Listener {
            override fun onExposed(isVisible: Boolean, position: Int, first: Int, last: Int) {
                try {
                    // Exposure bookkeeping failures are logged and swallowed, so a bad position
                    // cannot stop the tracker's callbacks.
                    feedListAdapter.onItemExposure(position, isVisible)
                } catch (e: Exception) {
                    logError(e)
                }
            }

            override fun onHidden(position: Int, exposed: Boolean) {
                // Direction 1 asks whether the list can still scroll down; dx and dy are passed as
                // 0. The cast requires the list to use a LinearLayoutManager, otherwise it throws
                // ClassCastException.
                onScroll(binding.feedNewList.canScrollVertically(1), 0, 0, (binding.feedNewList.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
            }

            fun onScroll(canScrollVertically: Boolean, dx: Int, dy: Int, lastVisibleItem: Int) {
                if (canScrollVertically) {
                    viewModel.feedListData.value?.list?.let {
                        val feeds = ArrayList<Feed>()
                        feeds.addAll(it)
                        if (feeds.size > lastVisibleItem) {
                            // nothing is done with the copied feeds here
                        }
                    }
                }

                // Ads are inserted only when the shared pool reports ready; nothing is queued or
                // loaded otherwise.
                val nativeAdPool = AdPool.pool
                if (nativeAdPool.isReady()) {
                    viewModel.run {
                        // -1 marks the next ad slot as not yet set, so the first pass seeds it
                        // from initialAdIndex.
                        if (nextAdIndex == -1) {
                            nextAdIndex = initialAdIndex.value as Int
                        }
                        // Worked example: with initialAdIndex 5 and the last visible item at 3, 3
                        // + 2 = 5 reaches the slot, so an ad goes in two rows past the last
                        // visible one, provided the feed list has more than 5 items.
                        if (lastVisibleItem + 2 >= nextAdIndex) {
                            feedListData.value?.run {
                                val feedList = list
                                if (feedList.size > lastVisibleItem + 2) {
                                    // preload more ads when the queue is empty
                                    if (nativeAdPool.adQueue.size == 0 && !nativeAdPool.isLoading) {
                                        // Asks the pool for three more ads once it is empty and
                                        // not already loading, so later slots can be filled.
                                        nativeAdPool.load(3)
                                    }
                                    // poll returns null on an empty queue, in which case nothing
                                    // is inserted and nextAdIndex stays put, so the next scroll
                                    // tries again.
                                    val ad = nativeAdPool.adQueue.poll()
                                    if (ad != null) {
                                        val adFeed = Feed(
                                            0, "", null, Feed.recommendId(null), 0, 0, 0, 0, null, null,
                                            10000, null, 0, 0L, 0, "", FeedUser(), null, null, null
                                        )
                                        adFeed.ad = ad
                                        // Inserts into the view model's own list, then
                                        // updateFeedList republishes it so the observer below
                                        // submits a copy to the adapter.
                                        feedList.add(lastVisibleItem + 2, adFeed)
                                        updateFeedList(this, false)
                                        // Continuing the example with adIndexStep 8: the next slot
                                        // becomes 8 + 5 = 13, so the next ad waits until the last
                                        // visible item reaches 11.
                                        nextAdIndex = (adIndexStep.value as Int) + lastVisibleItem + 2
                                    }
                                }
                            }
                        }
                    }
                }

                // The feed adapter always receives the scroll state, whether or not an ad was
                // inserted.
                feedListAdapter.onScroll(canScrollVertically, dx, dy, lastVisibleItem)
            }
        })

        viewModel.feedListData.observe(viewLifecycleOwner, {
            // A null or empty type puts the friend header in state 0, any other value in state 1.
            if (TextUtils.isEmpty(it?.type)) {
                feedListHeaderFriendAdapter.headerState = 0
                feedListHeaderFriendAdapter.notifyDataSetChanged()
            } else {
                feedListHeaderFriendAdapter.headerState = 1
                feedListHeaderFriendAdapter.notifyDataSetChanged()
            }

            it?.hashtagList?.run {
                // Hashtags are shown only on feed6; other feed types ignore hashtagList entirely.
                if (feedType == "feed6") {
                    val hotHashtagList = shownHashtagList
                    val hasMoreHashtags = hasMore()
                    // Clearing first means a null shownHashtagList leaves the section empty rather
                    // than stale.
                    topicListAdapter.hashtags.clear()
                    hotHashtagList?.run {
                        topicListAdapter.hashtags.addAll(hotHashtagList)
                    }
                    topicListAdapter.hasMoreHashtags = hasMoreHashtags
                    topicListAdapter.notifyDataSetChanged()

                    if (!list.isNullOrEmpty()) {
                        // feed6有hashtag列表，曝光发送运营统计
                        StatsTracker.report(100025)
                    }
                }
            }

            // needResetExposure lets callers such as the hashtag follow handler republish data
            // without restarting exposure tracking.
            if (viewModel.needResetExposure) {
                recyclerViewVisibleUtil.reset()
            }
            it?.list?.run {
                // 提交列表副本
                feedListAdapter.differ.submitList(this.toMutableList(), null)
            }

        })

        viewModel.starListData.observe(viewLifecycleOwner, {
            // The star section is rebuilt on every emission; a null value leaves it empty.
            starListAdapter.stars.clear()
            it?.run {
                starListAdapter.stars.addAll(it)
            }
            starListAdapter.feedType = feedType
            starListAdapter.notifyDataSetChanged()
        })

        viewModel.recommend3DUserListData.observe(viewLifecycleOwner, { it ->
            recommend3DUserListAdapterFeed6.users.clear()
            // it is used without a null check, so this observer expects a non-null list; the
            // tracked count is the number of users shown.
            recommend3DUserListAdapterFeed6.users.addAll(it)
            recommend3DUserListAdapterFeed6.notifyDataSetChanged()

            val params = JSONObject()
            params.put("count", it.size)
            EventTracker.trackEvent("feed6_square_update_user_list", params)
        })


        viewModel.loadState.observe(viewLifecycleOwner, { state ->
            when (state) {
                // FINISH and ERROR both end the refresh and load-more animations; the empty-state
                // page only appears when no feeds are loaded.
                LoadState.FINISH,
                LoadState.ERROR -> {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.errorPage.visibility = View.GONE
                    if (isListEmpty()) {
                        if (state == LoadState.FINISH) {
                            binding.errorPage.showNoData(
                                getString(
                                    when {
                                        // Message choice by example: feed12 gives the collection
                                        // text, feed8 and feed5 the recommend text, and any other
                                        // type uses the new-feed text when hashTag is empty, else
                                        // the hashtag text.
                                        feedType == "feed12" -> {
                                            R.string.feed_collect_no_data
                                        }
                                        feedType == "feed8" -> {
                                            R.string.feed_recommend_no_data
                                        }
                                        feedType == "feed5" -> {
                                            R.string.feed_recommend_no_data
                                        }
                                        TextUtils.isEmpty(hashTag) -> {
                                            R.string.feed_new_no_data
                                        }
                                        else -> {
                                            R.string.feed_hashtag_no_data
                                        }
                                    }
                                )
                            )
                        } else {
                            // An error with an empty list shows the retry state; clicking the
                            // error page then triggers autoRefresh.
                            binding.errorPage.showRetryState()
                        }
                    }
                }
                else -> {
                    // Other states show the loading page only while there is nothing to display,
                    // so an existing list is not covered.
                    if (isListEmpty()) {
                        binding.errorPage.showLoading()
                    }
                }
            }
        })

        viewModel.feedError.observe(viewLifecycleOwner, { errorInfo ->
            if (urlPath == "gravity/feed/recommendFeedListV2" && errorInfo.code == -12) {
                val message = errorInfo.message
                message?.also {
                    DialogHelper.DialogBuilder.create(
                        requireContext(),
                        message,
                        requireContext().getString(R.string.common_dialog_ok)
                    ).show(false, true)
                }
            }
        })

        // autoRefresh runs the refresh listener set below, so a retry goes through loadFeedList
        // with the same arguments.
        binding.errorPage.setDebouncedClick { binding.refreshLayout.autoRefresh() }


        BaseViewModel.emptyState.observe(viewLifecycleOwner, {
            // Reloads when the shared emptyState turns true while this list is empty and its error
            // page shows a message.
            if (it && isListEmpty() && ::binding.isInitialized && binding.errorPage.isMessageVisible()) {
                refreshList()
            }
        })

        // Decrease the comment count of the feed with the received id
        FeedCommentEvents.instance.commentDeletedFeedId.observe(viewLifecycleOwner, {
            feedListAdapter.viewModel.feedListData.value?.list?.forEach { feed ->
                if (feed.id == it) {
                    // max keeps the count from going below 0: a feed with 0 comments stays at 0.
                    feed.commentCount = max(0, feed.commentCount - 1)
                    feedListAdapter.notifyDataSetChanged()
                }
            }
        })

        LiveEventBus.get(UpdateRelationEvent::class.java).observe(viewLifecycleOwner, Observer {
            val targetUserId = it.userId
            val relation = it.relation

            // Only recommend feeds of type r_user are searched; the return stops at the first
            // matching user, so one event updates at most one entry.
            feedListAdapter.viewModel.feedListData.value?.list?.forEach { feed ->
                if (feed.recommend?.type == "r_user") {
                    val item = feed.recommend?.list?.firstOrNull { user -> user.user_id == targetUserId }
                    if (item != null) {
                        item.ext?.relation = relation
                        feedListAdapter.notifyDataSetChanged()
                        return@Observer
                    }
                }
            }
        })

        DeleteFeedLocalEvent.observeDeleteFeedLocal(viewLifecycleOwner, { event ->
            if (event == null) return@observeDeleteFeedLocal
            val id = event.id
            val status = event.status
            viewModel.feedListData.value?.let { feedList ->
                feedList.list?.firstOrNull { feed -> TextUtils.equals(id, feed.id) }?.let { feed ->
                    feed._localStatus = status
                    // The new status is stored on the feed first; status 0 also removes it from
                    // the list before the republish.
                    if (status == 0) {
                        viewModel.removeFeed(feed.id)
                    }
                    viewModel.updateFeedList(feedList, false)
                }
            }
        })

        LiveEventBus.get(RefreshFollowingHashtagEvent::class.java).observe(viewLifecycleOwner, Observer {
            if(viewModel.feedType == "feed6"){
                val hashtag  = it.hashtag
                val isFollowed = it.follow
                // Drops the tag matching both tagName and isOfficialTag, then puts it at the front
                // if now followed. Example: [A, B, C] with B followed becomes [B, A, C]; with B
                // unfollowed it becomes [A, C].
                val hashtagList = viewModel.feedListData.value?.hashtagList?.list?.filter { feed ->
                    !(feed.tagName == hashtag.tagName && feed.isOfficialTag == hashtag.isOfficialTag)
                }?.toMutableList();
                val list = hashtagList ?: mutableListOf<HashTag>()

                viewModel.feedListData.value?.hashtagList?.list = list


                if (isFollowed) {
                    list.add(0, hashtag);
                }
                viewModel.feedListData.value?.hashtagList?.list = list


                // Reposting the same object re-runs the feedListData observer; postValue delivers
                // later on the main thread, so the flag set on the next line is already false when
                // the observer checks it.
                viewModel.feedListData.postValue(viewModel.feedListData.value)
                viewModel.needResetExposure = false   // 不重置
            }


        })


        LiveEventBus.get(DeleteFeedInCollectionEvent::class.java).observe(viewLifecycleOwner, Observer {
            if (viewModel.feedType == "feed12") {
                // Removal from the list on collection-delete events applies only to the collection
                // feed (feed12).
                viewModel.removeFeed(it.feedId)
            }
        })

        LiveEventBus.get(RecommendVoiceRoomRefreshEvent::class.java).observe(viewLifecycleOwner, Observer {
            if (viewModel.feedType == "feed8") {
                // Voice-room refresh events reload only the feed8 list.
                viewModel.refreshFeeds()
            }
        })

        FeedDetailChangedEvent.observeFeedDetailChanged(viewLifecycleOwner, { event ->
            val feed = event?.feed ?: return@observeFeedDetailChanged
            viewModel.feedListData.value?.let { feedList ->
                feedList.list?.firstOrNull { TextUtils.equals(feed.id, it.id) }?.let {
                    //update data
                    it.commentCount = feed.commentCount //comment count
                    it.voteCount = feed.voteCount
                    it.isVote = feed.isVote
                    // The relation is copied only when both the local and the incoming feed carry
                    // one, so a missing value never clears a known relation.
                    if (it.user?.ext?.relation != null && feed.user?.ext?.relation != null) {
                        it.user?.ext?.relation = feed.user?.ext?.relation
                    }
                    // A missing collect flag on the incoming feed is stored as 0.
                    it.ext?.isCollect = feed.ext?.isCollect ?: 0
                    viewModel.updateFeedList(feedList, false)
                }
            }
        })

        MusicPlayEvent.observeMusicPlay(viewLifecycleOwner, {
            // Music play on another page republishes this list so its rows redraw; events from
            // this same feedType are ignored.
            if (it?.pageType != feedType) {
                viewModel.feedListData.value?.apply {
                    viewModel.updateFeedList(this, false)
                }
            }
        })

        var sampleId: String? = null
        // feed8 传 cloud_sample_id
       if (feedType == "feed8") {
            // Only feed8 sends the stored cloud_sample_id as userId, with "" when unset; other
            // types pass null.
            sampleId = KeyValueStore.getString("cloud_sample_id", "")
       }


        // Refresh passes firstFeedId, load-more does not, so only a fresh load is anchored to that
        // feed.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadFeedList(
                category = category,
                hashTag = hashTag,
                userId = sampleId,
                firstFeedId = firstFeedId
            )
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreFeedList(
                category = category,
                hashTag = hashTag,
                userId = sampleId
            )
        }

        // Initial load runs as soon as the view exists, using the same arguments as
        // pull-to-refresh.
        viewModel.loadFeedList(
            category = category,
            hashTag = hashTag,
            userId = sampleId,
            firstFeedId = firstFeedId
        )
        viewModel.refreshFeeds()

        viewModel.loadingState.observe(viewLifecycleOwner, {
            // Any state other than LOADING hides the transparent overlay.
            if (it === LoadState.LOADING) {
                binding.shareErrorPage.showTransparentLoading()
            } else {
                binding.shareErrorPage.visibility = View.GONE
            }
        })

        binding.errorPage.setDayNightColor(true)

        // remove ad while vip
        App.get(UserViewModel2::class.java).userInfo.observe(viewLifecycleOwner, {
            // For VIP users, every feed with type 10000 is filtered out and the trimmed list is
            // republished; non-VIP users keep the list unchanged.
            if (it?.ext?.vip?.isVipUser() == true) {
                viewModel.apply {
                    feedListData.value?.also { feedList ->
                        val newFeeds = ArrayList<Feed>()
                        feedList.list.forEach { feed ->
                            if (!(feed.type != null && feed.type == 10000)) {
                                newFeeds.add(feed)
                            }
                        }
                        feedList.list = newFeeds.toMutableList()
                        updateFeedList(feedList, false)
                    }
                }
            }
        })

        return binding.root
    }

    private fun open3DSquare() {
    }

    private fun open3DPerson(user: RecommendSquare3DUpdatedUser) {
    }

    private fun isListEmpty(): Boolean {
        // True when there is no value yet, the list is null, or it has no items.
        return viewModel.feedListData.value?.list.isNullOrEmpty()
    }

    fun refreshList() {
        // Does nothing before onCreateView has assigned binding; otherwise autoRefresh triggers
        // the refresh listener.
        if (::binding.isInitialized) {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The catch also covers the lateinit tracker when onCreateView returned early without a
        // context and never assigned it.
        try {
            if (!isVisibleToUser) {
                return
            }
            recyclerViewVisibleUtil.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // The visibility check and resume run about 10 ms later on the UI thread executor, not
        // within onResume itself.
        Task.delay(10L).continueWith(Continuation<Void?, Any?> {
            if (isVisibleToUser) {
                recyclerViewVisibleUtil.resume()
            }
            null
        }, Task.UI_THREAD_EXECUTOR, null)
    }

    override fun getClassName(): String {
        // Reads feedType from the arguments again, falling back to feed5 when either the arguments
        // or the key is missing.
        return arguments?.let {
            it.getString("feedType", "feed5") as String
        } ?: "feed5"
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            EventTracker.startDuration("feedListDuration")
        } else if (userVisible) {
            EventTracker.endDuration("feedListDuration", JSONObject().apply {
                put("routeId", "feedList_${feedType}")
            })
        }

        // setUserVisibleHint can run before onCreate, so the check on feedType keeps viewModel and
        // its factory from being touched too early.
        if (::feedType.isInitialized && isVisibleToUser) {
            //曝光发送运营统计
            val hashList =  viewModel.feedListData.value?.hashtagList?.list
            if (!hashList.isNullOrEmpty()) {
                StatsTracker.report(100025)
            }

            viewModel.refreshHashtags();
        }
    }

    override fun onUserVisibleChanged(isVisible: Boolean) {
        super.onUserVisibleChanged(isVisible)
    }
}
