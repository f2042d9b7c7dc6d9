/*
 * Backs a group chat's settings screen. loadGroupInfo fetches the group into groupInfo, and the
 * click actions read it to decide what to open and whether the user is the owner. Star and
 * auto-pass changes go through update, whose answer replaces groupInfo. Leaving quits on the
 * server, deletes the IM conversation and then signals through onLeftGroup or onGroupDisbanded.
 * Screens open from the activity App currently tracks, carrying the group id. Failed calls show a
 * network-error toast.
 */
package app.client.android.feature.im.groupchat.viewmodel

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.core.main.feature.share.InviteShareHelper
import app.types.ConversationNotifyMode
import app.types.RecipientType
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.im.groupchat.GroupChatDetailActivity
import com.briretix.android.gravity.im.groupchat.GroupChatEditActivity
import com.briretix.android.gravity.im.groupchat.GroupChatHashTagDisplayActivity
import com.briretix.android.gravity.im.groupchat.GroupChatMembersActivity
import com.briretix.android.gravity.im.groupchat.GroupChatSelectStarActivity
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.gravity.report.ReportListActivity
import com.briretix.android.gravity.im.groupchat.repository.MembersRepository
import com.briretix.android.im.RcCloudInfo
import com.jalvirio.aichat.R
import com.minenia.imc.IMPlusSDK
import kotlinx.coroutines.launch

/**
 * A group chat's settings: the group, its notifications (the IM conversation's notify mode), the
 * owner's auto-pass switch and star, and leaving it (the owner dissolves it). The rows that lead to
 * screens send their action; the share button invites through the share panel.
 */
class GroupChatSettingsViewModel(private val groupId: String, private val repository: MembersRepository) : ViewModel() {
    /** A row's click. */
    class Action(private val run: () -> Unit) {
        /**
         * Runs the wrapped lambda; the binding calls this on a click.
         */
        fun sendAction() = run()
    }

    /** A row's click that opens a screen for its answer. */
    class LaunchAction(private val run: (ActivityResultLauncher<Intent>) -> Unit) {
        /**
         * The screen passes in its own registered launcher, so the opened screen's result goes
         * back to the screen.
         */
        fun sendAction(launcher: ActivityResultLauncher<Intent>) = run(launcher)
    }

    /**
     * Null until loadGroupInfo succeeds; while it is null, the share, members, name, intro, group
     * level and star clicks do nothing.
     */
    @JvmField val groupInfo = MutableLiveData<GroupChatInfo>()
    /**
     * The member count as text, taken from currentNum.
     */
    @JvmField val displayPersonCount = MutableLiveData<String>()
    /**
     * Set to true when the loaded group is no longer active.
     */
    val showDissolveDialog = MutableLiveData<Boolean>()
    val onLeftGroup = MutableLiveData<Boolean>()
    val onGroupDestroyed = MutableLiveData<Boolean>()
    val onGroupDisbanded = MutableLiveData<Boolean>()
    /**
     * Echoes the switch as the user set it, without waiting for the server's answer.
     */
    val autoPassChanged = MutableLiveData<Boolean>()

    /** Opens a screen over the settings page (the activity on top) with the group's id. */
    private fun open(intent: Intent) {
        // With no tracked activity the click is dropped.
        val activity = App.instance.activityTracker?.currentActivity ?: return
        // setPackage keeps the intent within this app, and every screen opened this way receives
        // "groupId".
        activity.startActivity(intent.setPackage(activity.packageName).putExtra("groupId", groupId))
    }

    /**
     * Name and intro open the same edit screen, and only for the owner.
     */
    private fun edit() = open(Intent(App.instance, GroupChatEditActivity::class.java))

    val shareClick = Action {
        val activity = App.instance.activityTracker?.currentActivity ?: return@Action
        groupInfo.value?.let { InviteShareHelper.show(activity, activity.window.decorView, it) }
    }
    /**
     * The member list also receives the whole GroupChatInfo; without loaded info nothing opens.
     */
    val membersClick = Action { open(Intent(App.instance, GroupChatMembersActivity::class.java).putExtra("groupChatInfo", groupInfo.value ?: return@Action)) }
    val nameClick = Action { if (groupInfo.value?.isOwner == true) edit() }
    val introClick = Action { if (groupInfo.value?.isOwner == true) edit() }
    val groupLevelClick = Action {
        val info = groupInfo.value ?: return@Action
        App.instance.activityTracker?.currentActivity?.let { GroupChatDetailActivity.start(it, info) }
    }
    val hashtagClick = Action {
        // putStringArrayListExtra needs an ArrayList, so the tags are copied into one; a missing
        // group or missing tags give an empty list.
        open(Intent(App.instance, GroupChatHashTagDisplayActivity::class.java).putStringArrayListExtra("extra_tag_list", ArrayList(groupInfo.value?.tagsList.orEmpty())))
    }
    val reportClick = Action {
        // Opens whether or not the group is loaded, because it needs only groupId.
        open(Intent(App.instance, ReportListActivity::class.java).putExtra("key_from", "group_chat").putExtra("msg_id", groupId))
    }
    val starClick = LaunchAction {
        // Taps from non-owners are ignored. The picker starts through the screen's launcher, so
        // its result goes to the screen.
        if (groupInfo.value?.isOwner == true) it.launch(Intent(App.instance, GroupChatSelectStarActivity::class.java))
    }
    val exitClick = Action { leave() }

    /**
     * Computed from the group id on each use, as the IM conversation's target id.
     */
    private val conversationId get() = RcCloudInfo.getGroupTargetId(groupId).toString()

    fun loadGroupInfo() {
        viewModelScope.launch {
            runCatching { repository.groupInfo(groupId) }.onSuccess {
                // A null answer leaves everything unchanged, without a toast.
                it ?: return@onSuccess
                // An inactive group raises the dissolve dialog, but its info is still shown.
                if (!it.isActive) showDissolveDialog.value = true
                groupInfo.value = it
                // The displayed count is updated together with groupInfo.
                displayPersonCount.value = it.currentNum.toString()
            }.onFailure { showToast(R.string.net_error) }
        }
    }

    /**
     * The server's answer replaces groupInfo through update.
     */
    fun setStar(starId: Int) = update(mapOf("star_id" to starId))

    fun onAutoPassChanged(open: Boolean) {
        // The switch is sent as 1 for on and 0 for off.
        update(mapOf("auto_pass" to if (open) 1 else 0))
        // Set even if the update later fails, which only shows a toast.
        autoPassChanged.value = open
    }

    /** Notifications on or off for this group's conversation. */
    fun onNotificationsChanged(open: Boolean) {
        // No callback is passed, so the outcome is not observed. On maps to receiving
        // notifications and off to blocking messages.
        IMPlusSDK.getImpClient().setConversationNotifyMode(RecipientType.GROUP, conversationId,
            if (open) ConversationNotifyMode.RECEIVE_NOTIFICATION else ConversationNotifyMode.BLOCK_MESSAGE, null)
    }

    private fun update(params: Map<String, Any?>) {
        viewModelScope.launch {
            // A null answer keeps the current groupInfo.
            runCatching { repository.update(groupId, params) }.onSuccess { it?.let { info -> groupInfo.value = info } }
                .onFailure { showToast(R.string.net_error) }
        }
    }

    private fun leave() {
        // Read before the call, so the signal sent after a successful quit depends on the role at
        // tap time.
        val owner = groupInfo.value?.isOwner == true
        viewModelScope.launch {
            runCatching { repository.quit(groupId) }.onSuccess {
                // The local conversation is deleted only after the server accepts the quit.
                IMPlusSDK.getImpClient().deleteConversation(RecipientType.GROUP, conversationId)
                if (owner) onGroupDisbanded.value = true else onLeftGroup.value = true
            }.onFailure { showToast(R.string.net_error) }
        }
    }
}

/**
 * Ignores modelClass and always builds this view model, so it must only be asked for
 * GroupChatSettingsViewModel.
 */
class GroupChatSettingsViewModelFactory(private val groupId: String, private val repository: MembersRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GroupChatSettingsViewModel(groupId, repository) as T
}
