package com.briretix.android.gravity.im.groupchat

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.gravity.im.groupchat.viewmodel.GroupChatPreviewViewModel

/** The preview's back button. */
class BackClickListener(private val activity: GroupChatPreviewActivity) {
    fun invoke(view: View) = activity.finish()
}

/**
 * The preview's join button: a member opens the chat, a group that lets everyone in is joined at
 * once, any other is applied to on the join screen (its answer comes back through [launcher]).
 */
class JoinClickListener(private val activity: GroupChatPreviewActivity, private val launcher: ActivityResultLauncher<Intent>) {
    fun invoke(view: View) {
        val viewModel = ViewModelProvider(activity)[GroupChatPreviewViewModel::class.java]
        val group = viewModel.groupInfo.value ?: return
        val scene = activity.intent.getStringExtra("extra_scene") ?: ""
        when {
            group.isJoined -> {
                activity.finish()
                GroupChatNavigator.openGroupChat(activity, group)
            }
            group.isAutoPass -> viewModel.join(group.groupId, scene)
            else -> launcher.launch(Intent(activity, GroupChatJoinActivity::class.java)
                .putExtra("extra_group_id", group.groupId)
                .putExtra("extra_group_name", group.groupName)
                .putExtra("extra_group_number", group.currentNum)
                .putExtra("extra_scene", scene))
        }
    }
}
