/*
 * Shows a list of music from SearchMusicViewModel, with pull-to-refresh and an error page for
 * failed, loading and empty states. onCreateView inflates the binding, attaches the adapter, and
 * observes musicList, which feeds the adapter, and loadState, which drives the refresh layout and
 * error page. It then asks for the first load through TaskRunner. Pull-to-refresh and taps on the
 * error page also send view-model calls through TaskRunner.
 */
package com.briretix.android.gravity.addfeed.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.app.core.feature.music.adapter.ItemCallback
import com.app.core.feature.addfeed.view.SearchMusicAdapter
import com.app.core.feature.music.viewmodel.SearchMusicViewModel
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.briretix.android.gravity.addfeed.data.MusicList
import com.briretix.android.gravity.databinding.FragmentHotMusicBinding
import lib.core.common.util.async.task.TaskRunner
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HotMusicFragment : Fragment() {

    private val viewModel by viewModels<SearchMusicViewModel>()

    /**
     * Read only once, in onCreateView, to set the listener on rlSearch, so it must be assigned
     * before the view is created.
     */
    var clickListener: View.OnClickListener? = null


    private lateinit var binding: FragmentHotMusicBinding

    private fun onRefresh(refreshLayout: RefreshLayout) {
        TaskRunner.run { SearchMusicViewModel.refresh(viewModel, null) }
    }

    private fun bindMusicList(musicRecyclerAdapter: SearchMusicAdapter, musicList: MusicList) {
        musicRecyclerAdapter.setData(musicList.list)
    }

    private fun onLoadStateChanged(loadState: LoadState?) {
        // FINISH and ERROR end both the pull-to-refresh and load-more indicators, so a failed
        // request does not leave a spinner running.
        if (loadState == LoadState.FINISH || loadState == LoadState.ERROR) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }

        // The page is hidden on every change, so states not matched below, such as FINISH or null,
        // leave it hidden.
        binding.errorPage.isVisible = false

        when (loadState) {
            LoadState.ERROR -> {
                binding.errorPage.showRetryState()
            }
            LoadState.LOADING -> {
                binding.errorPage.showLoading()
            }
            LoadState.EMPTY -> {
                binding.errorPage.showNoData(getString(R.string.str_search_1))
            }
            else -> {}
        }
    }


    private fun onEmptyRetryClick(view: View) {
        // A tap reloads only while the error page reports a visible message; otherwise it is
        // ignored.
        if (binding.errorPage.isMessageVisible()) {
            TaskRunner.run { SearchMusicViewModel.loadData(viewModel, null) }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHotMusicBinding.inflate(inflater, container, false)
        binding.rlSearch.setOnClickListener(clickListener)
        // Without a context, the bare view is returned with no adapter, observers or load request.
        if (context == null) {
            return binding.root
        }
        viewModel.isViewReady = true
        val adapter =
            SearchMusicAdapter(viewModel, ItemCallback(this))
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
            false

        // Observing with viewLifecycleOwner ties these callbacks to the view's lifetime rather
        // than the fragment's.
        viewModel.musicList.observe(viewLifecycleOwner) {
            bindMusicList(adapter, it)
        }

        viewModel.loadState.observe(viewLifecycleOwner) {
            onLoadStateChanged(it)
        }

        binding.errorPage.setOnClickListener {
            onEmptyRetryClick(it)
        }

        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }

        // The first load is requested last, after the adapter and both observers are in place.
        TaskRunner.run { SearchMusicViewModel.loadData(viewModel, null) }
        return binding.root
    }


}
