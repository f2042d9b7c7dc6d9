/*
 * Shows a read-only list of hashtags passed in by the caller. The string list extra is turned into
 * GroupChatHashTag items and bound through a single item binder. When the extra is absent or
 * empty, a no-data page is shown instead.
 */
package com.briretix.android.gravity.im.groupchat

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.main.android.feature.im.groupchat.TitleBarBackListener
import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter
import app.mvvm.base.recycler.adapter.multi.item.binder.HashTagItemBinder
import com.jalvirio.aichat.R
import com.briretix.android.gravity.BR
import com.briretix.android.gravity.databinding.ActivityGroupChatHashTagDisplayBinding
import com.briretix.android.gravity.im.groupchat.data.GroupChatHashTag
import com.briretix.android.widget.BaseFragmentActivity

class GroupChatHashTagDisplayActivity : BaseFragmentActivity() {

    private lateinit var binding: ActivityGroupChatHashTagDisplayBinding

    override fun useCustomStatusBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_hash_tag_display)
        binding.lifecycleOwner = this
        binding.titleBar.setTitleBarListener(TitleBarBackListener(this))
        val groupChatListAdapter = GroupChatListAdapter(this)
        // Registers the row layout for GroupChatHashTag items. BR.data is the binding variable
        // each row receives, so the item layout must declare a variable with that name.
        groupChatListAdapter.addItemBinder(GroupChatHashTag::class.java, HashTagItemBinder(BR.data, R.layout.item_group_chat_hash_tag_display))
        binding.recyclerView.apply {
            itemAnimator = null
            adapter = groupChatListAdapter
        }
        val tags = intent.getStringArrayListExtra("extra_tag_list")
            ?.map { tagName -> GroupChatHashTag(tagName) }
        // isNullOrEmpty covers both a missing extra, where the map is skipped and the result stays
        // null, and an empty list. For example, zero tags shows the empty message instead of a
        // blank list.
        if (tags.isNullOrEmpty()) {
            binding.errorPage.setDayNightColor(true)
            binding.errorPage.showNoData(getString(R.string.group_chat_title_hashtag_null))
        } else {
            groupChatListAdapter.setItems(tags)
        }
    }
}
