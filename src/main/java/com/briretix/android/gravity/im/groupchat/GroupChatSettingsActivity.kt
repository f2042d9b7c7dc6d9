/*
 * Shows and edits a group chat's settings. It binds the layout to a GroupChatSettingsViewModel
 * built for the group id passed in the launching intent. Each row click and switch change is sent
 * to the view model, and every groupInfo emission redraws the member list, hashtags, star and
 * auto-pass switch. Group info is loaded in onCreate and on each onResume, except the resume that
 * follows the star picker's return. Leave, dissolve, destroy and disband events close the screen;
 * destroy and disband also return "destroyed" to the caller and tell MessageViewModel.instance to
 * drop the group.
 */
package com.briretix.android.gravity.im.groupchat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityGroupChatSettingsBinding
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.gravity.metaverse.star.data.Star
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.onClick
import com.briretix.android.ext.showToast
import app.client.android.feature.im.groupchat.adapter.MembersAdapter
import com.briretix.android.gravity.im.groupchat.repository.MembersRepository
import app.client.android.feature.im.groupchat.viewmodel.GroupChatSettingsViewModel
import app.client.android.feature.im.groupchat.viewmodel.GroupChatSettingsViewModelFactory
import base.app.core.feature.message.conversation.MessageViewModel
import com.briretix.android.ui.dialog.DialogHelper

class GroupChatSettingsActivity : BaseFragmentActivity() {
    private lateinit var groupId: String

    /**
     * The factory lambda runs lazily on first access and reads groupId, so viewModel must not be
     * touched before onCreate assigns groupId.
     */
    private val viewModel: GroupChatSettingsViewModel by viewModels {
        val membersRepository = MembersRepository()
        GroupChatSettingsViewModelFactory(groupId, membersRepository)
    }

    private lateinit var binding: ActivityGroupChatSettingsBinding
    private val adapter = MembersAdapter()

    /**
     * onResume clears this flag as it consumes it, so only one reload is skipped per star pick.
     */
    private var skipRefresh: Boolean = false

    override fun useCustomStatusBar(): Boolean = true

    override fun onResume() {
        super.onResume()

        if (!skipRefresh) {
            viewModel.loadGroupInfo()
        } else {
            skipRefresh = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_settings)
        binding.lifecycleOwner = this
        // Throws if the intent lacks a "groupId" extra. It must come before binding.vm below,
        // because that first access builds the view model from groupId.
        groupId = intent.getStringExtra("groupId")!!
        binding.vm = viewModel

        binding.rvMembers.adapter = adapter

        // AndroidX requires result launchers to be registered before the activity is started, so
        // this happens in onCreate. The launcher is handed to starClick, which starts the picker.
        val setStar =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // 返回后跳过下一次 onResume 的刷新，避免覆盖刚选择的 star
                skipRefresh = true
                if (it.resultCode == Activity.RESULT_OK) {
                    it.data?.getParcelableExtra<Star>("star")?.let {
                        // A starId of 0 shows the same placeholder text used for empty hashtags,
                        // but 0 is still passed to setStar.
                        if (it.starId == 0) {
                            binding.includeStar.tvValue.text =
                                getString(R.string.group_chat_title_hashtag_null)
                        } else {
                            binding.includeStar.tvValue.text = it.name
                        }
                        viewModel.setStar(it.starId)
                    }
                }
            }

        binding.btnBack.onClick { onBackPressed() }
        binding.btnShare.onClick { viewModel.shareClick.sendAction() }
        binding.clMembersManagement.onClick { viewModel.membersClick.sendAction() }
        binding.clName.onClick { viewModel.nameClick.sendAction() }
        binding.clIntro.onClick { viewModel.introClick.sendAction() }
        binding.clStar.onClick { viewModel.starClick.sendAction(setStar) }
        binding.clGroupLevel.onClick { viewModel.groupLevelClick.sendAction() }
        binding.clHashtag.onClick { viewModel.hashtagClick.sendAction() }
        binding.includeNotifications.switchView.setOnStateChangedListener(SwitchListener {
            viewModel.onNotificationsChanged(it)
        })

        binding.includeAutoPass.switchView.setOnStateChangedListener(SwitchListener { viewModel.onAutoPassChanged(it) })
        binding.tvReport.onClick { viewModel.reportClick.sendAction() }
        binding.tvLeave.onClick { viewModel.exitClick.sendAction() }

        viewModel.groupInfo.observe(this) { updateGroupInfo(it) }
        // Each of these LiveData flags acts only on true; false emissions are ignored.
        viewModel.showDissolveDialog.observe(this) {
            if (!it) return@observe
            DialogHelper.build(
                this,
                R.string.group_chat_dissolution,
                R.string.common_dialog_ok
            ) {
                finish()
            }.show(false, true)
        }
        viewModel.onLeftGroup.observe(this) {
            if (!it) return@observe
            showToast(R.string.toast_i_left_group_chat)
            finish()
        }
        viewModel.onGroupDestroyed.observe(this) {
            if (!it) return@observe
            // The result is set before finish so the caller receives destroyed=true.
            setResult(Activity.RESULT_OK, Intent().putExtra("destroyed", true))

            MessageViewModel.instance?.onGroupRemoved(groupId)
            finish()
        }
        viewModel.onGroupDisbanded.observe(this) {
            if (!it) return@observe
            setResult(Activity.RESULT_OK, Intent().putExtra("destroyed", true))

            MessageViewModel.instance?.onGroupRemoved(groupId)
            finish()
        }
        // The value is inverted: when autoPassChanged emits true, the notifications switch is
        // turned off.
        viewModel.autoPassChanged.observe(this) {
            binding.includeNotifications.switchView.setOpen(!it)
        }

        viewModel.loadGroupInfo()
    }

    private fun updateGroupInfo(groupInfo: GroupChatInfo) {
        adapter.submitList(groupInfo.users)
        // Joins the tags with commas, so ["a","b"] gives "a,b". An empty list gives an empty
        // string, which falls through to the placeholder text.
        binding.includeHashtag.tvValue.text = groupInfo.tagsList.run {
            val sb = StringBuilder()
            forEachIndexed { index, s ->
                sb.append(s)
                if (index != this.size - 1) {
                    sb.append(",")
                }
            }

            sb.toString().run {
                if (this.isNullOrEmpty()) getString(R.string.group_chat_title_hashtag_null) else this
            }
        }

        // An empty star name shows the same placeholder text as an empty hashtag list.
        binding.includeStar.tvValue.text = groupInfo.starName.ifEmpty {
            getString(R.string.group_chat_title_hashtag_null)
        }

        binding.includeAutoPass.switchView.setOpen(groupInfo.isAutoPass)
    }
}
