/*
 * Runs the hashtag search screen, which shows a browse area of recent or recommended words and
 * tabbed hashtag pages while the query is empty, and a results list once the user types. A single
 * view model holds the data; onCreateView sets up observers for results, recommendations, tabs and
 * load state, then starts a search with an empty query. The host drives later searches through
 * submitSearch and onQueryChanged. The load state controls the error page, which stays hidden
 * whenever the current query is empty. binding and adapter are lateinit and set only in
 * onCreateView, so the query callbacks must not run before it.
 */
package com.briretix.android.gravity.search

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.addfeed.data.HashTag
import com.briretix.android.gravity.databinding.FragmentHashtagSearchBinding
import com.briretix.android.gravity.feed.view.FeedHashTagActivity
import com.briretix.android.gravity.search.data.SearchHashTagDataList

import app.common.util.support.CommonUtils
import app.main.core.module.tag.view.HashtagTabBinder
import app.main.core.ui.feed.tag.SearchTagView
import app.main.core.module.search.adapter.HashtagAdapter
import app.main.core.feature.search.adapter.RecommendAdapter
import app.main.core.feature.search.repository.HashtagRepository
import app.main.core.feature.search.viewmodel.HashtagSearchViewModel
import app.main.core.module.search.viewmodel.HashtagViewModelFactory
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import com.briretix.android.ext.dpToPx

class HashtagSearchFragment(routePath: String?) : BaseSearchFragment(routePath) {

    /**
     * Fragments recreated by the framework need a no-argument constructor; this one passes a null
     * route path.
     */
    constructor() : this(null)

    lateinit var binding: FragmentHashtagSearchBinding
    lateinit var adapter: HashtagAdapter

    /**
     * Scoped to this fragment; the factory gets a new HashtagRepository when the view model is
     * first created.
     */
    val viewModel: HashtagSearchViewModel by viewModels {
        HashtagViewModelFactory(
            HashtagRepository()
        )
    }

    private fun submitHashtags(it: SearchHashTagDataList?) {
        val list = it?.list
        adapter.setData(list, true)
    }

    /** 绑定话题推荐词的列表 */
    private fun bindRecommendList(searchHashTagDataList: SearchHashTagDataList?) {
        // A null payload or a null list leaves the recommendation row as it is, while an empty
        // list hides it.
        if (searchHashTagDataList == null) {
            return
        }
        val hashList = searchHashTagDataList.list ?: return
        if (hashList.isEmpty()) {
            binding.rlHistory.visibility = View.GONE
            return
        }
        // A new adapter is built on each emission and replaces the one already attached.
        val adapter = RecommendAdapter(viewModel)

        binding.rlHistory.visibility = View.VISIBLE
        binding.rvHistory.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // This method runs on every emission, so the spacing is added only once; otherwise the
            // gaps would grow with each update.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpaceItemDecoration(dpToPx(8f), 0))
            }
            this.adapter = adapter
        }
        binding.clearTv.setOnClickListener { onClearHistoryClick(it) }
        adapter.submitList(hashList, null)
    }

    private fun bindTabs(tabs: List<HashTag>?) {
        if (tabs.isNullOrEmpty()) {
            return
        }
        // A tag click saves the word to history, opens the hashtag feed if the fragment still has
        // a context, then records the tracking event either way.
        val callback = object : SearchTagView.SearchTagCallback {
            override fun onTagClick(word: String, isTag: Boolean) {
                viewModel.saveHistory(word)
                if (context != null) {
                    FeedHashTagActivity.start(
                        context!!, word, null, "search", fromRoutePath = routePath, fromPageName = "feed20"
                    )
                }
                CommonUtils.trackEvent("word", word, "clcHashtagRec")
            }
        }
        // The cast needs the emitted list to be an ArrayList at runtime, and a null route path is
        // passed on as an empty string.
        HashtagTabBinder.bind(
            binding.viewPager,
            binding.tabLayout,
            tabs as ArrayList<HashTag>,
            callback,
            childFragmentManager,
            routePath ?: ""
        )
    }

    private fun onClearHistoryClick(v: View) {
        viewModel.clearHistory()
    }

    private fun onLoadStateChanged(loadState: LoadState?) {
        // When the query is empty the error page is hidden whatever the state, so it never covers
        // the browse area.
        if (TextUtils.isEmpty(viewModel.query.value)) {
            binding.errorPage.visibility = View.GONE
            return
        }
        when (loadState) {
            LoadState.FINISH -> {
                binding.errorPage.visibility = View.GONE
            }
            LoadState.LOADING -> {
                if (!TextUtils.isEmpty(viewModel.query.value)) {
                    binding.errorPage.showLoading()
                }
            }
            LoadState.ERROR -> {
                binding.errorPage.showRetryState()
            }
            LoadState.EMPTY -> {
                binding.errorPage.showNoData(
                    if (!TextUtils.isEmpty(viewModel.query.value))
                        getString(R.string.search_list_empty)
                    else
                        getString(R.string.search_hashtag_tips)
                )
            }
            else -> {
            }
        }
    }

    private fun onErrorPageClick(v: View) {
        // A retry runs only while the page shows a message, and it repeats the current query,
        // using an empty string if that is null.
        if (binding.errorPage.isMessageVisible()) {
            viewModel.search(viewModel.query.value ?: "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHashtagSearchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        adapter = HashtagAdapter(viewModel)
        // Change animations are turned off next, so rows that are rebound redraw in place instead
        // of cross-fading.
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        viewModel.hashtags.observe(viewLifecycleOwner) { submitHashtags(it) }
        viewModel.recommendList.observe(viewLifecycleOwner) { bindRecommendList(it) }

        viewModel.tabs.observe(viewLifecycleOwner) { bindTabs(it) }
        viewModel.loadState.observe(viewLifecycleOwner) { onLoadStateChanged(it) }
        binding.errorPage.setOnClickListener { onErrorPageClick(it) }
        // Initial load with an empty query
        viewModel.search("")
        binding.errorPage.setDayNightColor(true)
        return binding.root
    }

    override fun submitSearch(query: String, searchType: Int) {
        // A detached fragment ignores the search.
        if (activity == null) {
            return
        }
        viewModel.search(query)
    }

    override fun getClassName() = "hashtag"

    override fun onQueryChanged(query: String) {
        // The results list is shown and the browse layout hidden before the activity check, so the
        // views still switch when the fragment is detached.
        if (query.isNotEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.coordinatorLayout.visibility = View.GONE
            if (activity == null) {
                return
            }
            viewModel.search(query)
        } else {
            binding.errorPage.visibility = View.GONE
            adapter.setData(mutableListOf(), true)
            // postValue sets the query later on the main thread, so a load-state update that
            // arrives first still sees the old query.
            viewModel.query.postValue("")
            binding.recyclerView.visibility = View.GONE
            binding.coordinatorLayout.visibility = View.VISIBLE
        }
    }

    override fun getAllTabTitle(): String {
        // The title comes from the application instance, so it does not need this fragment's
        // context.
        return App.instance.getString(R.string.search_tab_hash)
    }
}
