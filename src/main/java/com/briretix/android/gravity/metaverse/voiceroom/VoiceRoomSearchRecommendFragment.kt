/*
 * Shows the search-history row, the recommended keyword chips and an error/loading page inside the
 * search activity's container. onCreateView builds both lists and observes three LiveData fields
 * of a view-model instance owned by this fragment. onViewCreated then fills the history, newest
 * first, and starts fetching recommendations, and the observers copy each new list into its
 * adapter. Tapping a history item or chip calls back into the hosting VoiceRoomSearchActivity to
 * run the search.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.client.core.feature.social.room.adapter.RecommendAdapter
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomSearchHistory
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomSearchRecommend
import app.client.core.feature.social.room.adapter.SearchHistoryAdapter
import com.briretix.android.gravity.voiceroom.search.viewmodel.VoiceRoomSearchViewModel
import com.briretix.android.ui.LoadState
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FragmentVoiceRoomSearchRecommendBinding
import com.briretix.android.widget.BaseFragment
import com.briretix.android.ext.setOnSingleClickListener
import kotlinx.coroutines.launch
import widget.list.divider.DividerDecoration

/**
 * pre is passed straight to BaseFragment, and the activity supplies its routePath.
 */
class VoiceRoomSearchRecommendFragment(pre: String? = null) : BaseFragment(pre) {

    private lateinit var binding: FragmentVoiceRoomSearchRecommendBinding
    private val viewModel by viewModels<VoiceRoomSearchViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        binding = FragmentVoiceRoomSearchRecommendBinding.inflate(inflater, container, false)
        binding.lifecycleOwner=this@VoiceRoomSearchRecommendFragment
        binding.vm=viewModel

        binding.errorPage.applyWhiteTheme()

        binding.apply {
            rvSearchHistory.apply {
                // Animations are off, so whole-list refreshes via notifyDataSetChanged redraw
                // without item animations.
                itemAnimator = null
                val history = DividerDecoration(R.drawable.divider_transparent)
                history.size = 16
                history.orientation = 0
                addItemDecoration(history)
                layoutManager=LinearLayoutManager(requireContext(),
                    LinearLayoutManager.HORIZONTAL,false)
                // The cast requires this fragment to be hosted by VoiceRoomSearchActivity, or a
                // tap throws ClassCastException. fillInput true copies the tapped word into the
                // search field.
                adapter=SearchHistoryAdapter { item ->
                    (requireActivity() as VoiceRoomSearchActivity).performSearch(item.word, "history", true)
                }.apply {
                    // Sets the lateinit reference used by updateHistory, and it is assigned before
                    // the observers below are registered.
                    historyAdapter=this
                }
            }
            rvRecommend.apply {
                itemAnimator = null
                // Lays the chips out left to right, wrapping them into left-aligned, top-aligned
                // rows.
                layoutManager= ChipsLayoutManager.newBuilder(requireContext())
                    .setChildGravity(Gravity.TOP)
                    .setScrollingEnabled(true)
                    .setGravityResolver { Gravity.LEFT }
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                    .withLastRow(true)
                    .build()
                adapter=RecommendAdapter { item ->
                    (requireActivity() as VoiceRoomSearchActivity).performSearch(item.word, "recommend", true)
                }.apply {
                    recommendAdapter=this
                }
            }
            tvClearHistory.setOnSingleClickListener {
                viewModel.clearSearchHistory()
            }
        }
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again for each new view.
        viewModel.searchHistoryList.observe(viewLifecycleOwner){
            updateHistory(it)
        }

        viewModel.recommendList.observe(viewLifecycleOwner){
            updateRecommend(it)
        }

        viewModel.loadStatus.observe(viewLifecycleOwner){
            updateStatus(it)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // Sorted by ts descending, so items with ts 100, 300 and 200 show as 300, 200, 100.
            // The value is set on the main thread and reaches the history observer registered in
            // onCreateView.
            searchHistoryList.value = getSearchHistory().sortedByDescending { it.ts }.toMutableList()
            // Launched in the view model's scope, not the fragment's, so the fetch is tied to the
            // view model's lifetime rather than this view.
            viewModelScope.launch {
                fetchRecommendList()
            }
        }

    }

    private lateinit var historyAdapter:SearchHistoryAdapter
    /**
     * A null list empties the adapter. Otherwise the adapter's own list is replaced in full and
     * redrawn.
     */
    private fun updateHistory(data: List<VoiceRoomSearchHistory>?) {
        historyAdapter.dataList.clear()
        data?.let {
            historyAdapter.dataList.addAll(it)
        }
        historyAdapter.notifyDataSetChanged()
    }

    private lateinit var recommendAdapter:RecommendAdapter
    private fun updateRecommend(data: List<VoiceRoomSearchRecommend>?) {
        recommendAdapter.dataList.clear()
        data?.let {
            recommendAdapter.dataList.addAll(it)
        }
        recommendAdapter.notifyDataSetChanged()
    }

    /**
     * Only ERROR, LOADING and EMPTY drive the error page, and null or any other state hides it.
     */
    private fun updateStatus(loadStatus: LoadState?) {
        when (loadStatus) {
            LoadState.ERROR -> {
                binding.errorPage.showRetryState()
            }
            LoadState.LOADING -> {
                binding.errorPage.showLoading()
            }
            LoadState.EMPTY -> {
                binding.errorPage.showNoData(getString(R.string.search_list_empty))
            }
            else -> {
                binding.errorPage.visibility= View.GONE
            }
        }

    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
