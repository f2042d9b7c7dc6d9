/*
 * Shows a paged, pull-to-refresh list of group chats for either a star id or a hashtag, chosen
 * from the fragment arguments. loadData picks the mode, resets or checks the view model's cursor,
 * and launches the matching request. Results arrive through the starGroups or hashTagGroups
 * LiveData into one shared adapter, while loadState drives the error page and ends the refresh and
 * load-more animations. A non-zero star id takes precedence over the hashtag, and with neither set
 * nothing is requested.
 */
package com.briretix.android.gravity.im.groupchat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.briretix.android.ui.LoadState
import app.main.android.feature.im.groupchat.StarListItemListener
import app.main.android.feature.im.groupchat.adapter.GroupChatListForStarAdapter
import app.main.android.feature.im.groupchat.viewmodel.GroupChatListViewModel
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FragmentGroupChatListBinding
import com.briretix.android.widget.BaseSubFragment
import kotlinx.coroutines.launch
import widget.list.divider.DividerDecoration
import com.briretix.android.ext.toast

class GroupChatListFragment(fromRoutePath: String? = null) : BaseSubFragment(fromRoutePath) {

    private var starId: Int = 0
    private var hashtag: String? = null
    private lateinit var binding: FragmentGroupChatListBinding
    private lateinit var viewModel: GroupChatListViewModel
    private lateinit var groupChatListForStarAdapter: GroupChatListForStarAdapter

    private var zoneName : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null arguments bundle leaves the defaults: star id 0, no hashtag and an empty zone
        // name.
        arguments.apply {
            starId = this?.getInt("star_id", 0) ?: 0
            hashtag = this?.getString("extra_tag")
            zoneName = this?.getString("zoneName","") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupChatListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(GroupChatListViewModel::class.java)
        binding.errorPage.apply {
            setDayNightColor(true)
            setOnClickListener {
                // Clicks reload only while the error page shows a message, and then reload from
                // the first page with the loading state shown.
                if (binding.errorPage.isMessageVisible()) {
                    loadData(true, true)
                }
            }
        }
        binding.chatList.apply {
            itemAnimator = null
            addItemDecoration(DividerDecoration(R.drawable.divider_transparent).apply {
                size = 16
            })
            // The adapter is told whether it is listing star groups; starId has already been set
            // by onCreate at this point.
            groupChatListForStarAdapter = GroupChatListForStarAdapter(starId != 0, StarListItemListener(this, this@GroupChatListFragment))
            adapter = groupChatListForStarAdapter
        }
        binding.refreshLayout.setOnRefreshListener {
            loadData(false, true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(false, false)
        }
        // Both observers feed the same adapter, but loadData only ever requests one of the two
        // lists for a given fragment.
        viewModel.starGroups.observe(viewLifecycleOwner) { starGroups ->
            groupChatListForStarAdapter.setItems(starGroups, null)
        }
        viewModel.hashTagGroups.observe(viewLifecycleOwner) { hashTagGroups ->
            groupChatListForStarAdapter.setItems(hashTagGroups, null)
        }
        viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
            when (loadState) {
                LoadState.LOADING -> {
                    binding.errorPage.showLoading()
                }
                LoadState.EMPTY -> {
                    binding.refreshLayout.apply {
                        finishRefresh()
                        finishLoadMore()
                    }
                    binding.errorPage.showNoData(resources.getString(R.string.group_chat_list_fragment_no_data))
                }
                LoadState.ERROR -> {
                    binding.refreshLayout.apply {
                        finishRefresh()
                        finishLoadMore()
                    }
                    // The list is replaced with the retry page only when the active mode has
                    // nothing loaded, so a failed refresh or next page keeps the rows already
                    // shown. The net_error toast fires in both cases.
                    if (if (starId != 0) viewModel.starGroups.value.isNullOrEmpty() else viewModel.hashTagGroups.value.isNullOrEmpty()) {
                        binding.errorPage.showRetryState()
                    }
                    R.string.net_error.toast()
                }
                else -> {
                    binding.refreshLayout.apply {
                        finishRefresh()
                        finishLoadMore()
                    }
                    binding.errorPage.visibility = View.GONE
                }
            }
        }
        loadData(true, true)
        return binding.root
    }

    override fun getClassName(): String {
        return zoneName
    }

    companion object {
        @JvmStatic
        fun newInstance(fromRoutePath: String, starId: Int?, extraTag: String?,zoneName: String): GroupChatListFragment {
            val fragment = GroupChatListFragment(fromRoutePath)
            val args = fragment.arguments
            starId?.let { id -> args?.putInt("star_id", id) }
            extraTag?.let { tag -> args?.putString("extra_tag", tag) }
            args?.putString("zoneName",zoneName)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * When showLoading is set, LOADING is posted first. When refresh is set, the cursor is cleared
     * to restart from the first page; otherwise the call loads the next page.
     */
    private fun loadData(showLoading: Boolean, refresh: Boolean) {
        val starId = starId
        if (starId != 0) {
            val viewModel = viewModel
            if (showLoading) {
                viewModel.loadState.postValue(LoadState.LOADING)
            }
            if (refresh) {
                viewModel.starGroupsCursor = ""
            } else if (viewModel.starGroupsCursor == "") {
                // An empty cursor when loading more means there is no further page
                if (viewModel.starGroups.value?.size == 0) {
                    // This is reached only for load-more with an empty cursor. A null list value
                    // makes the size check false, so before any result has arrived FINISH is
                    // posted instead of EMPTY.
                    viewModel.loadState.postValue(LoadState.EMPTY)
                    return
                }
                viewModel.loadState.postValue(LoadState.FINISH)
                return
            }
            // The request runs in viewModelScope, so it is tied to the view model's lifetime and
            // not to the fragment view's.
            viewModel.viewModelScope.launch {
                viewModel.requestStarGroups(starId, refresh)
            }
        } else if (!hashtag.isNullOrEmpty()) {
            // The hashtag branch mirrors the star branch, using hashTagGroupsCursor and
            // hashTagGroups, and the non-null tag is passed to the request.
            hashtag?.let { tag ->
                val viewModel = viewModel
                if (showLoading) {
                    viewModel.loadState.postValue(LoadState.LOADING)
                }
                if (refresh) {
                    viewModel.hashTagGroupsCursor = ""
                } else if (viewModel.hashTagGroupsCursor == "") {
                    // An empty cursor when loading more means there is no further page
                    if (viewModel.hashTagGroups.value?.size == 0) {
                        viewModel.loadState.postValue(LoadState.EMPTY)
                        return
                    }
                    viewModel.loadState.postValue(LoadState.FINISH)
                    return
                }
                viewModel.viewModelScope.launch {
                    viewModel.requestHashTagGroups(tag, refresh)
                }
            }
        }
    }
}
