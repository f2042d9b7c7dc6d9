/*
 * Shows one join application, passed in through the intent, and lets an admin agree to it, refuse
 * it or open the applicant in GroupChatBottomDialog. Agree and refuse go through this activity's
 * own GroupChatApplyViewModel, and the screen closes as soon as applyHandled emits. Like the list
 * screen, it forwards GroupChatApplyEvent notices to the ViewModel only when its applyList has a
 * value.
 */
package com.briretix.android.gravity.im.groupchat

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.jalvirio.aichat.R
import com.briretix.android.common.event.GroupChatApplyEvent
import com.briretix.android.gravity.databinding.ActivityGroupChatApplyDetailBinding
import com.briretix.android.gravity.im.groupchat.data.GroupChatApply
import com.briretix.android.widget.BaseFragmentActivity

import com.briretix.android.ext.setOnDebouncedClickListener

import com.briretix.android.gravity.im.groupchat.repository.MembersRepository
import groupchat.viewmodel.GroupChatApplyViewModel
import groupchat.viewmodel.GroupChatApplyViewModelFactory

class GroupChatApplyDetailActivity : BaseFragmentActivity() {
    private lateinit var binding: ActivityGroupChatApplyDetailBinding
    private lateinit var viewModel: GroupChatApplyViewModel
    /**
     * Stays null when the intent has no such extra; in that case agree, refuse and the binding all
     * receive null, and tapping the avatar does nothing.
     */
    private var applyItem: GroupChatApply? = null

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (intent.getParcelableExtra<GroupChatApply>(EXTRA_GROUP_CHAT_APPLY_ITEM))?.let{
            applyItem = it
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_apply_detail)
        binding.lifecycleOwner = this
        binding.item = applyItem
        // Scoped to this activity, so it is a separate instance from the list screen's ViewModel
        // even though it is built the same way.
        viewModel = ViewModelProvider(this, GroupChatApplyViewModelFactory(MembersRepository())).get(
            GroupChatApplyViewModel::class.java)
        binding.tvAgree.setOnDebouncedClickListener {
            //同意申请
            viewModel.agreeApply(applyItem)
        }
        binding.tvRefuse.setOnDebouncedClickListener {
            //拒绝申请
            viewModel.refuseApply(applyItem)
        }
        binding.ivAvatar.setOnDebouncedClickListener {
            val groupChatApply = applyItem ?: return@setOnDebouncedClickListener
            GroupChatBottomDialog().apply {
                // Sets up the dialog for an admin viewer with the item's inner value; showNow
                // commits the fragment transaction at once instead of queueing it.
                setArguments(groupChatApply, isAdmin = true, isInner = groupChatApply.inner)
                showNow(supportFragmentManager, null)
            }
        }
        binding.btnBack.setOnDebouncedClickListener {
            finish()
        }
        // Any emission closes the screen, whatever its value.
        viewModel.applyHandled.observe(this){
            finish()
        }
        GroupChatApplyEvent.observeGroupChatApply(this) {
            if (viewModel.applyList.value != null) {
                viewModel.handleApplyEvent(it?.applyId ?: "")
            }
        }
    }

    companion object{
        /**
         * GroupChatApplyActivity puts the tapped item under this key, and onCreate reads it back
         * as a GroupChatApply parcelable.
         */
        const val EXTRA_GROUP_CHAT_APPLY_ITEM = "extra_group_chat_apply_item"
    }
}
