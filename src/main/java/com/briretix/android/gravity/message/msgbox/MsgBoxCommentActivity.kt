/*
 * Shows a pull-to-refresh list of comments whose data and load status come from MsgBoxViewModel.
 * onCreate sets up the title bar, adapter and refresh and error-page listeners. It then observes
 * commentData and loadState before starting the first loadComments call. Refresh, load-more and
 * retry each call loadComments with their own pair of flags. Results come back only through the
 * two observers: showComments fills the adapter, and renderLoadState drives the error page and
 * stops the refresh layout's spinners.
 */
package com.briretix.android.gravity.message.msgbox

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil.setContentView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import appcore.shared.lib.module.feed.comment.CommentAdapter
import app.common.core.feature.message.box.MsgBoxTitleBarListener
import app.client.common.feature.message.msgbox.viewmodel.MsgBoxViewModel
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityMsgBoxFeedBinding
import com.briretix.android.gravity.message.msgbox.data.MsgBoxCommentData
import com.briretix.android.widget.BaseFragmentActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MsgBoxCommentActivity : BaseFragmentActivity() {

    /**
     * All three lateinit fields are assigned in onCreate, so reading them before onCreate runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMsgBoxFeedBinding
    private lateinit var viewModel: MsgBoxViewModel
    private lateinit var adapter: CommentAdapter

    override fun getStatusBarMode() = modeWhite
    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setContentView(this, R.layout.activity_msg_box_feed)
        // Makes the binding lifecycle-aware, so LiveData used in layout expressions updates only
        // while this activity is active.
        binding.lifecycleOwner = this
        // Scoped to this activity, so the same MsgBoxViewModel instance and its LiveData survive
        // configuration changes such as rotation.
        viewModel = ViewModelProvider(this)[MsgBoxViewModel::class.java]
        binding.ctbTitle.setTitleBarListener(MsgBoxTitleBarListener(this))
        binding.ctbTitle.setTitle(resources.getString(R.string.str_comment))
        adapter = CommentAdapter()
        binding.rvMsgList.adapter = adapter
        binding.errorPage.setDayNightColor(true)

        // The refresh listener is stored straight into the layout's listener field
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        binding.errorPage.setOnClickListener { onRetryClick(it) }

        // Both observers are tied to this activity's lifecycle and are removed automatically when
        // it is destroyed.
        viewModel.commentData.observe(this, Observer { showComments(it) })
        viewModel.loadState.observe(this, Observer { renderLoadState(it) })
        // The initial load passes (true, true), the same flags the retry tap uses.
        viewModel.loadComments(true, true)
    }

    private fun onRefresh(it: RefreshLayout) {
        // Pull-to-refresh passes (true, false); the first flag is true for every call except
        // load-more.
        viewModel.loadComments(true, false)
    }

    private fun onLoadMore(it: RefreshLayout) {
        viewModel.loadComments(false, false)
    }

    private fun onRetryClick(view: View) {
        // A tap does nothing unless isMessageVisible() returns true.
        if (binding.errorPage.isMessageVisible()) {
            viewModel.loadComments(true, true)
        }
    }

    private fun showComments(data: MsgBoxCommentData?) {
        // A null data object or null list is skipped, so the adapter keeps showing whatever it
        // held before.
        data?.list?.let {
            adapter.submitData(it, null)
        }
    }

    private fun renderLoadState(state: LoadState?) {
        // A null state matches no enum case and falls to the else branch, which hides the error
        // page just as a normal state does.
        when (state) {
            // LOADING leaves the refresh layout alone; every other state calls finishRefresh() and finishLoadMore() on it
            // before updating the error page.
            LoadState.LOADING -> {
                binding.errorPage.showLoading()
            }
            LoadState.EMPTY -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.errorPage.showNoData(resources.getString(R.string.msg_box_comment_no_data))
            }
            LoadState.ERROR -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.errorPage.showRetryState()
            }
            else -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.errorPage.visibility = View.GONE
            }
        }
    }
}
