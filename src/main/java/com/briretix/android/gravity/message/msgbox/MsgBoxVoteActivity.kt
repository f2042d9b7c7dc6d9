/*
 * Shows the message box's vote entries in a list with pull-to-refresh and load-more. Each request
 * goes through viewModel.loadData: the first load in onCreate, a pull down, a scroll to the end
 * and a tap on the error page. The calls differ only in the refresh and showLoading flags. Results
 * come back on two LiveData streams. voteData fills the adapter, and loadState switches the
 * errorPage overlay and stops the refresh layout's indicators.
 */
package com.briretix.android.gravity.message.msgbox

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityMsgBoxFeedBinding
import com.briretix.android.gravity.message.msgbox.data.MsgBoxVoteData
import com.briretix.android.widget.BaseFragmentActivity
import app.common.core.feature.message.box.MsgBoxTitleBarListener
import app.common.core.feature.message.box.MsgBoxVoteAdapter
import app.client.common.feature.message.msgbox.viewmodel.MsgBoxViewModel
import com.briretix.android.ui.LoadState

class MsgBoxVoteActivity : BaseFragmentActivity() {
    lateinit var binding: ActivityMsgBoxFeedBinding
    lateinit var viewModel: MsgBoxViewModel
    lateinit var adapter: MsgBoxVoteAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding needs a lifecycleOwner before LiveData bound in the layout will update, so
        // it is set right after inflation.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg_box_feed)
        binding.lifecycleOwner = this
        // The provider is scoped to this activity, so the same MsgBoxViewModel instance is kept
        // across configuration changes.
        viewModel = ViewModelProvider(this)[MsgBoxViewModel::class.java]

        //titleBar
        binding.ctbTitle.setTitleBarListener(MsgBoxTitleBarListener(this))
        binding.ctbTitle.setTitle(resources.getString(R.string.item_msg_list_fragment_header_text_1))

        adapter = MsgBoxVoteAdapter()
        binding.rvMsgList.adapter = adapter
        binding.errorPage.apply {
            setDayNightColor(true)
        }

        //下拉刷新与加载更多监听
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh and load-more pass showLoading = false, while the first load and the
            // error-page retry pass true.
            viewModel.loadData(refresh = true, showLoading = false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadData(refresh = false, showLoading = false)
        }
        binding.errorPage.setOnClickListener {
            // A tap reloads only while isMessageVisible() returns true; otherwise the click does
            // nothing.
            if (binding.errorPage.isMessageVisible()) {
                viewModel.loadData(refresh = true, showLoading = true)
            }
        }

        viewModel.voteData.observe(this) {
            showVoteList(it)
        }
        viewModel.loadState.observe(this) {
            updateLoadState(it)
        }
        viewModel.loadData(refresh = true, showLoading = true)


    }

    /**
     * If data or its list is null, nothing is passed to the adapter and the current items stay on
     * screen.
     */
    private fun showVoteList(data: MsgBoxVoteData?) = data?.list?.let {
        adapter.setItems(it, null)
    }

    private fun updateLoadState(state: LoadState?) {
        when (state) {
            // LOADING leaves refreshLayout untouched; every other state calls finishRefresh() and finishLoadMore() on it.
            LoadState.LOADING -> {
                binding.errorPage.showLoading()
            }
            LoadState.EMPTY -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.errorPage.showNoData(resources.getString(R.string.msg_box_vote_no_data))
            }
            LoadState.ERROR -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.errorPage.showRetryState()
            }
            else -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // This branch also handles a null state, hiding the error page so the list
                // underneath is visible.
                binding.errorPage.visibility = View.GONE
            }
        }
    }


    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun getStatusBarMode(): Int {
        return modeWhite
    }


}
