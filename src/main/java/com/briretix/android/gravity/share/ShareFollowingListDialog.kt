/*
 * Shows a dialog that lists followers page by page so shared content can be sent to them.
 * Construction wires a FollowerAdapter over the followers list and fires the first fetch with a
 * null cursor. InitialLoadCallback and loadMoreFollowers both append converted users to that list
 * and store the next cursor in lastId. Row taps go to FollowerItemClickListener along with this
 * dialog, and the share row goes to ShareClickListener with the content.
 */
package com.briretix.android.gravity.share

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.lib.feature.follow.data.FollowerRepository
import app.core.lib.feature.follow.data.RequestCallback
import app.core.lib.feature.share.FollowerItemClickListener
import app.core.lib.feature.share.ShareClickListener
import com.jalvirio.aichat.R
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.center.data.UserListInfo
import com.briretix.android.gravity.databinding.ItemShareFollowBinding
import com.briretix.android.im.CustomMsgContent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.briretix.android.ext.clickWithTrigger

class ShareFollowingListDialog(context: Context, content: CustomMsgContent, val scene: String = "") {
    val logTag = "ShareFriendListDialog"
    val dialog = Dialog(context, R.style.MyDialogStyle)
    /**
     * Same list object the adapter reads, so appending to it and calling notifyDataSetChanged is
     * how new rows appear; nothing shown here clears it.
     */
    val followers = arrayListOf<Follower>()
    var isLoading = false
    /**
     * Paging cursor: starts empty and is replaced by each response's lastId; null or empty makes
     * loadMoreFollowers stop without fetching.
     */
    var lastId: String? = ""
    lateinit var adapter: FollowerAdapter
    var selectedIds = arrayListOf<Int>()

    init {
        val view = View.inflate(context, R.layout.dialog_share_friend, null)
        dialog.setContentView(view)

        val refreshLayout = view.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!
        val rvFollowers = view.findViewById<SwipeRecyclerView>(R.id.friendRv)!!
        val emptyTv = view.findViewById<TextView>(R.id.empty_tv)!!
        val shareRl = view.findViewById<RelativeLayout>(R.id.share_rl)!!
        val confirmBtn = view.findViewById<TextView>(R.id.confirm_btn)!!
        // Pull-to-refresh is off, leaving load-more as the only gesture that fetches.
        refreshLayout.setEnableRefresh(false)
        selectedIds = arrayListOf()
        adapter = FollowerAdapter(followers, object :
            FollowerAdapter.OnCheckClickListener {
            override fun onItemChecked(position: Int, isCheck: Boolean) {
                // Emptiness is tested before an unchecked position is removed. A non-empty list
                // makes the button clickable, white and labelled with the count; otherwise it
                // shows 0 in grey and cannot be clicked.
                if (selectedIds.isNotEmpty()) {
                    if (!isCheck)
                        selectedIds.remove(position)
                    confirmBtn.isClickable = true
                    confirmBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                    confirmBtn.text = String.format(context.getString(R.string.share_btn), selectedIds.size)
                } else {
                    confirmBtn.text = String.format(context.getString(R.string.share_btn0), 0)
                    confirmBtn.isClickable = false
                    confirmBtn.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                }
            }
        })

        // Set before the adapter is attached, because onBindViewHolder reads this lateinit field
        // and would throw if a row bound first.
        adapter.dialog = this
        rvFollowers.adapter = adapter
        FollowerRepository.getInstance().fetchFollowersList(null, "", InitialLoadCallback())
        refreshLayout.setOnLoadMoreListener { loadMoreFollowers(refreshLayout) }


        shareRl.clickWithTrigger(action = ShareClickListener(this, content, context))
    }


    inner class InitialLoadCallback : RequestCallback {
        override fun onSuccess(data: Any?) {
            // The cast throws if data is some other non-null type; null data appends nothing and
            // sets lastId to null, ending paging.
            val userListInfo = data as UserListInfo?
            lastId = userListInfo?.lastId
            // mapTo appends rather than replaces; each user becomes a Follower with an empty frame
            // and an unselected flag.
            userListInfo?.list?.mapTo(followers) { userInfo ->
                with(userInfo) {
                    Follower(this.user_id, this.name, this.portrait)
                }
            }
            adapter.notifyDataSetChanged()
        }

        /**
         * lastId keeps its empty initial value, so the next load-more returns at once without
         * fetching.
         */
        override fun onError(callbackException: Exception?) {
        }
    }

    /**
     * Row model for one follower; SerializedName maps portraitFrame from the JSON key
     * portrait_frame for Gson, and only portraitFrame and _selected can change after construction.
     */
    @Keep
    data class Follower(
        val userId: String = "",
        val name: String = "",
        val portrait: String = "",
        @SerializedName("portrait_frame")
        var portraitFrame: String = "",
        var _selected: Boolean = false
    )

    class FollowerAdapter(
        val followers: List<Follower>,
        val checkClickListener: OnCheckClickListener
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /** The dialog whose list this is: a row's tap chooses into its selectedIds. */
        lateinit var dialog: ShareFollowingListDialog

        interface OnCheckClickListener {
            fun onItemChecked(position: Int, isCheck: Boolean)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemShareFollowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return FollowerViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val follower = followers[position]
            val followerHolder = holder as FollowerViewHolder
            followerHolder.binding.item = follower
            // Applies the binding now so the row shows this follower before it is laid out, not on
            // a later frame.
            followerHolder.binding.executePendingBindings()
            followerHolder.binding.root.clickWithTrigger(action = FollowerItemClickListener(follower,followerHolder, this,position, dialog))
        }

        class FollowerViewHolder(val binding: ItemShareFollowBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = followers.size
    }

    private fun loadMoreFollowers(refreshLayout: SmartRefreshLayout) {
        // No cursor means no further page, so the spinner is stopped and nothing is fetched.
        if (lastId.isNullOrEmpty()) {
            refreshLayout.finishLoadMore()
            return
        }
        FollowerRepository.getInstance().fetchFollowersList(lastId, "",
            object : RequestCallback {
                override fun onSuccess(data: Any?) {
                    val userListInfo = data as UserListInfo?
                    lastId = userListInfo?.lastId
                    // The spinner stops before rows are appended; a null response also clears
                    // lastId, ending paging.
                    refreshLayout.finishLoadMore()
                    userListInfo?.list?.mapTo(followers) { userInfo ->
                        Follower(userInfo.user_id, userInfo.name, userInfo.portrait)
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onError(callbackException: Exception?) {
                    // lastId is left unchanged, so the next load-more asks for the same page
                    // again.
                    refreshLayout.finishLoadMore()
                }
            })
    }

}
