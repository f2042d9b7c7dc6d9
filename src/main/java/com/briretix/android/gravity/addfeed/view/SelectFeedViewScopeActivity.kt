/*
 * Shows a list of feed view scopes and returns the chosen one to the caller. onCreate reads the
 * current scope and a star flag from the intent, asks FeedViewScopeViewModel for the list and
 * shows it through a GroupChatListAdapter. Clicks go to ScopeItemClickListener, which receives
 * this activity and the adapter. feedViewScopeSelected starts as the item matching the incoming
 * scope, and onBackPressed always sends it back with RESULT_OK.
 */
package com.briretix.android.gravity.addfeed.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.core.feature.addfeed.view.ScopeItemClickListener
import com.app.core.feature.addfeed.view.ScopeItemHelper
import com.app.core.feature.addfeed.view.TitleBarListener
import com.app.core.feature.addfeed.viewmodel.FeedViewScopeViewModel
import com.jalvirio.aichat.R
import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter
import com.framework.base.ui.list.adapter.multi.binding.ItemTypeConfig
import com.briretix.android.gravity.addfeed.data.FeedViewScope
import com.briretix.android.gravity.databinding.ActivitySelectFeedViewScopeBinding
import com.briretix.android.widget.BaseFragmentActivity

class SelectFeedViewScopeActivity : BaseFragmentActivity() {

    var isFromStar: Boolean = false
    var curViewScope: Int = 0

    lateinit var binding: ActivitySelectFeedViewScopeBinding
    lateinit var viewModel: FeedViewScopeViewModel

    lateinit var viewScopeListAdapter: GroupChatListAdapter
    lateinit var feedViewScopeSelected: FeedViewScope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the caller passes no extras, the scope defaults to 0 and isFromStar to false.
        curViewScope = intent.getIntExtra("extra_cur_feed_view_scope", 0)
        isFromStar = intent.getBooleanExtra("extra_is_from_star", false)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_feed_view_scope)
        binding.lifecycleOwner = this

        viewModel = ViewModelProvider(this).get(FeedViewScopeViewModel::class.java)
        binding.titleBar.setTitleBarListener(TitleBarListener(this))
        viewScopeListAdapter = GroupChatListAdapter(this).apply {
            // 19：item 布局中的 data binding 变量 id
            val itemTypeConfig = ItemTypeConfig(
                19, R.layout.item_select_feed_view_scope).apply {
                pickHelper = ScopeItemHelper()
            }
            // The listener gets both this activity and the adapter, and its onItemClick is passed
            // as a method reference.
            setOnItemClickListener(ScopeItemClickListener(this@SelectFeedViewScopeActivity, this)::onItemClick)
            register(FeedViewScope::class.java, itemTypeConfig)
        }

        binding.scopeRecyclerView.apply {
            adapter = viewScopeListAdapter
            // A null animator makes item updates redraw without change animations.
            itemAnimator = null
        }

        val data = viewModel.getViewScopeList(isFromStar, curViewScope)

        viewScopeListAdapter.submitList(data)

        // Every element is cast to FeedViewScope and the first match is taken. The list must
        // contain an item whose viewScope equals curViewScope, or indexing the empty result
        // throws.
        feedViewScopeSelected = data.filter { (it as FeedViewScope).viewScope == curViewScope }[0] as FeedViewScope
    }

    override fun onBackPressed() {
        val intent = Intent()
        // The result is RESULT_OK even if the selection never changed, so the caller always
        // receives a scope.
        intent.putExtra("extra_feed_view_scope_select_result", feedViewScopeSelected)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

}
