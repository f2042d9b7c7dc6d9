package app.client.android.ui.modules.groupchat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.main.feature.im.groupchat.viewmodel.LoadMembersTask
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.gravity.im.groupchat.data.GroupMember
import com.briretix.android.gravity.im.groupchat.repository.MembersRepository
import com.briretix.android.ui.LoadState
import kotlinx.coroutines.launch

/**
 * A group's members, a page at a time ([cursor] is the next page's; "" after the last), and the
 * owner's edit mode in which members are picked for removal.
 */
class GroupChatMembersViewModel(@JvmField val groupInfo: GroupChatInfo, val repository: MembersRepository) : ViewModel() {
    @JvmField val isEditMode = MutableLiveData(false)
    val members = MutableLiveData<List<GroupMember>>()
    val loadState = MutableLiveData<LoadState>()
    var isRemoving = false
    var cursor: String? = null

    /** Leaving edit mode drops the picks. */
    fun toggleEditMode() {
        if (isEditMode.value == true) members.value?.forEach { it._selected = false }
        isEditMode.value = isEditMode.value != true
    }

    fun refresh() {
        cursor = null
        loadState.value = LoadState.LOADING
        viewModelScope.launch(block = LoadMembersTask(this))
    }

    /** Loads the page at [cursor]: the first page replaces the list, the others add to it. */
    suspend fun load() {
        val requested = cursor
        runCatching { repository.members(groupInfo.groupId, requested.orEmpty())!! }.onSuccess {
            if (cursor != requested) return@onSuccess
            members.value = (if (requested.isNullOrEmpty()) emptyList() else members.value.orEmpty()) + it.list
            cursor = it.lastId
            loadState.value = LoadState.FINISH
        }.onFailure { if (cursor == requested) loadState.value = LoadState.ERROR }
    }

    /** Removes [userIds] from the group and from the list; tells [onResult] whether it worked. */
    suspend fun remove(userIds: List<String>, onResult: (Boolean) -> Unit) {
        val result = runCatching { repository.removeMembers(groupInfo.groupId, userIds) }
        isRemoving = false
        if (result.isSuccess) members.value = members.value.orEmpty().filter { it.userId !in userIds }
        onResult(result.isSuccess)
    }
}
