/*
 * Shows one zone of a star's detail page as a pull-to-refresh list. Zone -1 shows a two-column
 * grid of voice rooms from the fragment's StarDetailViewModel; every other zone shows a one-column
 * feed list from a FeedListViewModel, topped by a header with voice rooms and a question count.
 * onCreate reads the star, zone and name from the arguments. onCreateView builds the adapters,
 * picks one by zone, wires refresh and load-more, observes both view models and the app-wide feed
 * events, then calls reloadData(true). An ExposureTracker is attached to the list and is started,
 * resumed or paused as visibility changes.
 */
package com.briretix.android.gravity.metaverse.star

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvirio.aichat.R
import com.briretix.android.common.event.DeleteFeedLocalEvent
import com.briretix.android.common.event.FeedDetailChangedEvent
import com.briretix.android.common.event.MusicPlayEvent
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentStarDetailZoneBinding
import com.briretix.android.gravity.databinding.ItemStarDetailHeadBinding
import com.briretix.android.gravity.feed.data.FeedList
import com.briretix.android.widget.BaseSubFragment
import com.briretix.android.ext.dpToPx
import com.briretix.android.ext.showToast
import kotlinx.coroutines.launch
import lib.app.core.infra.exposure.ExposureTracker
import lib.app.core.module.feed.adapter.StarDetailFeedListAdapter
import app.client.main.feature.feed.viewmodel.FeedDataSource
import com.briretix.android.gravity.center.viewmodel.FeedListViewModel
import lib.app.core.module.feed.request.FeedRequestParams
import app.core.main.feature.feed.adapter.VoiceRoomAdapter
import app.core.main.feature.feed.adapter.VoiceRoomItemListener
import com.briretix.android.gravity.metaverse.star.viewmodel.StarDetailViewModel
import com.briretix.android.gravity.metaverse.star.viewmodel.StarDetailViewModelFactory
import com.briretix.android.gravity.metaverse.star.repository.StarRepository
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import widget.list.divider.DividerDecoration

/**
 * fromRoutePath goes to BaseSubFragment; the inherited routePath is later handed to the header and
 * feed adapters.
 */
class StarDetailZoneFragment(fromRoutePath: String?) : BaseSubFragment(fromRoutePath) {

    /**
     * The no-argument form lets the framework recreate the fragment; fromRoutePath is then null
     * and every other value comes from the arguments bundle.
     */
    constructor() : this(null)

    /**
     * Read from "star_id" in onCreate, default 0; passed to the view model factory and to every
     * feed request.
     */
    private var starId = 0
    // -1 shows voice rooms, any other zone shows feeds
    private var zoneId = 0
    /**
     * Returned by getClassName, so each zone reports its own name rather than the class name.
     */
    private var zoneName = ""
    /**
     * A GridLayoutManager with 2 spans for zone -1, otherwise a vertical LinearLayoutManager.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Stays true until the first visible run in setUserVisibleHint calls start() on the tracker;
     * after that only resume() is used.
     */
    private var firstLoad = true


    /**
     * Scoped to this fragment. The factory's api and page type are only defaults, because
     * requestFeedPage passes both on every call.
     */
    private val feedViewModel: FeedListViewModel by viewModels {
        FeedDataSource(
            FeedRequestParams(),
            "gravity/feed/newFeedListForStar",
            "feed16"
        )
    }

    private var pageSize: Int = 10

    /** The list's adapter (rooms or feeds) once the view exists. */
    var adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>? = null

    /**
     * Created in onCreateView, so it is not initialized before the first view exists; onPause
     * catches the exception this causes.
     */
    private lateinit var recyclerViewVisibleUtil: ExposureTracker

    companion object {

        /**
         * The keys written here, "star_id", "zoneId" and "zoneName", are the ones onCreate reads
         * back.
         */
        @JvmStatic
        fun newInstance(fromRoutePath: String, starId: Int, zoneId: Int, zoneName: String ): StarDetailZoneFragment {
            val fragment = StarDetailZoneFragment(fromRoutePath)
            fragment.arguments = fragment.arguments.apply {
                this?.putInt("star_id", starId)
                this?.putInt("zoneId", zoneId)
                this?.putString("zoneName", zoneName)
            }
            return fragment
        }
    }

    private lateinit var binding: FragmentStarDetailZoneBinding
    /**
     * Fragment-scoped and built by a factory holding starId; it supplies the header rooms, the
     * voice rooms and the load state observed below.
     */
    private lateinit var viewModel: StarDetailViewModel
    /**
     * The same class taken from the activity's store without a factory, so it is the activity's
     * shared instance; it supplies starDetailInfo and is refreshed on pull in feed zones.
     */
    private lateinit var activityViewModel: StarDetailViewModel
    private lateinit var starDetailFeedListAdapter: StarDetailFeedListAdapter
    private lateinit var headerBinding: ItemStarDetailHeadBinding
    /**
     * Fills the horizontal room list inside the header, which is attached only in feed zones.
     */
    private lateinit var headAdapter: VoiceRoomAdapter
    /**
     * Main list adapter for zone -1 only; it is still built in every zone.
     */
    private lateinit var voiceRoomAdapter: VoiceRoomAdapter

    /**
     * If there are no arguments, the defaults 0, 0 and "" remain, so zone 0 takes the feed path.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            starId = bundle.getInt("star_id", 0)
            zoneId = bundle.getInt("zoneId", 0)
            zoneName = bundle.getString("zoneName", "")
        }
    }


    override fun getClassName(): String {
        return zoneName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStarDetailZoneBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // The provider keeps one instance per fragment across configuration changes, so the
        // factory's starId is used only when that instance is first created.
        viewModel = ViewModelProvider(
            this,
            StarDetailViewModelFactory(starId, StarRepository())
        ).get(StarDetailViewModel::class.java)

        activityViewModel = ViewModelProvider(requireActivity()).get(
            StarDetailViewModel::class.java
        )

        // Inflated without attaching; it joins the list only through addHeaderView in feed zones.
        headerBinding = ItemStarDetailHeadBinding.inflate(layoutInflater, container, false)
        headerBinding.lifecycleOwner = this
        val missingProgressbarColor = R.color.color_00
        binding.errorPage.setProgressbarColor(missingProgressbarColor)
        binding.errorPage.setNoDataTextColor(missingProgressbarColor)
        // A new tracker per created view, so exposure state does not carry over from an earlier
        // view.
        recyclerViewVisibleUtil = ExposureTracker()

        headAdapter = VoiceRoomAdapter("starHead", routePath)
        headerBinding.voiceRoomList.setItemAnimator(null)
        headerBinding.voiceRoomList.addItemDecoration(SpaceItemDecoration(9.dpToPx()))
        headerBinding.voiceRoomList.setAdapter(headAdapter)


        binding.srvList.setItemAnimator(null)

        // The room grid gets 16dp side padding and a 16-unit divider set for 2 spans to match the
        // grid's columns.
        if (zoneId == -1) {
            binding.srvList.setPadding( 16.dpToPx(),0, 16.dpToPx(), 0)
            binding.srvList.addItemDecoration(
                DividerDecoration(R.drawable.divider_transparent).apply {
                    size = 16
                    spanCount = 2
                    orientation = 2
                }
            )
        } else {
            // Only feed zones show the header, so the question count and header rooms never appear
            // in the room grid.
            binding.srvList.addHeaderView(headerBinding.root)
            binding.srvList.addItemDecoration(
                DividerDecoration(R.drawable.divider_transparent).apply {
                    size = 16
                }
            )
        }


        layoutManager = if (zoneId == -1) {
            GridLayoutManager(requireContext(), 2)
        } else {
             LinearLayoutManager(requireContext())
        }
        binding.srvList.setLayoutManager(layoutManager)

        //设置recyclerview的adapter
        if (zoneId == 1) {
            // Zone 1 uses page "feed16", matching the recommendForStar requests in
            // requestFeedPage; every other feed zone uses "feed15".
            starDetailFeedListAdapter = StarDetailFeedListAdapter(
                viewModel = feedViewModel,
                navPage = "feed16",
                fromRoutePath = routePath
            )
        } else {
            starDetailFeedListAdapter = StarDetailFeedListAdapter(
                viewModel = feedViewModel,
                navPage = "feed15",
                fromRoutePath = routePath
            )
        }



        voiceRoomAdapter = VoiceRoomAdapter()
        voiceRoomAdapter.itemListener = VoiceRoomItemListener(this)

        // Exactly one adapter drives the list. The adapter field exposes it, typed loosely because
        // the two adapters differ.
        adapter =   if (zoneId == -1) voiceRoomAdapter else starDetailFeedListAdapter
        binding.srvList.setAdapter( adapter)


        // Attaching only links the tracker to the list; tracking starts when setUserVisibleHint
        // first finds the fragment visible.
        recyclerViewVisibleUtil.attach(binding.srvList , FeedVisibleListener(this, binding.srvList))



        // For example, a pull in zone 2 refreshes the activity's star detail, then calls
        // requestFeedPage(true, false) and reloads the header rooms. A pull in zone -1 reloads
        // only the rooms.
        binding.refreshLayout.setOnRefreshListener {
            if (zoneId != -1) activityViewModel.refreshStarDetail()
            reloadData(false)
        }
        // Load-more calls loadVoiceRooms(false) for rooms and requestFeedPage(false, true) for
        // feeds. fromFirstPage is ignored on that branch, because the feed request only needs the
        // page type.
        binding.refreshLayout.setOnLoadMoreListener {
            if (zoneId == -1) {
                viewModel.loadVoiceRooms(false)
            } else {
                requestFeedPage(false, true)
            }
        }


        /*
         *data observer
         */

        activityViewModel.starDetailInfo.observe(viewLifecycleOwner) {
            // Shows the star's questionCount through the str_count format each time the activity's
            // star detail changes.
            headerBinding.hotHashtagView.setText(
                getString(
                    R.string.str_count,
                    it.starInfo.ext.questionCount
                )
            )
        }

        // When the view model asks for an exposure reset, the tracker is cleared and the list
        // scrolled to the top; a new list copy is submitted 100 ms later. Otherwise the list
        // instance is submitted at once. Each submit is followed by notifyDataSetChanged so every
        // row is rebound.
        feedViewModel.feedListData.observe(viewLifecycleOwner, { feedList: FeedList? ->
            if (feedViewModel.needResetExposure) {
                recyclerViewVisibleUtil.reset()
                binding.srvList.scrollToPosition(0)
                binding.srvList.postDelayed({
                    feedList?.list?.let {
                        starDetailFeedListAdapter.submitList(it.toMutableList() , null)
                        starDetailFeedListAdapter.notifyDataSetChanged()
                    }
                }, 100)
            } else {
                feedList?.list?.let {
                    starDetailFeedListAdapter.submitList(it , null)
                    starDetailFeedListAdapter.notifyDataSetChanged()
                }
            }
        })

        // FINISH and ERROR stop both refresh and load-more animations and hide the error page.
        // No-data or retry is shown only if the list is empty, so loaded items stay visible after
        // a failed page. Other states show loading only over an empty list.
        feedViewModel.loadState.observe(viewLifecycleOwner) { loadState ->
            when (loadState) {
                LoadState.FINISH, LoadState.ERROR -> {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.errorPage.setVisibility(View.GONE)
                    if (isFeedListEmpty()) {
                        if (loadState == LoadState.FINISH) binding.errorPage.showNoData(
                            getString(R.string.feed_hashtag_no_data)
                        ) else {
                            binding.errorPage.showRetryState()
                        }
                    }
                }
                else -> if (isFeedListEmpty()) {
                    binding.errorPage.showLoading()
                }
            }
        }

        // A null value leaves the header unchanged. An empty list hides the room list and the
        // question count but keeps the adapter's old rows. A non-empty list replaces the rows and
        // shows both.
        viewModel.headStarList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) headAdapter.setData(it , null)
            if (it != null) {
                if (it.size > 0) {
                    headerBinding.voiceRoomList.setVisibility(View.VISIBLE)
                    headerBinding.questionCountView.setVisibility(View.VISIBLE)
                } else {
                    headerBinding.voiceRoomList.setVisibility(View.GONE)
                    headerBinding.questionCountView.setVisibility(View.GONE)
                }
            }
        }
        // A null or empty result never reaches the adapter, so earlier rooms stay; the empty page
        // comes from LoadState.EMPTY instead.
        viewModel.voiceRooms.observe(viewLifecycleOwner) {
            val data = it
                ?.toMutableList()
            if (!data.isNullOrEmpty()) voiceRoomAdapter.setData(data , null)
        }

        // ERROR keeps whatever is on screen and shows only a toast. EMPTY shows the no-data page.
        // Every state except LOADING stops the refresh and load-more animations.
        viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
            when (loadState) {
                LoadState.LOADING -> binding.errorPage.showLoading()
                LoadState.EMPTY -> {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.finishRefresh()
                    binding.errorPage.showNoData(resources.getString(R.string.stat_detail_no_data))
                }
                LoadState.ERROR -> {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.finishRefresh()
                    showToast(R.string.net_error)
                }
                else -> {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.finishRefresh()
                    binding.errorPage.setVisibility(View.GONE)
                }
            }
        }


        // Observed with the view's lifecycle. Only the first feed with the
        // matching id is updated; status 0 also removes it. The list is then published again.
        DeleteFeedLocalEvent.observe(viewLifecycleOwner) { deleteFeedLocalEvent ->
            val feedId = deleteFeedLocalEvent.id
            val status = deleteFeedLocalEvent.status
            val feedList = feedViewModel.feedListData.value
            if (feedList != null) {
                for (feed in feedList.list) {
                    if (TextUtils.equals(feedId, feed.id)) {
                        feed._localStatus = status
                        if (status == 0) {
                            feedViewModel.removeFeed(feed.id)
                        }
                        feedViewModel.updateFeedList(feedList, false)
                        break
                    }
                }
            }
        }

        // Copies the comment count, vote count and vote flag onto the first feed with the same id.
        // The relation is copied only when both the local and incoming relation are non-null, so
        // an event never clears it. The list is then published again.
        FeedDetailChangedEvent.observe(viewLifecycleOwner, { feedDetailChangedEvent ->
            val feed = feedDetailChangedEvent.feed
            val feedList = feedViewModel.feedListData.value
            if (feedList != null) {
                for (feed1 in feedList.list) {
                    if (TextUtils.equals(feed.id, feed1.id)) {
                        feed1.commentCount = feed.commentCount
                        feed1.voteCount = feed.voteCount
                        feed1.isVote = feed.isVote
                        if(feed1.user.ext?.relation != null) {
                            val relation = feed.user.ext?.relation
                            if (relation != null) {
                                feed1.user.ext?.relation = relation
                            }
                        }
                        feedViewModel.updateFeedList(feedList, false)
                        break
                    }
                }
            }
        })

        // Events from another page type republish the unchanged list so its observers redraw it;
        // events from this feed type are ignored.
        MusicPlayEvent.observe(viewLifecycleOwner) { musicPlayEvent ->
            if (musicPlayEvent.pageType != feedViewModel.feedType) {
                val feedList = feedViewModel.feedListData.value
                if (feedList != null) {
                    feedViewModel.updateFeedList(feedList, false)
                }
            }
        }

        // The first load asks for the first page; later pulls pass false.
        reloadData(true)
        return binding.root
    }


    /**
     * Zone 1 requests recommendForStar as "feed16"; other zones request newFeedListForStar as
     * "feed15". A refresh first empties the current list in place, so isFeedListEmpty turns true
     * and the loading page can show. fromFirstPage becomes the refresh flag.
     */
    private fun requestFeedPage(isRefresh: Boolean, fromFirstPage: Boolean) {
        /*
         *将推荐的tab分离出来
         */
        if (zoneId == 1) {
            if (isRefresh) {
                feedViewModel.feedListData.value?.list?.clear()
                feedViewModel.refreshFeedList(
                    starId = starId,
                    api = "gravity/feed/recommendForStar",
                    pageType = "feed16",
                    refresh = fromFirstPage
                )
            } else {
                feedViewModel.loadMoreFeedList(
                    starId = starId,
                    api = "gravity/feed/recommendForStar",
                    pageType = "feed16"
                )
            }
        } else {
            if (isRefresh) {
                feedViewModel.feedListData.value?.list?.clear()
                feedViewModel.refreshFeedList(
                    starId = starId,
                    api = "gravity/feed/newFeedListForStar",
                    pageType = "feed15",
                    refresh = fromFirstPage
                )
            } else {
                feedViewModel.loadMoreFeedList(
                    starId = starId,
                    api = "gravity/feed/newFeedListForStar",
                    pageType = "feed15"
                )
            }
        }
    }


    /**
     * Zone -1 loads rooms only. Zone 2 loads feeds and also launches loadHeadRooms in the view
     * model's scope, so that work is not tied to the view. Every other zone, including the default
     * 0, loads feeds only.
     */
    private fun reloadData(fromFirstPage: Boolean) {
        when (zoneId) {
            -1 -> {
                viewModel.loadVoiceRooms(true)
            }
            2 -> {
                requestFeedPage(true, fromFirstPage)
                viewModel.viewModelScope.launch { viewModel.loadHeadRooms() }
            }
            else -> {
                requestFeedPage(true, fromFirstPage)

            }
        }
    }

    /**
     * Public entry point so the host can reload this zone, with the same branching as a pull.
     */
    fun refresh(fromFirstPage: Boolean) = reloadData(fromFirstPage)

    /**
     * True when no list has been published yet or the published list has no items.
     */
    private fun isFeedListEmpty(): Boolean {
        val feedList = feedViewModel.feedListData.value
        return if (feedList == null || feedList.list.isEmpty()) {
            true
        } else {
            false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * The tracker is paused only while the fragment counts as visible; any exception, such as an
     * uninitialized tracker, is printed and swallowed.
     */
    override fun onPause() {
        super.onPause()
        try {
            if (!isVisibleToUser()) return
            recyclerViewVisibleUtil.pause()
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Visibility is checked again when the posted task runs, not at call time. The first visible run
     * starts the exposure tracker and later ones resume it; firstLoad flips only once.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // While view is null, before onCreateView or after the view is gone, nothing is posted, so
        // an early hint never starts the tracker and a later hint is needed.
        view?.postDelayed({
                if (this@StarDetailZoneFragment.isVisibleToUser()) {
                    if (firstLoad) {
                        recyclerViewVisibleUtil.start()
                        firstLoad = false
                    } else {
                        recyclerViewVisibleUtil.resume()
                    }
                }
        }, 10)
    }


}
