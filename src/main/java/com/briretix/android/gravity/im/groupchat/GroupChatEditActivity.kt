/*
 * Lets the user edit a group chat's name and description. The group id comes from the launching
 * intent and must be set before the lazily built view model is first touched. After that, the
 * screen observes four LiveData streams from the view model and starts loading the group info. The
 * submit button is enabled only when group info is loaded and both fields are non-blank. A
 * successful update tells MessageViewModel.instance about the edit and closes the screen.
 */
package com.briretix.android.gravity.im.groupchat

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.briretix.android.ui.LoadState
import com.briretix.android.gravity.im.groupchat.repository.MembersRepository
import app.client.core.feature.im.groupchat.viewmodel.GroupChatEditViewModel
import app.client.core.feature.im.groupchat.viewmodel.GroupChatEditViewModelFactory
import base.app.core.feature.message.conversation.MessageViewModel
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityGroupChatEditBinding
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.widget.BaseFragmentActivity
import kotlinx.coroutines.launch
import com.briretix.android.ext.setOnSingleClickListener

class GroupChatEditActivity : BaseFragmentActivity() {

    /**
     * The factory lambda reads groupId only when viewModel is first accessed, so any access before
     * groupId is assigned in onCreate throws UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<GroupChatEditViewModel> { GroupChatEditViewModelFactory(groupId, MembersRepository()) }

    lateinit var binding: ActivityGroupChatEditBinding

    lateinit var groupId: String

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_edit)
        binding.lifecycleOwner = this

        // This must run before binding.vm = viewModel, because that line is the first access that
        // creates the view model. The !! throws if the extra is missing.
        groupId = intent.getStringExtra("groupId")!!

        binding.vm = viewModel
        binding.loading.setDayNightColor(true)

        binding.btnBack.setOnSingleClickListener(action = {
            finish()
        })

        binding.ivClearName.setOnSingleClickListener(action = {
            binding.etName.setText("")
        })

        binding.etName.addTextChangedListener { onNameChanged() }

        // Description edits reuse onNameChanged, so both fields refresh the button state.
        binding.etDesc.addTextChangedListener { onNameChanged() }

        binding.btnEdit.setOnSingleClickListener(action = {
            submitIfValid()
        })

        viewModel.groupInfo.observe(this) { onGroupInfoChanged(it) }
        viewModel.editSucceeded.observe(this) { onEditSucceeded(it) }
        viewModel.finishRequested.observe(this) { onFinishRequested(it) }
        viewModel.loadState.observe(this) { onLoadingStateChanged(it) }

        // This runs on every onCreate, including after recreation, and the job is cancelled when
        // the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.loadGroupInfo() }
    }

    private fun updateSubmitButton() {
        // For example, with group info loaded, name "Team" and description "   ", the button is
        // disabled because the description is blank.
        binding.btnEdit.isEnabled = (viewModel.groupInfo.value != null &&
                !binding.etName.text.isNullOrBlank() &&
                !binding.etDesc.text.isNullOrBlank())
    }

    private fun submitIfValid() {
        if (viewModel.groupInfo.value == null) {
            // 不可提交
            updateSubmitButton()
            return
        }
        val newState = viewModel.loadState.value
        // While a request is in flight, a tap is dropped without touching the button, so the
        // update cannot be sent twice.
        if (newState == LoadState.LOADING) {
            // 不可提交
            return
        }

        val name = binding.etName.text?.toString()
        if (name.isNullOrBlank()) {
            // 不可提交
            updateSubmitButton()
            return
        }
        val desc = binding.etDesc.text?.toString()
        if (desc.isNullOrBlank()) {
            // 不可提交
            updateSubmitButton()
            return
        }

        // Both name and desc are smart-cast to non-null here by the isNullOrBlank checks above.
        viewModel.viewModelScope.launch { viewModel.updateGroupInfo(name, desc) }
    }

    private fun onNameChanged() {
        updateSubmitButton()
    }

    private fun onGroupInfoChanged(newState: GroupChatInfo?) {
        updateSubmitButton()
    }

    private fun onEditSucceeded(newState: Boolean) {
        if (!newState) return
        // If instance is null, the notification is skipped but the screen still finishes.
        MessageViewModel.instance?.onGroupChatEdited(groupId)
        finish()
    }

    private fun onFinishRequested(newState: Boolean) {
        if (!newState) return
        finish()
    }

    private fun onLoadingStateChanged(newState: LoadState?) {
        // Null and any other state leave the loading view as it is.
        when (newState) {
            LoadState.LOADING -> binding.loading.showLoading()
            LoadState.FINISH -> binding.loading.isVisible = false
            else -> {/* ignore */}
        }
    }
}
