/*
 * Shows a list of the user's relationships for one relationship type, lets the user pick some of
 * them, and sends them an image message whose path and size come from the intent. The view model
 * publishes pages through its relationships LiveData, which onItemsChanged copies into the
 * adapter; this activity is also the view model's ActionCallback, so onSuccess and onFailure end
 * each load. The loading flag is shared state: it blocks scroll paging and changes to the empty
 * text while a request is running. Picking users sets the title bar's confirm button to selected,
 * and onShareClick acts only when it is selected.
 */
package com.briretix.android.gravity.message.view

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.jalvirio.aichat.R as GravityR
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.databinding.ActivityShareImgRelationshipListBinding
import com.briretix.android.im.HarassmentBean
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.briretix.android.widget.BaseFragmentActivity

import com.briretix.android.ext.showToast

import com.minenia.global.android.network.ApiClient
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.net.HttpErrorUtils
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.center.callback.ActionCallback
import app.client.core.feature.relation.viewmodel.RelationshipViewModel
import app.client.core.module.message.adapter.ShareImgRelationshipAdapter
import app.client.core.im.HarassmentCheckRequest
import base.app.core.feature.im.ImManager
import app.gravity.lib.im.ImMessageFactory
import com.briretix.android.ui.dialog.DialogHelper
import app.common.util.support.CommonUtils

class ShareImgRelationshipListActivity : BaseFragmentActivity(),
    SwipeRefreshLayout.OnRefreshListener,
    ActionCallback {
    /**
     * The selection callback reads the lazy binding, so it depends on onCreate having created the
     * layout first. It marks the confirm button selected only while at least one user is picked,
     * and onShareClick checks that flag.
     */
    private val adapter: ShareImgRelationshipAdapter =
        ShareImgRelationshipAdapter().apply {
            this.onSelectionChanged = {
                (binding.titleBar.findViewById<TextView>(GravityR.id.tv_title_right)!!).isSelected =
                    (adapter.selectedUsers.size > 0)
            }
        }
    /**
     * Starts true so the scroll listener and the empty text stay inactive until the first load
     * reports back.
     */
    private var loading = true
    /**
     * Cleared after the first user passes the check, so the tracking event and the sent toast
     * happen at most once even when several checks succeed.
     */
    private var resultPending = true
    /**
     * Defaults to 2. It picks the empty text, goes to the view model, and the value 3 also
     * supplies fromUser.
     */
    private val type by lazy {
        intent.getIntExtra("Type", 2)
    }
    private val userId by lazy {
        intent.getStringExtra("userId") ?: ""
    }
    private val imagePath by lazy { intent.getStringExtra("img") ?: "" }
    private val imageWidth by lazy { intent.getIntExtra("width", 1242) }
    private val imageHeight by lazy { intent.getIntExtra("height", 1892) }
    private val viewModel: RelationshipViewModel by lazy { RelationshipViewModel(type, userId) }
    /**
     * The first access calls setContentView. That happens in onCreate after super.onCreate, and
     * every later binding use relies on it.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityShareImgRelationshipListBinding>(
            this,
            R.layout.activity_share_img_relationship_list
        )
    }

    /**
     * Each selected user gets a separate check request with its own callback, so results arrive
     * independently and in any order.
     */
    private fun onShareClick(v: View) {
        if (v.isSelected) {
            for (userInfo in adapter.selectedUsers) {
                NetworkManager.getInstance().enqueue(HarassmentCheckRequest(userInfo.user_id.toString(),
                    null,
                    object : ApiClient.ApiCallback<HarassmentBean>() {
                        override fun onError(error: HttpError?) {
                            // Only prohibited error codes show a dialog. Null errors and all other
                            // errors show the network error toast.
                            if (error != null && HttpErrorUtils.isProhibited(error.code)) {
                                DialogHelper.create(
                                    this@ShareImgRelationshipListActivity,
                                    R.string.user_prohibit,
                                    R.string.prohibit_btn_text
                                ).show(true, true)
                            } else {
                                showToast(R.string.net_error)
                            }
                        }

                        // A null result does nothing: it shows no toast and sends no message.
                        override fun onSuccess(result: HarassmentBean?) {
                            result?.let { harassmentBean ->
                                var hasFailed =
                                    harassmentBean.send_count <= 0 && harassmentBean.send_count != -1

                                if (harassmentBean.stranger_type == 1 || harassmentBean.stranger_type == 2) {
                                    hasFailed = true
                                }

                                if (hasFailed) {
                                    showToast(R.string.toast_one_failed_transfer)
                                    EventTracker.onEvent("sUserMaxMsg")
                                    // The let lambda is inline, so this returns from onSuccess and
                                    // no message is sent to this user.
                                    return
                                }

                                val imgJson = ImMessageFactory.createImageMessage(imagePath, imageWidth, imageHeight)
                                ImManager.sendMessage(RcMsgUser(RcCloudInfo.userRcId(userInfo.user_id).toString(),
                                    userInfo.name,
                                    userInfo.portrait,
                                    userInfo.portraitFrame),
                                    imgJson)

                                if (resultPending) {
                                    CommonUtils.trackEvent("result", "friends", "diagnoseActivityShareResult")
                                    showToast(R.string.toast_i_sent_the_diagnosis_result)
                                }
                                resultPending = false
                                // Finishes on the first user that passes. Other checks still
                                // running can complete after this.
                                finish()
                            }
                        }

                    }))

            }
        }
    }

    /**
     * Replaces the whole list with the new items, not just appending a page.
     */
    private fun onItemsChanged(items: List<UserInfo>) {
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyItemRangeChanged(0, items.size)
        adapter.notifyDataSetChanged()
        // The empty text changes only when no load is marked as running. This keeps an interim
        // empty list from showing it.
        if (!loading) {
            binding.tvEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleBar.setTitle(resources.getString(R.string.relationship_friends))
        binding.titleBar.findViewById<TextView>(GravityR.id.tv_title_right)!!.visibility = View.VISIBLE
        binding.titleBar.findViewById<TextView>(GravityR.id.tv_title_right)!!.text =
            resources.getString(R.string.common_dialog_confirm)
        binding.titleBar.findViewById<TextView>(GravityR.id.tv_title_right)!!
            .setOnClickListener { onShareClick(it) }
        // Any type other than 0 to 2 falls to the fourth string. For example, type 3 or 7 shows
        // activity_share_img_relationship_4.
        binding.tvEmpty.text = when (type) {
            0 -> {
                resources.getString(R.string.activity_share_img_relationship_1)
            }
            1 -> {
                resources.getString(R.string.activity_share_img_relationship_2)
            }
            2 -> {
                resources.getString(R.string.activity_share_img_relationship_3)
            }
            else -> {
                resources.getString(R.string.activity_share_img_relationship_4)
            }
        }
        binding.swipeRefresh.setOnRefreshListener(this)
        val llm = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = llm
        binding.recyclerView.adapter = adapter
        // Paging happens only when scrolling stops and no load is running.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (loading) {
                    return
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 是否滑动结束
                    if ((llm.findLastCompletelyVisibleItemPosition() + 1 == llm.itemCount) && (llm.findFirstCompletelyVisibleItemPosition() == 0)) {
                        return // 所有条目都已完整显示
                    } else if (llm.findLastCompletelyVisibleItemPosition() >= llm.itemCount - 1) {
                        loading = true
                        viewModel.loadRelationships(false, this@ShareImgRelationshipListActivity)
                    }
                }
            }
        })
        viewModel.relationships.observe(this) { onItemsChanged(it) }
        // Set before loadData so the value is in place when the first load starts.
        if (type == 3) {
            viewModel.fromUser = intent.getStringExtra("User")
        }
        loadData(true)
    }

    /**
     * Both outcomes stop the spinner and clear loading, so scroll paging works again even after a
     * failed load.
     */
    override fun onSuccess(result: Any?) {
        binding.swipeRefresh.isRefreshing = false
        loading = false
    }

    override fun onFailure(result: Any?) {
        binding.swipeRefresh.isRefreshing = false
        loading = false
    }

    override fun onRefresh() {
        loading = true
        loadData(true)
    }

    /**
     * Sets loading before the request so idle scroll events are ignored until onSuccess or
     * onFailure clears it. isRefresh is passed to the view model unchanged.
     */
    fun loadData(isRefresh: Boolean) {
        loading = true
        viewModel.loadRelationships(isRefresh, this)
    }
}
