/*
 * Shows a group chat's members in a paged list below an invite row, and lets members other than
 * the group owner be selected and removed. onCreate reads the GroupChatInfo extra and builds a
 * ConcatAdapter of the invite and member adapters. It then wires the clicks and refresh gestures,
 * observes the view model's edit mode, member list and load state, and finally starts the first
 * refresh. Tapping the title enters edit mode. A second tap either leaves it or, if members are
 * selected, opens a confirm dialog that launches RemoveMembersTask and lowers the shown member
 * count on success.
 */
package com.briretix.android.gravity.im.groupchat

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.dialog.DialogHelper
import app.core.main.feature.im.groupchat.adapter.GroupInviteAdapter
import app.core.main.feature.im.groupchat.adapter.GroupMemberAdapter
import app.core.main.feature.im.groupchat.adapter.OnInviteClickListener
import app.core.main.feature.im.groupchat.adapter.OnMemberClickListener
import com.briretix.android.gravity.im.groupchat.repository.MembersRepository
import app.client.android.ui.modules.groupchat.viewmodel.GroupChatMembersViewModel
import app.core.main.feature.im.groupchat.viewmodel.LoadMembersTask
import app.core.main.feature.im.groupchat.viewmodel.MembersViewModelFactory
import app.core.main.feature.im.groupchat.viewmodel.RemoveMembersTask
import app.core.main.feature.share.InviteShareHelper
import com.jalvirio.aichat.R
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.databinding.ActivityGroupChatMembersBinding
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.gravity.im.groupchat.data.GroupMember
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnSingleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch
import com.briretix.android.ext.showToast

class GroupChatMembersActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityGroupChatMembersBinding
    val viewModel: GroupChatMembersViewModel by viewModels {
        MembersViewModelFactory(groupChatInfo, MembersRepository())
    }
    var memberAdapter: GroupMemberAdapter? = null
    var inviteAdapter: GroupInviteAdapter? = null
    lateinit var groupChatInfo: GroupChatInfo
    var confirmDialog: DialogHelper.DialogBuilder? = null

    override fun useCustomStatusBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_members)
        binding.lifecycleOwner = this
        // The !! throws if the activity starts without a "groupChatInfo" parcelable extra,
        // stopping onCreate before any view is wired.
        groupChatInfo = intent.getParcelableExtra<GroupChatInfo>("groupChatInfo")!!
        binding.vm = viewModel
        binding.curNum = groupChatInfo.currentNum
        inviteAdapter = GroupInviteAdapter(object : OnInviteClickListener {
            override fun onInviteClick() {
                // In edit mode the invite row does nothing, so taps only serve selection.
                if (viewModel.isEditMode.value == true) {
                    return
                }
                InviteShareHelper.show(this@GroupChatMembersActivity, binding.root, groupChatInfo)
            }
        })
        // An owner without a userId is passed to the adapter as an empty string.
        memberAdapter = GroupMemberAdapter(groupChatInfo.owner?.userId ?: "", object : OnMemberClickListener {
            override fun onItemClick(position: Int, groupMember: GroupMember) {
                onMemberClick(position, groupMember)
            }
        })
        // The invite adapter is listed first, so its row sits above the members.
        val concatAdapter = ConcatAdapter(inviteAdapter!!, memberAdapter!!)
        binding.rvMembers.adapter = concatAdapter
        binding.btnBack.setOnSingleClickListener {
            onBackPressed()
        }
        binding.titleText.setOnSingleClickListener {
            // Only an explicit false enters edit mode; a null value takes the else branch, the
            // same as true.
            if (viewModel.isEditMode.value == false) {
                viewModel.toggleEditMode()
            } else {
                val list = viewModel.members.value.orEmpty()
                // Selection lives in each GroupMember's _selected flag, which onMemberClick
                // toggles.
                val selectedList = list.filter { it._selected }
                val selectedUserIds = selectedList.map { it.userId }
                // With nothing selected, the second tap simply leaves edit mode without a dialog.
                if (selectedUserIds.isEmpty()) {
                    viewModel.toggleEditMode()
                } else {
                    confirmDialog = DialogHelper.create(
                        this@GroupChatMembersActivity,
                        R.string.dialog_content_remove_member,
                        R.string.app_widget_dialog_delete_image_confirm,
                        R.string.cancel, {
                            val onResult: (Boolean) -> Unit = { success ->
                                if (success) {
                                    // Example: 10 members minus 3 removed gives 7; removing 12
                                    // from 10 would give -2, which is clamped to 1.
                                    groupChatInfo.currentNum = (groupChatInfo.currentNum - selectedUserIds.size).coerceAtLeast(1)
                                    binding.curNum = groupChatInfo.currentNum
                                    showToast(R.string.question_answer_delete_success)
                                } else {
                                    showToast(R.string.net_error)
                                }
                                confirmDialog?.dismiss()
                                viewModel.toggleEditMode()
                            }
                            // Only one removal request may run at a time
                            if (!viewModel.isRemoving && selectedUserIds.isNotEmpty()) {
                                // The flag is set before launching, so a repeated confirm while
                                // the task runs fails the check above.
                                viewModel.isRemoving = true
                                viewModel.viewModelScope.launch(block = RemoveMembersTask(viewModel, selectedUserIds, onResult))
                            }
                        }, {
                            // Cancel only closes the dialog, leaving edit mode and the current
                            // selections in place.
                            confirmDialog?.dismiss()
                        }
                    )
                    confirmDialog?.show(false, false)
                }
            }
        }
        // Both gestures go to the methods below, which ignore the RefreshLayout argument.
        binding.srlMembers.setOnRefreshListener { onRefresh(it) }
        binding.srlMembers.setOnLoadMoreListener { onLoadMore(it) }
        binding.errorPage.setOnClickListener {
            // The error page retries only while its message is visible, so taps during its loading
            // state are ignored.
            if (binding.errorPage.isMessageVisible()) {
                viewModel.refresh()
            }
        }

        viewModel.isEditMode.observe(this) { isEditMode ->
            memberAdapter?.also {
                it.isEditMode = isEditMode
                // Every row is redrawn because the adapter's edit-mode flag affects each member
                // row.
                it.notifyDataSetChanged()
            }
        }
        viewModel.members.observe(this) { members ->
            memberAdapter?.submitList(members.toList())
            inviteAdapter?.also {
                // The invite row's look depends on whether any members exist.
                it.hasMembers = members.isNotEmpty()
                it.notifyDataSetChanged()
            }
        }
        viewModel.loadState.observe(this) {
            when (it) {
                LoadState.LOADING -> {
                    // The full-page loader appears only when no members are shown yet.
                    if (isMemberListEmpty()) {
                        binding.errorPage.showLoading()
                    }
                }
                LoadState.ERROR -> {
                    if (isMemberListEmpty()) {
                        binding.errorPage.showRetryState()
                    }
                    // Both spinners are finished whatever gesture started the load.
                    binding.srlMembers.finishRefresh()
                    binding.srlMembers.finishLoadMore()
                }
                LoadState.FINISH -> {
                    // FINISH hides the error page even when the list is still empty.
                    binding.errorPage.visibility = View.GONE
                    binding.srlMembers.finishRefresh()
                    binding.srlMembers.finishLoadMore()
                }
                else -> {}
            }
        }
        viewModel.refresh()
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        val vm = viewModel
        val cursor = vm.cursor
        // Loading more is only possible while a next-page cursor is present
        if (!cursor.isNullOrEmpty()) {
            // postValue lets the observer above react on the main thread; the full-page loader
            // appears only if the list is empty.
            vm.loadState.postValue(LoadState.LOADING)
            vm.viewModelScope.launch(block = LoadMembersTask(vm))
            return
        }
        // Without a cursor, FINISH is posted so the observer ends the load-more spinner.
        vm.loadState.postValue(LoadState.FINISH)
    }

    fun onMemberClick(position: Int, groupMember: GroupMember) {
        // Outside edit mode a tap opens the member's profile; in edit mode the owner cannot be
        // selected.
        if (viewModel.isEditMode.value == false) {
            CenterActivity.launch(this, groupMember.userId)
        } else if (groupMember.userId != groupChatInfo.owner?.userId) {
            groupMember._selected = !groupMember._selected
            memberAdapter?.notifyItemChanged(position)
        }
    }

    fun isMemberListEmpty() : Boolean {
        val value = viewModel.members.value
        // A null member list counts as empty.
        return (value?.isEmpty() ?: true)
    }
}
