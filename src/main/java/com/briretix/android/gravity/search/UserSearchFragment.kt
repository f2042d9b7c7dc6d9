/*
 * Runs the user-search tab: onCreateView binds the layout, gets a SearchViewModel scoped to this
 * fragment, wires the error page, load-more and the list adapter, and then starts an empty-keyword
 * search. Two LiveData observers turn the view model's users and loadState into list updates and
 * error-page states. Query callbacks from BaseSearchFragment start a fresh search through the same
 * view model. Follow clicks in the list are tracked, then sent to viewModel.follow. The from value
 * read in onCreate is passed with every search call.
 */
package com.briretix.android.gravity.search

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentUserSearchBinding
import com.briretix.android.gravity.search.data.SearchUserData
import com.briretix.android.base.analytics.EventTracker
import app.shared.core.data.stats.StatsReporter
import app.core.base.feature.user.model.UserViewModel2
import app.core.common.feature.search.adapter.SearchTagAdapter
import app.core.common.feature.search.viewmodel.SearchViewModel
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import com.briretix.android.ext.dpToPx
import kotlinx.coroutines.launch
import org.json.JSONObject

class UserSearchFragment : BaseSearchFragment {
    private lateinit var binding: FragmentUserSearchBinding
    private lateinit var viewModel: SearchViewModel
    private lateinit var adapter: SearchTagAdapter
    /**
     * Source tag sent with each search; it stays "from_feed" when no argument supplies one.
     */
    private var from = "from_feed"
    constructor() : super(null)
    constructor(fromRoutePath: String?) : super(fromRoutePath)
    companion object {
        const val EXTRA_FROM = "extra_from"
        fun newInstance(fromRoutePath: String, from: String): UserSearchFragment {
            val fragment = UserSearchFragment(fromRoutePath)
            // Adds EXTRA_FROM to any Bundle the constructor already set, so arguments set earlier
            // are kept.
            fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                putString(EXTRA_FROM, from)
            }
            return fragment
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Falls back to "from_feed" when the Bundle lacks the key.
            from = it.getString(EXTRA_FROM, "from_feed")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentUserSearchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        with(binding.errorPage) {
            setDayNightColor(true)
            setOnClickListener {
                // A click retries only while the error page shows a message. The true flag matches
                // submitSearch, while load-more passes false.
                if (isMessageVisible()) {
                    // retry
                    viewModel.search(viewModel.keyword.value ?: "", true, from)
                }
            }
        }
        binding.refreshLayout.apply {
            setEnableRefresh(false)
            setEnableLoadMore(true)
            // searches the current keyword again, without resetting
            setOnLoadMoreListener {
                viewModel.search(viewModel.keyword.value ?: "", false, from)
            }
        }
        // The adapter asks for a listener for each item, and each listener forwards the user, the
        // flag and the position to followUser.
        adapter = SearchTagAdapter { userInfo, flag, position ->
            View.OnClickListener {
                followUser(userInfo, flag, position)
            }
        }
        binding.recyclerView.apply {
            adapter = this@UserSearchFragment.adapter
            // With no animator, resubmitted lists redraw without change animations.
            itemAnimator = null
            addItemDecoration(SpaceItemDecoration(0, 16.dpToPx()))
        }
        // When the keyword is empty, results are dropped and EMPTY is posted, so the page shows
        // the ID-search hint instead of a list.
        viewModel.users.observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(viewModel.keyword.value)) {
                adapter.submitList(it.toMutableList(), null)
            } else {
                viewModel.loadState.postValue(LoadState.EMPTY)
            }
        }
        viewModel.loadState.observe(viewLifecycleOwner) {
            when (it) {
                LoadState.ERROR -> {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.finishRefresh()
                    binding.errorPage.showRetryState()
                }
                LoadState.LOADING -> {
                    // The full-page loader appears only for an empty keyword. Keyword searches
                    // keep the current content on screen while loading.
                    if (TextUtils.isEmpty(viewModel.keyword.value)) {
                        binding.errorPage.showLoading()
                    }
                }
                LoadState.EMPTY -> {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.finishRefresh()
                    // For example, a keyword with no hits shows search_list_empty, and an empty
                    // keyword shows search_id_tips.
                    binding.errorPage.showNoData(
                        if (!TextUtils.isEmpty(viewModel.keyword.value))
                            getString(R.string.search_list_empty)
                        else getString(R.string.search_id_tips)
                    )
                }
                LoadState.FINISH -> {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.finishRefresh()
                    binding.errorPage.visibility = View.GONE
                }
                else -> Unit
            }
        }
        // This first search has an empty keyword, so any users it returns end in the EMPTY hint
        // state above.
        viewModel.search("", true, from)
        return binding.root
    }
    override fun submitSearch(query: String, time: Int) {
        // Does nothing once the fragment has no activity.
        activity ?: return
        viewModel.search(query, true, from)
    }
    override fun getAllTabTitle(): String {
        return App.instance.getString(R.string.search_tab_id)
    }
    override fun onQueryChanged(query: String) {
        // The -1 time is ignored, because submitSearch never reads time.
        submitSearch(query, -1)
    }
    fun followUser(userInfo: SearchUserData, flag: Boolean, position: Int) {
        // A null or empty userId stops here, so nothing is tracked or sent.
        if (TextUtils.isEmpty(userInfo.userId)) {
            return
        }
        val userId = userInfo.userId
        // Stats go out only for follow actions, not unfollow.
        if (flag) {
            val trackData = JSONObject()
            trackData.put("type", 100510)
            trackData.put("tag", "search_user")
            trackData.put("content", userId)
            // A null keyword is recorded as the text "null".
            trackData.put("subcontent", viewModel.keyword.value.toString())
            trackData.put("session_id", SearchActivity.userId)
            StatsReporter.report(100510, trackData)
        }
        val word = if (flag) "follow" else "unfollow"
        val eventData = JSONObject().put("word", word)
        val follow = App.getAppViewModel(UserViewModel2::class.java)
            .userInfo.value?.ext?.follow ?: 0
        eventData.put("type", if (follow == 0) 1 else 0)
        EventTracker.post("follow", eventData)
        // Runs in the view model's scope, so the request is tied to the view model's life, not to
        // this view.
        viewModel.viewModelScope.launch {
            viewModel.follow(word, userId, position)
        }
    }
    override fun getClassName(): String {
        return "user"
    }
}
