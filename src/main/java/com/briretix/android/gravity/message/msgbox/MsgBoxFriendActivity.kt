/*
 * Shows the user's friend list in a pull-to-refresh list backed by MsgBoxViewModel. It also
 * handles follow, unfollow and remove actions for entries in that list. onCreate wires the title
 * bar, adapter, refresh layout and error page, then observes friendData and loadState before the
 * first loadFriends call. The public toggleFollow, onUnfollowClick and onRemoveFriendClick methods
 * launch view model calls in viewModelScope and pass the list position along. Any resulting list
 * change reaches the screen only through the friendData observer.
 */
package com.briretix.android.gravity.message.msgbox

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil.setContentView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.briretix.android.base.analytics.EventTracker
import app.client.common.feature.message.msgbox.FriendAdapter
import app.client.common.feature.message.msgbox.FriendItemListener
import app.common.core.feature.message.box.MsgBoxTitleBarListener
import app.client.common.feature.message.msgbox.viewmodel.MsgBoxViewModel
import com.briretix.android.gravity.center.utils.RelationUtils
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.databinding.ActivityMsgBoxFriendBinding
import com.briretix.android.gravity.message.msgbox.data.MsgBoxFriendData
import com.briretix.android.widget.BaseFragmentActivity
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.json.JSONObject

class MsgBoxFriendActivity : BaseFragmentActivity() {

    /**
     * All three lateinit fields are assigned in onCreate, so reading them before onCreate runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMsgBoxFriendBinding
    private lateinit var viewModel: MsgBoxViewModel
    private lateinit var adapter: FriendAdapter

    override fun getStatusBarMode() = modeWhite
    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setContentView(this, R.layout.activity_msg_box_friend)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[MsgBoxViewModel::class.java]
        binding.ctbTitle.setTitleBarListener(MsgBoxTitleBarListener(this))
        binding.errorPage.setOnClickListener { onRetryClick(it) }
        // The adapter's item listener receives this activity, which lets list rows reach the
        // public follow and remove methods below.
        adapter = FriendAdapter(FriendItemListener(this))
        binding.rvMsgList.layoutManager = LinearLayoutManager(this)
        binding.rvMsgList.adapter = adapter
        // Removing the item animator stops RecyclerView from playing change animations when rows
        // are rebound after a follow or remove.
        binding.rvMsgList.itemAnimator = null
        binding.errorPage.setDayNightColor(true)

        // The refresh listener is stored straight into the layout's listener field
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        binding.errorPage.setOnClickListener { onReloadClick(it) }

        // Both observers follow this activity's lifecycle and are removed automatically when it is
        // destroyed.
        viewModel.friendData.observe(this, Observer { showFriends(it) })
        viewModel.loadState.observe(this, Observer { renderLoadState(it) })
        // The initial load passes (true, true); refresh passes (true, false) and load-more passes
        // (false, false).
        viewModel.loadFriends(true, true)
    }

    private fun onRefresh(it: RefreshLayout) {
        viewModel.loadFriends(true, false)
    }

    private fun onLoadMore(it: RefreshLayout) {
        viewModel.loadFriends(false, false)
    }

    fun onRetryClick(view: View) {
        // A tap does nothing unless isMessageVisible() returns true.
        if (binding.errorPage.isMessageVisible()) {
            viewModel.loadFriends(true, true)
        }
    }

    fun onReloadClick(view: View) {
        // Runs the same check and the same loadFriends(true, true) call as onRetryClick.
        if (binding.errorPage.isMessageVisible()) {
            viewModel.loadFriends(true, true)
        }
    }

    private fun showFriends(data: MsgBoxFriendData?) {
        // A null data object or null list is skipped, so the adapter keeps showing its previous
        // rows.
        data?.list?.let {
            // toMutableList makes a new mutable list from the observed data, and that list is what
            // the adapter receives.
            adapter.submitData(it.toMutableList(), null)
        }
    }

    /**
     * A null state matches no enum case and falls to the else branch, which hides the error page.
     */
    private fun renderLoadState(state: LoadState?) {
        // LOADING leaves the refresh layout alone; every other state calls finishRefresh() and finishLoadMore() on it
        // before updating the error page.
        when (state) {
            LoadState.LOADING -> {
                binding.errorPage.showLoading()
            }
            LoadState.EMPTY -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.errorPage.showNoData(resources.getString(R.string.msg_box_follow_no_data))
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

    /**
     * TextUtils.isEmpty is true for null as well as "", so a user without an id causes no request
     * at all.
     */
    fun toggleFollow(userInfo: UserInfo, follow: Boolean, position: Int) {
        if (TextUtils.isEmpty(userInfo.user_id)) return
        val userId = userInfo.user_id
        // Passing follow = true sends "follow" and false sends "unfollow"; for example, a row at
        // position 3 with follow = false calls toggleFollow("unfollow", userId, 3).
        val pathPrefix = if (follow) "follow" else "unfollow"
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared
        // rather than when this activity is recreated.
        viewModel.viewModelScope.launch { viewModel.toggleFollow(pathPrefix, userId, position) }
    }

    fun onUnfollowClick(userInfo: UserInfo, follow: Boolean, position: Int, view: View) {
        val relationType = userInfo.ext?.relationType
        // The "cFriendCancel" event is tracked only when RelationUtils.isFriend accepts the
        // relation type, but toggleFollow runs in every case.
        if (RelationUtils.isFriend(relationType)) {
            EventTracker.track(
                "cFriendCancel",
                JSONObject().apply { put("otherUserId", userInfo.user_id.toInt()) })
        }
        toggleFollow(userInfo, follow, position)
    }

    fun onRemoveFriendClick(userInfo: UserInfo, position: Int, view: View) {
        // Launched in viewModelScope with the row position, the same way toggleFollow is.
        viewModel.viewModelScope.launch { viewModel.removeFriend(userInfo.user_id, position) }
    }
}
