/*
 * Shows the user's item history as a paged list with a chip (shard) count and an exchange button,
 * all driven by EggItemHistoryViewModel. The refresh layout's load-more gesture launches
 * EggItemHistoryLoadMoreTask, while the first page comes from calling viewModel.refresh() and then
 * launching EggItemHistoryLoadTask in onCreate. One load-state observer drives both the error page
 * and the refresh layout's indicators. When the screen is destroyed, a refresh event for user info
 * is posted if the ViewModel's flag asks for it.
 */
package com.briretix.android.gravity.virtual.egg

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvirio.aichat.R
import com.briretix.android.common.event.RefreshUnityUserInfoEvent
import com.briretix.android.gravity.databinding.ActivityEggItemHistoryBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.dp
import com.briretix.android.ext.setThrottleClick
import com.briretix.android.ext.showToast
import widget.list.divider.DividerDecoration
import app.main.core.feature.virtual.egg.EggMachineItemHistoryAdapter
import app.main.core.feature.virtual.egg.ExchangeChipClickListener
import app.main.core.feature.virtual.egg.ItemHistoryClickListener
import app.main.core.feature.virtual.egg.ItemHistoryRetryListener
import app.main.core.feature.virtual.egg.ItemHistoryTitleBarListener
import app.main.core.feature.virtual.egg.model.EggItemHistoryLoadMoreTask
import app.main.core.feature.virtual.egg.model.EggItemHistoryLoadTask
import app.core.base.modules.feature.egg.viewmodel.EggItemHistoryViewModel
import com.briretix.android.ui.LoadState
import kotlinx.coroutines.launch

class EggMachineItemHistoryActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityEggItemHistoryBinding
    private lateinit var viewModel: EggItemHistoryViewModel
    private lateinit var listAdapter:EggMachineItemHistoryAdapter

    override fun getStatusBarMode() = defaultStatusBarMode

    override fun useCustomStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_egg_item_history)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(EggItemHistoryViewModel::class.java)
        binding.vm = viewModel
        binding.titleBar.setTitleBarListener(ItemHistoryTitleBarListener(this))
        binding.errorPage.setDayNightColor(true)
        binding.rv.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@EggMachineItemHistoryActivity)
            // A 1-sized divider drawable draws a thin line between history rows.
            addItemDecoration(DividerDecoration(R.drawable.divider_08_00).apply { size = 1 })
            // The click listener is given the activity so it can act on the screen that owns the
            // list.
            listAdapter = EggMachineItemHistoryAdapter(ItemHistoryClickListener(this@EggMachineItemHistoryActivity))
            binding.rv.adapter = listAdapter
            binding.errorPage.setOnRetryListener(ItemHistoryRetryListener(this@EggMachineItemHistoryActivity))
        }
        binding.refreshLayout.apply {
            // The pull gesture is disabled, so the layout serves load-more paging; the refresh
            // listener below still points at viewModel.refresh.
            setEnableRefresh(false)
            setOnRefreshListener {viewModel.refresh()}
            setOnLoadMoreListener {
                // Each load-more gesture launches a separate task on the ViewModel's scope, and
                // its result comes back through historyList and loadState.
                viewModel.viewModelScope.launch(block = EggItemHistoryLoadMoreTask(viewModel))
            }
        }
        binding.btnExchangeChip.setThrottleClick(action = ExchangeChipClickListener(this))
        // The whole history list is replaced on each emission, so the ViewModel's list must
        // already hold every loaded page.
        viewModel.historyList.observe(this){
            listAdapter.items.clear()
            listAdapter.items.addAll(it.toList())
            listAdapter.notifyDataSetChanged()
        }
        viewModel.loadState.observe(this){
            when(it){
                // LOADING leaves the refresh and load-more indicators running; every other state
                // below stops both, so a spinner never stays up after a result.
                LoadState.LOADING->{
                    binding.errorPage.showLoading()
                }
                // An empty result shows the empty message and still closes both indicators, for
                // example after a load-more that returned nothing.
                LoadState.EMPTY->{
                    binding.errorPage.showNoData(getString(R.string.egg_machine_item_history_empty))
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
                LoadState.ERROR->{
                    showToast(R.string.net_error)
                    binding.errorPage.showRetryState()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
                else->{
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.errorPage.visibility = View.GONE
                }
            }
        }
        viewModel.chipCount.observe(this){
            // The chip count is shown as its plain toString form with no formatting.
            binding.tvShardNum.text = it.toString()
        }
        // refresh() is called synchronously before the initial load task is launched, and this
        // order is kept in onCreate.
        viewModel.refresh()
        viewModel.viewModelScope.launch(block = EggItemHistoryLoadTask(viewModel))
    }

    override fun onDestroy() {
        // The flag lives in the ViewModel, so it is read at every destroy, including one caused by
        // a configuration change.
        if (viewModel.needRefreshUserInfo){
            RefreshUnityUserInfoEvent.postRefreshEvent()
        }
        super.onDestroy()
    }
}
