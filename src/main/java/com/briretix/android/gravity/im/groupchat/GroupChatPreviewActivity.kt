/*
 * Shows a preview of one group chat and lets the user ask to join it. onCreate reads the group id,
 * share id, chat type and scene from the launching intent, binds the layout to a
 * GroupChatPreviewViewModel, attaches two observers and then calls loadGroupInfo. The groupInfo
 * observer fills the tag chips, sets the join button's text and enabled state, and sets the level
 * image. The joinState observer and handleJoinResult both react to join outcomes: they update that
 * same button, show a toast, or finish and open the chat. start packs the four extras this screen
 * reads.
 */
package com.briretix.android.gravity.im.groupchat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityGroupChatPreviewBinding
import com.briretix.android.gravity.im.groupchat.adapter.GroupChatTagAdapter
import com.briretix.android.gravity.im.groupchat.repository.MembersRepository
import com.briretix.android.gravity.im.groupchat.viewmodel.GroupChatPreviewViewModel
import com.briretix.android.gravity.im.groupchat.viewmodel.GroupChatViewModelFactory
import com.briretix.android.ui.ChipSpacingDecoration
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.dpToPx
import com.briretix.android.ext.showToast

class GroupChatPreviewActivity : BaseFragmentActivity() {
    private lateinit var binding: ActivityGroupChatPreviewBinding
    private lateinit var viewModel: GroupChatPreviewViewModel
    private lateinit var groupId: String
    private lateinit var shareId: String
    private var chatType: Boolean = true
    private lateinit var scene: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // a missing extra becomes an empty string, so every lateinit id is set before anything
        // reads it.
        groupId = intent.getStringExtra("extra_group_id") ?: ""
        shareId = intent.getStringExtra("extra_share_id") ?: ""
        scene = intent.getStringExtra("extra_scene") ?: ""
        // an absent extra leaves chatType true, the same as the field's initial value.
        chatType = intent.getBooleanExtra("extra_chat_type",true)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_preview)
        binding.lifecycleOwner = this
        // ViewModelProvider hands back the view model already held for this activity if one
        // exists, so the new factory and repository are used only on first creation.
        viewModel = ViewModelProvider(this, GroupChatViewModelFactory(MembersRepository()))
            .get(GroupChatPreviewViewModel::class.java)

        binding.vm = viewModel

        binding.btnBack.setOnSingleClickListener { BackClickListener(this).invoke(it) }
        // registered inside onCreate so the launcher exists before the activity is started, as the
        // result API requires; each result goes to handleJoinResult.
        val joinLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback {
                handleJoinResult(this, it)
            })
        binding.tvJoinGroupChat.setOnSingleClickListener { JoinClickListener(this, joinLauncher).invoke(it) }

         binding.recyclerView.run {
             // with no item animator, the full reload in the groupInfo observer redraws the chips
             // without change animations.
             itemAnimator = null
             val layoutManager = ChipsLayoutManager.newBuilder(context)
             layoutManager.setChildGravity(Gravity.TOP)
             layoutManager.setScrollingEnabled(false)
             // every chip is laid out from the start of its row
             layoutManager.setGravityResolver { Gravity.START }
             layoutManager.setOrientation(ChipsLayoutManager.HORIZONTAL)
             val config = layoutManager.setRowStrategy(6)
             config.withLastRow(true)
             setLayoutManager(config.build())
             // 9 dp is converted to pixels and passed for both spacing arguments.
             addItemDecoration(ChipSpacingDecoration(dpToPx(9), dpToPx(9)))
             adapter = GroupChatTagAdapter(false)
        }

        viewModel.groupInfo.observe(this, Observer { groupInfo ->
            if (groupInfo != null) {
                binding.recyclerView.run {
                    // the cast relies on the GroupChatTagAdapter set during setup still being in
                    // place.
                    val tagAdapter = adapter as GroupChatTagAdapter
                    val tags = groupInfo.tagsList.toList()
                    // clear, addAll and notifyDataSetChanged rebuild every chip on each emission,
                    // so tags from an earlier emission never linger.
                    tagAdapter.data.clear()
                    tagAdapter.data.addAll(tags)
                    tagAdapter.notifyDataSetChanged()
                }


                // the branches are tried in order. Any nonzero status closes the screen. Otherwise
                // joinedStatus 2 and 1 win over isAutoPass. For example, status 0, joinedStatus 1
                // and isAutoPass true show join_already with the button disabled.
                if(groupInfo.status!=0){
                    finish()
                } else if ( groupInfo.joinedStatus == 2) {
                    binding.tvJoinGroupChat.setText(R.string.group_chat_apply_joined)
                    binding.tvJoinGroupChat.isEnabled = true
                } else if( groupInfo.joinedStatus == 1){
                    binding.tvJoinGroupChat.setText(R.string.group_chat_apply_join_already)
                    binding.tvJoinGroupChat.isEnabled = false
                } else if (groupInfo.isAutoPass) {
                    binding.tvJoinGroupChat.setText(R.string.group_chat_apply_auto_pass)
                    binding.tvJoinGroupChat.isEnabled = true
                }else{
                    // only joinedStatus 0 sets text here; any other value leaves the button as it
                    // was. The owner-invite text needs shareId to equal the owner's userId and
                    // chatType to be true. A null owner makes the comparison false.
                    if(0 == groupInfo.joinedStatus){
                        binding.tvJoinGroupChat.setText(
                            if (shareId == groupInfo.owner?.userId && chatType) R.string.group_chat_apply_ower_invite_join
                            else R.string.group_chat_apply_join
                        )
                        binding.tvJoinGroupChat.isEnabled = true
                    }
                }

                // levels outside 1 to 4 leave the avatar image unchanged.
                when(groupInfo.level){
                    1->{
                        binding.avatarImage.setImageResource(R.drawable.lv1)
                    }
                    2->{
                        binding.avatarImage.setImageResource(R.drawable.lv2)
                    }
                    3->{
                        binding.avatarImage.setImageResource(R.drawable.lv3)
                    }
                    4->{
                        binding.avatarImage.setImageResource(R.drawable.lv4)
                    }
                }

            }
        })

        // join outcomes from the view model; values not listed here are ignored.
        viewModel.joinState.observe(this,{
            when(it) {
                1 -> {
                    binding.tvJoinGroupChat.setText(R.string.group_chat_apply_join_already)
                    binding.tvJoinGroupChat.isEnabled = false
                }
                2 -> {
                    // outcome 2 acts only once group info is loaded. finish() does not destroy the
                    // activity at once, so the toast and navigation after it still run with this
                    // activity as context.
                    viewModel.groupInfo.value?.run {
                        finish()
                        showToast(R.string.group_chat_join_success)
                        GroupChatNavigator.openGroupChat(this@GroupChatPreviewActivity,this)
                    }
                }
                -1 -> showToast(R.string.group_chat_people_full)
                -2 -> showToast(R.string.group_chat_dissolution)
            }
        })
        viewModel.loadGroupInfo(groupId)
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    companion object {
        /**
         * the extra keys must match the ones onCreate reads.
         */
        fun start(context: Context, groupId: String,shareId:String,chatType:Boolean,scene:String) {
            val i = Intent(context, GroupChatPreviewActivity::class.java).apply {
                putExtra("extra_group_id", groupId)
                putExtra("extra_share_id", shareId)
                putExtra("extra_chat_type", chatType)
                putExtra("extra_scene", scene)
            }
            context.startActivity(i)
        }

        /**
         * only RESULT_OK results that carry a data intent are handled; anything else changes
         * nothing. It reads the activity's lateinit fields, which onCreate has already set by the
         * time a launcher result arrives.
         */
        fun handleJoinResult(activity: GroupChatPreviewActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.run {
                    // a missing submitSuccess defaults to 0, which falls to the else branch and
                    // shows the network error toast.
                    when (getIntExtra("submitSuccess", 0)) {
                        1 -> {
                            val groupInfo = activity.viewModel.groupInfo.value
                            // assigning the field changes the held object without LiveData telling
                            // its observers, so the button is updated by hand just below.
                            groupInfo?.joinedStatus = 1
                            activity.binding.tvJoinGroupChat.setText(R.string.group_chat_apply_join_already)
                            activity.binding.tvJoinGroupChat.isEnabled = false
                        }
                        2 -> {
                            val groupInfo = activity.viewModel.groupInfo.value
                            // unlike joinState outcome 2, this path opens the chat without a
                            // success toast, and only when group info is loaded.
                            groupInfo?.also {
                                activity.finish()
                                GroupChatNavigator.openGroupChat(activity,it)
                            }
                        }
                        -1 -> showToast(R.string.group_chat_people_full)
                        -2 -> showToast(R.string.group_chat_dissolution)
                        else->{
                            showToast(R.string.net_error)
                        }
                    }
                }
            }
        }
    }
}
