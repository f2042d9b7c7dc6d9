/*
 * Lists join applications for a group chat in a paged, pull-to-refresh list backed by
 * GroupChatApplyViewModel. Refresh, load-more and the first load all call loadApplyList, refresh
 * and the first load with true and load-more with false. The activity observes the ViewModel's
 * list, which feeds the adapter, and its load state, which drives the error page and ends the
 * refresh and load-more spinners. Tapping an item opens GroupChatApplyDetailActivity, and
 * GroupChatApplyEvent notices are passed to the ViewModel once a list exists.
 */
package com.briretix.android.gravity.im.groupchat

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.jalvirio.aichat.R
import com.briretix.android.common.event.GroupChatApplyEvent
import com.briretix.android.gravity.databinding.ActivityGroupChatApplyBinding
import com.briretix.android.widget.BaseFragmentActivity

import com.briretix.android.ext.setOnDebouncedClickListener

import groupchat.adapter.GroupChatApplyAdapter
import com.briretix.android.gravity.im.groupchat.repository.MembersRepository
import groupchat.viewmodel.GroupChatApplyViewModel
import groupchat.viewmodel.GroupChatApplyViewModelFactory

import com.briretix.android.ui.LoadState

class GroupChatApplyActivity: BaseFragmentActivity() {
    private lateinit var binding: ActivityGroupChatApplyBinding
    private lateinit var viewModel: GroupChatApplyViewModel
    private lateinit var adapter: GroupChatApplyAdapter

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_apply)
        binding.lifecycleOwner = this
        // The factory builds a new MembersRepository, but the provider returns the existing
        // ViewModel for this activity if there is one, so loaded data survives configuration
        // changes.
        viewModel = ViewModelProvider(this, GroupChatApplyViewModelFactory(MembersRepository())).get(
            GroupChatApplyViewModel::class.java)
        binding.vm = viewModel
        binding.errorPage.setDayNightColor(true)
        binding.btnBack.setOnDebouncedClickListener {
            finish()
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadApplyList(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadApplyList(false)
        }
        // The tapped item goes to the detail screen as an extra under EXTRA_GROUP_CHAT_APPLY_ITEM,
        // the key that screen reads back.
        adapter = GroupChatApplyAdapter { applyItem ->
            startActivity(Intent(this, GroupChatApplyDetailActivity::class.java).apply {
                putExtra(GroupChatApplyDetailActivity.EXTRA_GROUP_CHAT_APPLY_ITEM, applyItem)
            })
        }
        binding.rvList.adapter = adapter

        viewModel.applyList.observe(this) { items ->
                adapter.submitList(items.toMutableList(), null)
        }
        viewModel.loadState.observe(this) {
            // Every state except LOADING ends both the refresh and the load-more indicators;
            // LOADING only shows the loading page and leaves any running indicator alone.
            when (it) {
                LoadState.LOADING -> binding.errorPage.showLoading()
                LoadState.ERROR -> {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.errorPage.showRetryState(resources.getString(R.string.net_error))
                }
                LoadState.EMPTY -> {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.errorPage.showNoData(resources.getString(R.string.group_chat_apply_list_no_data))
                }
                else -> {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.errorPage.setVisibility(View.GONE)
                }
            }
        }
        viewModel.loadApplyList(true)
        GroupChatApplyEvent.observeGroupChatApply(this) {
            // Events that arrive before the list has first been set are ignored; a null event or
            // applyId is passed on as an empty string.
            if (viewModel.applyList.value != null) {
                viewModel.handleApplyEvent(it?.applyId ?: "")
            }
        }
    }
}
