/*
 * Shows a list of friends from AddDeepFriendViewModel and lets the user add them. onCreate sets up
 * the RecyclerView with FriendListAdapter, FriendItemListener and FriendScrollListener, then
 * observes friendList and asks the view model to load. Each emission replaces the adapter's items
 * and switches between the empty text and the list. The add button calls addVirtualFriends, and
 * closing slides the screen out to the bottom.
 */
package com.briretix.android.gravity.virtual.square

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityAddDeepFriendBinding
import com.briretix.android.gravity.virtual.square.viewmodel.AddDeepFriendViewModel
import com.briretix.android.widget.BaseFragmentActivity

import com.briretix.android.ext.click
import com.briretix.android.ext.dp

import widget.list.divider.DividerDecoration

class AddDeepFriendActivity : BaseFragmentActivity() {

	val viewModel by viewModels<AddDeepFriendViewModel>()
	lateinit var binding: ActivityAddDeepFriendBinding
	lateinit var friendAdapter: FriendListAdapter
	lateinit var layoutManager: LinearLayoutManager
	override fun getStatusBarMode(): Int {
		return 0
	}

	override fun finish() {
		super.finish()
		// Runs after super.finish so it overrides the default exit transition: 0 means no enter
		// animation, and this screen slides out downward.
		overridePendingTransition(0, R.anim.activity_slide_out_bottom)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
			//其他手机可以全部适配竖屏
			requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
		}
		binding = DataBindingUtil.setContentView(this, R.layout.activity_add_deep_friend)
		binding.lifecycleOwner = this

		binding.vTransHeader.click { finish() }
		// With no item animator, notifyDataSetChanged redraws rows without change animations.
		binding.recyclerView.itemAnimator = null
		layoutManager = LinearLayoutManager(this)
		binding.recyclerView.layoutManager = layoutManager
		binding.recyclerView.addItemDecoration(DividerDecoration(R.drawable.divider_08_00).apply {
			margin = 24
		})
		// The listener gets both the activity and the binding, so item events can reach views.
		friendAdapter = FriendListAdapter(FriendItemListener(this, binding))
		binding.recyclerView.adapter = friendAdapter
		binding.recyclerView.addOnScrollListener(FriendScrollListener(this))
		binding.btnAdd.click {
			viewModel.addVirtualFriends()
		}

		viewModel.friendList.observe(this) {
			// Each emission replaces the whole list rather than merging, and every row is rebound.
			friendAdapter.items.clear()
			if (it != null) {
				friendAdapter.items.addAll(it)
			}
			friendAdapter.notifyDataSetChanged()
			if (it.isEmpty()) {
				binding.emptyText.visibility = View.VISIBLE
				binding.recyclerView.visibility = View.GONE
			} else {
				binding.emptyText.visibility = View.GONE
				binding.recyclerView.visibility = View.VISIBLE
			}
		}
		// Starts the first load once the views and observer are ready.
		viewModel.loadFriends()
	}
}
