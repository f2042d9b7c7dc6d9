package com.app.core.feature.addfeed.view

import android.view.View
import androidx.databinding.ViewDataBinding
import com.briretix.android.gravity.addfeed.data.FeedViewScope
import com.briretix.android.gravity.addfeed.view.SelectFeedViewScopeActivity
import com.briretix.android.gravity.databinding.ItemSelectFeedViewScopeBinding
import com.briretix.android.widget.CommonTitleBar
import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter
import lib.list.adapter.multi.item.data.binding.base.ItemBinder

/** Shows a scope row: its title, what it means, and a check when it is the one chosen. */
class ScopeItemHelper : (ViewDataBinding, Any, Int) -> Unit {
    override fun invoke(binding: ViewDataBinding, item: Any, position: Int) {
        val row = binding as ItemSelectFeedViewScopeBinding
        val scope = item as FeedViewScope
        row.titleText.text = scope.title
        row.descText.text = scope.desc
        row.selectedImage.visibility = if (scope.isSelected) View.VISIBLE else View.INVISIBLE
    }
}

/** A tapped scope becomes the chosen one (the page answers it on back). */
class ScopeItemClickListener(private val activity: SelectFeedViewScopeActivity, private val adapter: GroupChatListAdapter) :
    ItemBinder.OnItemClickListener {
    override fun onItemClick(view: View, position: Int, data: Any) {
        val chosen = data as FeedViewScope
        adapter.submitList(adapter.currentList.map { (it as FeedViewScope).copyData().apply { isSelected = viewScope == chosen.viewScope } })
        activity.feedViewScopeSelected = chosen.copyData().apply { isSelected = true }
        activity.curViewScope = chosen.viewScope
    }
}

/** The title bar's back button closes the page with the choice. */
class TitleBarListener(private val activity: SelectFeedViewScopeActivity) : CommonTitleBar.TitleBarListener {
    override fun onLeftClick(v: View) = activity.onBackPressed()
    override fun onRightClick(v: View) {}
}
