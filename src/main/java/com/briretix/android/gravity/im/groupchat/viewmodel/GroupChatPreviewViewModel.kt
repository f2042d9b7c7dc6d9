package com.briretix.android.gravity.im.groupchat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.gravity.im.groupchat.repository.MembersRepository
import com.jalvirio.aichat.R
import kotlinx.coroutines.launch

/**
 * A group's card before joining it (preview and join screens): the group, and the answer to a join
 * (joinState from the card, submitResult from the join form): 2 joined, 1 applied, -1 full, -2 gone.
 */
class GroupChatPreviewViewModel(private val repository: MembersRepository) : ViewModel() {
    @JvmField val groupChatInfo = MutableLiveData<GroupChatInfo>()
    val groupInfo get() = groupChatInfo
    @JvmField val joinState = MutableLiveData<Int>()
    @JvmField val submitResult = MutableLiveData<Int>()

    fun loadGroupInfo(groupId: String) {
        viewModelScope.launch {
            runCatching { repository.groupInfo(groupId) }.onSuccess { groupChatInfo.value = it }.onFailure { showToast(R.string.net_error) }
        }
    }

    /** Joins straight away (a group that lets everyone in). */
    fun join(groupId: String, scene: String) {
        viewModelScope.launch {
            runCatching { repository.join(groupId, "", scene) }.onSuccess { joinState.value = it?.status ?: 0 }.onFailure { showToast(R.string.net_error) }
        }
    }

    /** Sends the application to join with its reason. */
    fun checkAndSubmit(desc: String, scene: String, groupId: String) {
        viewModelScope.launch {
            runCatching { repository.join(groupId, desc.trim(), scene) }.onSuccess { submitResult.value = it?.status ?: 0 }.onFailure { showToast(R.string.net_error) }
        }
    }
}

/** Makes the group-chat view models that take the repository. */
class GroupChatViewModelFactory(private val repository: MembersRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GroupChatPreviewViewModel(repository) as T
}
