/*
 * Loads and saves a group's name and introduction through MembersRepository and publishes each
 * outcome on LiveData. Both calls set loadState to LOADING first, then to FINISH or ERROR, and on
 * success both replace groupInfo with the repository's result. Values are assigned directly with
 * .value, so both must run on the main thread.
 */
package app.client.core.feature.im.groupchat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.gravity.im.groupchat.repository.MembersRepository
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R

/** The owner's edit of a group's name and introduction. */
class GroupChatEditViewModel(private val groupId: String, private val repository: MembersRepository) : ViewModel() {
    @JvmField val groupInfo = MutableLiveData<GroupChatInfo>()
    val editSucceeded = MutableLiveData<Boolean>()
    val finishRequested = MutableLiveData<Boolean>()
    val loadState = MutableLiveData<LoadState>()

    /**
     * A failed load shows a toast and also sets finishRequested so the screen can close.
     */
    suspend fun loadGroupInfo() {
        loadState.value = LoadState.LOADING
        runCatching { repository.groupInfo(groupId) }.onSuccess {
            groupInfo.value = it
            loadState.value = LoadState.FINISH
        }.onFailure {
            loadState.value = LoadState.ERROR
            showToast(R.string.net_error)
            finishRequested.value = true
        }
    }

    suspend fun updateGroupInfo(name: String, desc: String) {
        loadState.value = LoadState.LOADING
        // Both fields are trimmed before sending, so "  Book club " goes out as "Book club". A
        // failed save only shows a toast, leaving groupInfo as it was and editSucceeded unset.
        runCatching { repository.update(groupId, mapOf("name" to name.trim(), "desc" to desc.trim())) }.onSuccess {
            groupInfo.value = it
            loadState.value = LoadState.FINISH
            editSucceeded.value = true
        }.onFailure {
            loadState.value = LoadState.ERROR
            showToast(R.string.net_error)
        }
    }
}

/**
 * Builds GroupChatEditViewModel for any requested class.
 */
class GroupChatEditViewModelFactory(private val groupId: String, private val repository: MembersRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GroupChatEditViewModel(groupId, repository) as T
}
