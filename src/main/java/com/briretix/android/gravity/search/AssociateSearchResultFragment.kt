/*
 * Shows combined search results for one query: a user-list header, a header with up to two
 * hashtags, and a feed list below them, all driven by LiveData on a view model. onCreateView reads
 * the query, query index and session id from the arguments, builds the headers and the feed
 * adapter, and subscribes the observers. onViewCreated then copies those values into the view
 * model and starts InitSearch, or posts EMPTY for a blank query. Load-more runs RefreshFeedList,
 * and like events from the event bus rewrite the matching feed and repost the list. Shown items
 * and user actions are sent to StatsReporter tagged with the query and session id.
 */
package com.briretix.android.gravity.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import lib.app.core.infra.exposure.ExposureTracker
import lib.app.core.module.feed.adapter.StarDetailFeedListAdapter
import lib.app.core.module.feed.request.FeedRequestParams
import app.client.main.feature.feed.viewmodel.FeedDataSource
import com.briretix.android.gravity.center.viewmodel.FeedListViewModel
import app.shared.core.data.stats.StatsReporter
import app.client.main.feature.search.adapter.AssociateUserListAdapter
import app.main.core.feature.search.repository.HashtagRepository
import app.client.main.feature.search.viewmodel.AssociateViewModel
import app.client.main.feature.search.viewmodel.InitSearch
import app.client.main.feature.search.viewmodel.RefreshFeedList
import app.client.main.feature.search.viewmodel.StarDetailViewModel
import com.briretix.android.ui.LoadState

import com.jalvirio.aichat.R
import com.briretix.android.common.event.SearchFeedLikeEvent
import com.briretix.android.gravity.databinding.FragmentAssociateSearchResultBinding
import com.briretix.android.gravity.databinding.SearchAssociateResultHeaderHashtagListBinding
import com.briretix.android.gravity.databinding.SearchAssociateResultHeaderUserListBinding
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.feed.data.FeedList
import com.briretix.android.gravity.search.data.AssociateSearchUserData
import com.briretix.android.gravity.search.data.ComprehensiveSearchCureInfo
import com.briretix.android.gravity.search.data.SearchHashTagData
import com.briretix.android.widget.BaseSubFragment
import com.jeremyliao.liveeventbus.LiveEventBus

import com.briretix.android.ext.setOnSingleClickListener

import widget.list.divider.DividerDecoration


import kotlin.math.min

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * The title is passed straight to BaseSubFragment.
 */
class AssociateSearchResultFragment(title: String?) : BaseSubFragment(title) {

    /**
     * No-argument constructor so the system can recreate the fragment; the title is null in that
     * case.
     */
    constructor() : this(null)

    private lateinit var binding: FragmentAssociateSearchResultBinding

    // HOT USER
    private lateinit var userListHeaderBinding: SearchAssociateResultHeaderUserListBinding
    private lateinit var userListHeaderAdapter: AssociateUserListAdapter

    // HOT HASHTAG
    private lateinit var hashtagListHeaderBinding: SearchAssociateResultHeaderHashtagListBinding

    // FEED
    private lateinit var feedListAdapter: StarDetailFeedListAdapter
    private lateinit var recyclerViewVisibleUtil: ExposureTracker

    /**
     * Set only when the host context implements SearchResultCallback; otherwise it stays null and
     * the two "more" clicks do nothing.
     */
    private var callback: SearchResultCallback? = null

    private val associateViewModel: AssociateViewModel by viewModels {
        val repository = HashtagRepository()
        StarDetailViewModel(repository)
    }

    /**
     * The scene string "feed20" here is the same value that every report method below checks
     * before sending anything.
     */
    private val feedViewModel: FeedListViewModel by viewModels {
        val feedRequestParams = FeedRequestParams()
        FeedDataSource(feedRequestParams, "gravity/feed/newFeedListForStar", "feed20")
    }

    /**
     * Defaults that onCreateView overwrites from the arguments; a missing "query_index" key leaves
     * -1.
     */
    private var query = ""
    private var queryIndex = -1
    private var sessionId = ""

    override fun getClassName(): String = "result"

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is SearchResultCallback) {
            callback = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAssociateSearchResultBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        // Both headers are inflated without attaching to the container, because srvList adds them
        // itself as header views.
        userListHeaderBinding = SearchAssociateResultHeaderUserListBinding.inflate(inflater, container, false)
        hashtagListHeaderBinding = SearchAssociateResultHeaderHashtagListBinding.inflate(inflater, container, false)

        // The arguments bundle must be set; the defaults cover only missing keys inside it.
        query = arguments?.getString("query", "")!!
        queryIndex = arguments?.getInt("query_index", -1)!!
        sessionId = arguments?.getString("session_id", "")!!

        // The user id from the adapter reaches reportUserClick and is sent as the content of a
        // 100506 event under tab "user".
        userListHeaderAdapter = AssociateUserListAdapter { userId -> reportUserClick(userId) }
        userListHeaderBinding.rvUsers.adapter = userListHeaderAdapter
        with(binding.srvList) {
            // The user header is added first and the hashtag header second, so feed rows start at
            // list position 2.
            addHeaderView(userListHeaderBinding.root)

            userListHeaderBinding.llUserMore.setOnSingleClickListener {
                callback?.onSearchResultShown()
            }

            addHeaderView(hashtagListHeaderBinding.root)

            feedListAdapter = StarDetailFeedListAdapter(
                feedViewModel,
                "feed20",
                routePath,
                this@AssociateSearchResultFragment::reportFeedTap,
                this@AssociateSearchResultFragment::reportFeedClick,
                this@AssociateSearchResultFragment::reportFeedImpression,
                this@AssociateSearchResultFragment::reportFeedExposure
            )
            // With no item animator, resubmitted lists such as like-count updates redraw without
            // change animations.
            itemAnimator = null
            addItemDecoration(DividerDecoration(R.drawable.divider_transparent).apply {
                size = 16
                orientation = 3
            })
            adapter = feedListAdapter
        }
        binding.errorPage.setDayNightColor(true)
        recyclerViewVisibleUtil = ExposureTracker()
        recyclerViewVisibleUtil.attach(binding.srvList, object : ExposureTracker.Listener {
            // Positions count the two header rows before the feeds.
            override fun onExposed(exposed: Boolean, position: Int, first: Int, last: Int) {
                // Maps a list position to a feed index by subtracting the two headers: position 2
                // gives feed 0, while positions 0 and 1 give negative indexes, getOrNull returns
                // null, and nothing is reported.
                if (exposed && isVisibleToUser()) feedListAdapter.currentList.getOrNull(position - 2)?.let { reportFeedExposure("feed20", it) }
            }
        })
        // Pulling up to load more fetches the next feed page through onRefresh.
        binding.refreshLayout.setOnLoadMoreListener { onRefresh() }

        hashtagListHeaderBinding.clHashtag1Row.setOnSingleClickListener {
            // Sends the bound hashtag text as content; if that slot has no hashtag, the content is
            // null.
            reportTabContentClick("hashtag", hashtagListHeaderBinding.hashtag1?.hash_tag)
        }
        hashtagListHeaderBinding.clHashtag2Row.setOnSingleClickListener {
            reportTabContentClick("hashtag", hashtagListHeaderBinding.hashtag2?.hash_tag)
        }
        hashtagListHeaderBinding.ivHasMore.setOnSingleClickListener {
            callback?.onSearchResultHidden()
        }

        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again with a new view.
        associateViewModel.cureInfo.observe(viewLifecycleOwner, ::onCureInfoChanged)
        associateViewModel.userList.observe(viewLifecycleOwner, ::onUserListChanged)
        associateViewModel.hashtagList.observe(viewLifecycleOwner, ::onHashtagListChanged)
        associateViewModel.feedList.observe(viewLifecycleOwner, ::onFeedListChanged)
        associateViewModel.loadState.observe(viewLifecycleOwner, ::onLoadStateChanged)
        // Like events posted elsewhere on the bus update the vote state in this list.
        LiveEventBus.get(SearchFeedLikeEvent::class.java).observe(viewLifecycleOwner, ::onFeedLikeEvent)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(associateViewModel) {
            // LOADING and EMPTY are both sent with postValue; if both are posted before the main
            // thread runs, only EMPTY is delivered.
            loadState.postValue(LoadState.LOADING)
            this.query = this@AssociateSearchResultFragment.query
            this.queryIndex = this@AssociateSearchResultFragment.queryIndex
            this.sessionId = this@AssociateSearchResultFragment.sessionId
            // The page index resets to 0 every time the view is created, so each new view starts
            // from the first page.
            this.pageIndex = 0
            if (query.isEmpty()) {
                loadState.postValue(LoadState.EMPTY)
            } else {
                // InitSearch is the coroutine body and receives the view model, query and session
                // id.
                viewModelScope.launch(block = InitSearch(this@with, query, sessionId))
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-check the visible items shortly after the page comes back
        view?.postDelayed({
            if (isVisibleToUser()) {
                recyclerViewVisibleUtil.resume()
            }
        }, 10L)
    }

    override fun onPause() {
        super.onPause()
        // Exposure tracking pauses only when the page was visible. Any exception is printed and
        // swallowed, so onPause still completes.
        try {
            if (!isVisibleToUser()) return
            recyclerViewVisibleUtil.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onLoadStateChanged(loadState: LoadState?) {
        when (loadState) {
            LoadState.LOADING -> {
                // The loading page is shown only when nothing is displayed yet, so existing
                // results stay visible during a load-more.
                if (isResultEmpty()) {
                    binding.errorPage.showLoading()
                }
            }
            LoadState.ERROR -> {
                // Both the refresh and the load-more indicators stop, whichever one started the
                // request.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // The retry page is shown only when there is nothing to display; otherwise the
                // current results stay and the error page is hidden.
                if (isResultEmpty()) {
                    binding.errorPage.showRetryState()
                } else {
                    binding.errorPage.isVisible = false
                }
            }
            LoadState.EMPTY -> {
                binding.errorPage.showNoData(getString(R.string.search_list_empty))
            }
            LoadState.FINISH -> {
                binding.errorPage.isVisible = false
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
            else -> {
            }
        }
    }

    /**
     * Returns true only when all four sources are empty. A null LiveData value counts as empty,
     * and cure info counts as empty unless hasData() returns true.
     */
    private fun isResultEmpty(): Boolean {
        val isCureInfoEmpty = associateViewModel.cureInfo.value?.hasData() != true
        val isUserListEmpty = associateViewModel.userList.value?.isEmpty() ?: true
        val isHashtagListEmpty = associateViewModel.hashtagList.value?.isEmpty() ?: true
        val isFeedListEmpty = associateViewModel.feedList.value?.list?.isEmpty() ?: true

        return isCureInfoEmpty && isUserListEmpty && isHashtagListEmpty && isFeedListEmpty
    }

    private fun onRefresh() {
        associateViewModel.viewModelScope.launch(block = RefreshFeedList(associateViewModel))
    }

    private fun onCureInfoChanged(cureInfo: ComprehensiveSearchCureInfo?) {
        binding.cureInfo = cureInfo
    }

    /**
     * An empty list hides the header content but keeps the old items in the adapter.
     */
    private fun onUserListChanged(userList: List<AssociateSearchUserData>) {
        if (userList.isNotEmpty()) {
            userListHeaderAdapter.submitList(userList, null)
            userListHeaderBinding.clContent.visibility = View.VISIBLE
        } else {
            userListHeaderBinding.clContent.visibility = View.GONE
        }
        // Sends one 100503 event for each user delivered, with the user id as content.
        userList.forEach {
            reportSearchClick("user", it.userId)
        }
    }

    private fun onHashtagListChanged(hashTagList: List<SearchHashTagData>) {
        with(hashtagListHeaderBinding) {
            // With three hashtags, both slots are filled and hasMore is true; with one, hashtag2
            // is null and hasMore is false.
            hashtag1 = if (hashTagList.size > 0) hashTagList[0] else null
            hashtag2 = if (hashTagList.size > 1) hashTagList[1] else null
            hasMore = hashTagList.size > 2

            // Applies the new bindings right away instead of on the next frame.
            executePendingBindings()
        }
        // min keeps subList within bounds for lists shorter than two, so at most the two displayed
        // hashtags are reported.
        hashTagList.subList(0, min(2, hashTagList.size)).forEach {
            reportSearchClick("hashtag", it.hash_tag)
        }
    }

    private fun onFeedListChanged(feedList: FeedList) {
        // toList gives the adapter a new list instance; submitting the same instance again would
        // not be compared.
        feedListAdapter.submitList(feedList.list.toList(), null)
        // Load-more stays enabled only while the view model has a non-empty next cursor; a null
        // cursor disables it.
        binding.refreshLayout.setEnableLoadMore(associateViewModel.nextCursor?.isNotEmpty() == true)
    }

    /**
     * Rewrites the vote state of every feed whose id matches, then reposts the same FeedList so
     * onFeedListChanged runs again.
     */
    private fun onFeedLikeEvent(event: SearchFeedLikeEvent) {
        val feedId = event.feedId
        val vote = event.vote
        val feedList = associateViewModel.feedList.value
        if (feedList != null) {
            feedList.list = feedList.list.map { feed ->
                if (feed.id == feedId) {
                    // Each changed feed is a copy, so the adapter sees a different item. For
                    // example, vote 1 on a feed with voteCount 5 gives isVote 1 and 6; any other
                    // vote gives isVote 0 and 4.
                    feed.copy().apply {
                        if (vote == 1) {
                            isVote = 1
                            voteCount = feed.voteCount + 1
                        } else {
                            isVote = 0
                            voteCount = feed.voteCount - 1
                        }
                    }
                } else {
                    feed
                }
            }.toMutableList()
            associateViewModel.feedList.postValue(feedList)
        }
    }

    /**
     * Each report puts its event code both as the report id and as the "type" field, plus the
     * query as "subcontent".
     */
    private fun reportTabContentClick(tab: String, content: String?) {
        StatsReporter.report(
            100504,
            JSONObject().apply {
                put("type", 100504)
                put("tag", "search_integrate")
                put("subcontent", query)
                put("session_id", sessionId)
                put("content", content)
                put("tab", tab)
            }
        )
    }

    private fun reportSearchClick(tab: String, content: String?) {
        StatsReporter.report(
            100503,
            JSONObject().apply {
                put("type", 100503)
                put("tag", "search_integrate")
                put("subcontent", query)
                put("session_id", sessionId)
                put("content", content)
                put("tab", tab)
            }
        )
    }

    /**
     * A null itemId is sent as an empty string, so the "item_id" key is always present.
     */
    private fun reportSearchItemClick(tab: String, content: String, itemId: String? = null) {
        StatsReporter.report(
            100506,
            JSONObject().apply {
                put("type", 100506)
                put("tag", "search_integrate")
                put("subcontent", query)
                put("session_id", sessionId)
                put("content", content)
                put("tab", tab)
                put("item_id", itemId ?: "")
            }
        )
    }

    /**
     * Feed impressions are reported only for the "feed20" scene, with the feed id as item_id.
     */
    private fun reportFeedImpression(scene: String, feed: Feed) {
        if (scene == "feed20") {
            StatsReporter.report(
                100507,
                JSONObject().apply {
                    put("type", 100507)
                    put("tag", "search_integrate")
                    put("subcontent", query)
                    put("session_id", sessionId)
                    put("item_id", feed.id)
                }
            )
        }
    }

    /**
     * Feed exposure reuses the 100503 event under tab "feed".
     */
    private fun reportFeedExposure(scene: String, feed: Feed) {
        if (scene == "feed20") {
            reportSearchClick("feed", feed.id)
        }
    }

    /**
     * The tab from the adapter is sent as the content of a 100506 event, with the feed id as
     * item_id.
     */
    private fun reportFeedTap(scene: String, feed: Feed, tab: String) {
        if (scene == "feed20") {
            reportSearchItemClick("feed", tab, feed.id)
        }
    }

    private fun reportFeedClick(scene: String, feed: Feed, index: Int) {
        // Only calls with index 1 produce a 100505 event; every other index is ignored.
        if (scene == "feed20" && index == 1) {
            StatsReporter.report(
                100505,
                JSONObject().apply {
                    put("type", 100505)
                    put("tag", "search_integrate")
                    put("item_id", feed.id)
                    put("subcontent", query)
                    put("session_id", sessionId)
                }
            )
        }
    }

    private fun reportUserClick(tab: String) {
        reportSearchItemClick("user", tab)
    }

    /**
     * Implemented by the host context to react to the two "more" buttons in the headers.
     */
    interface SearchResultCallback {

        fun onSearchResultShown()
        fun onSearchResultHidden()
    }
}
