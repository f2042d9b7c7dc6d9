/*
 * Lists stars in a RecyclerView with pull-to-load-more paging, fed by StarListViewModel. onCreate
 * wires the adapter and listeners, observes starList and loadState, then calls refresh. Each list
 * emission replaces the adapter contents, and each state change updates the refresh layout and the
 * error page. Load-more checks lastId itself and posts LOADING or FINISH before asking the view
 * model for the next page.
 */
package com.briretix.android.gravity.metaverse.star

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import shared.core.app.modules.feed.adapter.StarListAdapter
import app.client.core.feature.metaverse.star.viewmodel.StarListViewModel
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityStarListBinding
import com.briretix.android.gravity.metaverse.star.data.Star
import com.briretix.android.widget.BaseFragmentActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch

class StarListActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityStarListBinding
    private lateinit var adapter: StarListAdapter

    /**
     * ViewModelFactoryCreator.instance is passed as the factory producer, so the view model is
     * built over a StarListViewModelFactory.
     */
    private val viewModel by viewModels<StarListViewModel>(ViewModelFactoryCreator.instance)

    override fun getStatusBarMode(): Int = defaultStatusBarMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_list)
        binding.lifecycleOwner = this
        binding.rvStars.layoutManager = LinearLayoutManager(this)
        adapter = StarListAdapter(routePath)
        binding.rvStars.adapter = adapter
        binding.ibBack.setOnClickListener {
            onBackClick(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore()
        }
        binding.errorPage.setOnClickListener {
            onRetryClick(it)
        }
        viewModel.starList.observe(this) { submitList(adapter, it) }
        viewModel.loadState.observe(this) {
            updateLoadState(binding, it)
        }
        viewModel.refresh()
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onLoadMore() {
        val starListViewModel = viewModel
        val lastId = starListViewModel.lastId
        // Without the id of the last loaded star there is nothing more to load
        if (lastId.isNullOrEmpty()) {
            Log.d("StarListViewModel", "loadMoreStarList lastId is null")
            // FINISH reaches updateLoadState, which ends the load-more spinner.
            starListViewModel.loadState.postValue(LoadState.FINISH)
        } else {
            // LOADING leaves the rows in place, because updateLoadState shows the loading page
            // only when the list is empty.
            starListViewModel.loadState.postValue(LoadState.LOADING)
            starListViewModel.viewModelScope.launch { starListViewModel.loadMore() }
        }
    }

    @SensorsDataInstrumented
    private fun onRetryClick(view: View) {
        // A tap refreshes only while the error page reports its message as visible; any other tap
        // is just tracked.
        if (binding.errorPage.isMessageVisible()) {
            viewModel.refresh()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun submitList(adapter: StarListAdapter, list: List<Star>) {
        // The whole list is cleared and redrawn on each emission, so starList has to hold every
        // loaded page, not just the newest one, or earlier rows disappear.
        adapter.stars.clear()
        adapter.stars.addAll(list)
        adapter.notifyDataSetChanged()
    }

    private fun updateLoadState(binding: ActivityStarListBinding, state: LoadState?) {
        when (state) {
            // Both end states stop the refresh and load-more animations and hide the error page.
            // The page comes back only when no star is loaded: as a no-data page after FINISH, or
            // as a retry page after ERROR.
            LoadState.FINISH, LoadState.ERROR -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.errorPage.visibility = View.GONE
                if (isListEmpty()) {
                    if (state == LoadState.FINISH) {
                        binding.errorPage.showNoData("no data")
                    } else {
                        binding.errorPage.showRetryState()
                    }
                }
            }
            else -> {
                if (isListEmpty()) {
                    binding.errorPage.showLoading()
                }
            }
        }
    }

    private fun isListEmpty(): Boolean {
        // A list that has not been emitted yet counts as empty.
        return viewModel.starList.value?.isEmpty() ?: true
    }
}
