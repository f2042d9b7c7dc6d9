/*
 * Lets the user apply to join a group chat. The caller passes the group id, name, member count and
 * scene as extras, and the typed description is sent through
 * GroupChatPreviewViewModel.checkAndSubmit. Each value emitted on submitResult closes the screen
 * with RESULT_OK. The view model is created before the click handlers are set, and the submit
 * handler reads it when clicked.
 */
package com.briretix.android.gravity.im.groupchat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.main.android.feature.im.groupchat.JoinDescWatcher
import com.briretix.android.gravity.im.groupchat.repository.MembersRepository
import com.briretix.android.gravity.im.groupchat.viewmodel.GroupChatPreviewViewModel
import com.briretix.android.gravity.im.groupchat.viewmodel.GroupChatViewModelFactory
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityGroupChatJoinBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.singleClick
import com.briretix.android.ext.toast

class GroupChatJoinActivity: BaseFragmentActivity() {

    private lateinit var binding: ActivityGroupChatJoinBinding

    private lateinit var viewModel: GroupChatPreviewViewModel

    private lateinit var groupId: String
    private lateinit var groupName: String
    private var groupNumber: Int = 0
    private lateinit var scene: String

    override fun useCustomStatusBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to empty strings and 0, so the screen still opens and can
        // submit with an empty group id instead of failing.
        groupId = intent.getStringExtra("extra_group_id") ?: ""
        groupName = intent.getStringExtra("extra_group_name") ?: ""
        groupNumber = intent.getIntExtra("extra_group_number", 0)
        scene = intent.getStringExtra("extra_scene") ?: ""

        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_join)
        binding.lifecycleOwner = this

        viewModel = ViewModelProvider(
            this,
            GroupChatViewModelFactory(
                MembersRepository()
            )
        ).get(GroupChatPreviewViewModel::class.java)

        binding.groupName.text = groupName
        // Fills the member count into the group_chat_number format string using the default
        // locale.
        binding.groupNumber.text = java.lang.String.format(resources.getString(R.string.group_chat_number), groupNumber)
        binding.btnBack.singleClick {
            finish()
        }
        binding.btnSubmit.singleClick {
            viewModel.checkAndSubmit(binding.etDesc.text.toString(), scene, groupId)
        }
        binding.etDesc.addTextChangedListener(JoinDescWatcher(this))

        // Any emitted value, whatever its number, is handled as a successful submission.
        viewModel.submitResult.observe(this, ::onSubmitSuccess)
    }

    /**
     * Returns the emitted Int to the caller under the submitSuccess extra before finishing.
     * RESULT_OK is set only on this path; the back button finishes without setting a result.
     */
    private fun onSubmitSuccess(integer: Int) {
        R.string.group_chat_apply_join_success.toast()
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent.putExtra("submitSuccess", integer))
        finish()
    }
}
