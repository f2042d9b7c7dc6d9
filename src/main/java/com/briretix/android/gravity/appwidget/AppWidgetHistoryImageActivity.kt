/*
 * Shows a paged two-column grid of widget images with pull-to-refresh and load-more, backed by
 * HistoryImageListViewModel. onCreate wires the layout, view model, list adapter and refresh
 * listeners, then starts the first refresh. The view model's loadState LiveData drives both the
 * refresh layout's spinners and the error page. Tapping an item opens AppWidgetImageDetailActivity
 * through an activity-result launcher, and a RESULT_OK reply with is_deleted set to true reloads
 * the list.
 */
package com.briretix.android.gravity.appwidget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.briretix.android.ext.setOnClick
import com.briretix.android.ext.showToast
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.BR
import com.briretix.android.gravity.appwidget.data.AppWidgetImageData
import com.briretix.android.gravity.databinding.ActivityAppWidgetHistoryImageBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch
import com.briretix.android.ui.LoadState
import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import lib.app.main.module.widget.viewmodel.HistoryImageListViewModel
import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter
import lib.list.adapter.multi.item.data.binding.base.ItemBinder
import widget.list.divider.DividerDecoration

class AppWidgetHistoryImageActivity : BaseFragmentActivity() {

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; results are forwarded to onActivityResult below.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        this.onActivityResult(result)
    }

    private lateinit var binding: ActivityAppWidgetHistoryImageBinding
    private lateinit var viewModel: HistoryImageListViewModel

    override fun getStatusBarMode() = transparentStatusBarMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_widget_history_image)
        binding.lifecycleOwner = this
        StatusBarUtils.setImmersive(this)
        // Immersive mode draws content under the status bar, so the root is padded down by the
        // status bar height to keep the back button and list below it.
        binding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        viewModel = ViewModelProvider(this).get(HistoryImageListViewModel::class.java)
        binding.vm = viewModel

        binding.errorPage.apply {
            setProgressbarColor(R.color.colorWhite)
            setNoDataTextColor(R.color.colorWhite50)
        }
        binding.btnBack.setOnClick(action = this::onBackClick)
        binding.refreshLayout.setOnRefreshListener(this::onRefresh)
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore)
        binding.imageList.apply {
            // With no item animator, changes from a refresh or a new page appear without change
            // animations.
            itemAnimator = null
            layoutManager = GridLayoutManager(this@AppWidgetHistoryImageActivity, 2)
            // Two transparent dividers, each 3 thick, are stacked: this one also has a margin of
            // 2, and the next sets orientation 0 and spanCount 1.
            addItemDecoration(DividerDecoration(R.drawable.divider_transparent).apply {
                size = 3
                margin = 2
            })
            addItemDecoration(DividerDecoration(R.drawable.divider_transparent).apply {
                size = 3
                orientation = 0
                spanCount = 1
            })
        }
        val adapter = GroupChatListAdapter(this)
        // BR.data is the data-binding variable id the item layout is bound with
        adapter.register(
            AppWidgetImageData::class.java,
            ItemBinder(BR.data, R.layout.item_app_widget_history_image).apply {
                // The binder loads each item's image.url into the iv view by hand, and
                // executePendingBindings applies the data binding at once, not on the next frame,
                // so a recycled row never shows the previous item's values.
                binder = { itemBinding, item, _ ->
                    common.binding.BindingAdapters.loadImage(itemBinding.root.findViewById(R.id.iv), (item as AppWidgetImageData).image.url)
                    itemBinding.executePendingBindings()
                }
            }
        )
        adapter.setOnItemClickListener(this::onItemClick)
        binding.adapter = adapter
        // Every load state change goes through onLoadStateChanged, whether it comes from the first
        // load, pull-to-refresh, load-more or a reload after a deletion.
        viewModel.loadState.observe(this) {
            onLoadStateChanged(it)
        }

        // Opening this screen marks the crony_red_dot key read and posts 0 to the app-wide unread
        // count, so observers of that count see it cleared.
        val unreadCountViewModel = App.getViewModel(UnreadCountViewModel::class.java)
        unreadCountViewModel.markRead("crony_red_dot")
        unreadCountViewModel.unreadCount.postValue(0)
        // First load; later reloads come from pull-to-refresh or from a deletion reported by the
        // detail screen.
        viewModel.refresh()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // loadMore runs in the view model's own scope, so it is cancelled only when the view model
        // is cleared, not when this activity is recreated.
        viewModel.viewModelScope.launch {
            viewModel.loadMore()
        }
    }

    private fun onLoadStateChanged(loadState: LoadState?) {
        // Both spinners are stopped because the state does not say whether a refresh or a
        // load-more produced it.
        if (loadState == LoadState.FINISH || loadState == LoadState.ERROR) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
        when (loadState) {
            LoadState.LOADING -> binding.errorPage.showLoading()
            // On error the overlay is hidden and only a toast is shown, so items that are already
            // loaded stay visible.
            LoadState.ERROR -> {
                showToast(R.string.net_error)
                binding.errorPage.visibility = View.GONE
            }
            LoadState.FINISH -> binding.errorPage.visibility = View.GONE
            LoadState.EMPTY -> binding.errorPage.showNoData(getString(R.string.app_widget_history_image_list_empty))
            else -> {}
        }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onItemClick(v: View, position: Int, data: Any) {
        if (data is AppWidgetImageData) {
            // Only AppWidgetImageData items open the detail screen; the whole item goes in the
            // key_data parcelable extra, and the detail screen reads its id from it.
            resultLauncher.launch(Intent(this, AppWidgetImageDetailActivity::class.java).apply {
                putExtra("key_data", data)
            })
        }
    }

    private fun onActivityResult(result: ActivityResult) {
        // Only a RESULT_OK reply whose is_deleted extra is true reloads the list; a cancelled
        // result, a null intent or a missing extra (read as false) leaves it unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val bundle = result.data
            if (bundle?.getBooleanExtra("is_deleted", false) == true) {
                viewModel.refresh()
            }
        }
    }
}
