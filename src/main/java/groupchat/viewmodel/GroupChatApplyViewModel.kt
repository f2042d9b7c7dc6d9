/*
 * Loads join applications page by page through MembersRepository, keyed by the last id of the
 * previous page. Each page is appended to applyList, or replaces it on refresh, and loadState is
 * updated. Agreeing or refusing sends the choice to the repository, shows a toast for the
 * full-group and dissolved-group results, posts a GroupChatApplyEvent, and then publishes the
 * status. The factory supplies the repository.
 */
package groupchat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.briretix.android.common.event.GroupChatApplyEvent
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.im.groupchat.data.GroupChatApply
import com.briretix.android.gravity.im.groupchat.repository.MembersRepository
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch

/**
 * The applications to join the owner's groups, a page at a time, and the owner's answer to one
 * (applyHandled: 2 agreed, 0 refused, -1 full, -2 dissolved), told to the other screens as a
 * GroupChatApplyEvent.
 */
class GroupChatApplyViewModel(private val repository: MembersRepository) : ViewModel() {
    val applyList = MutableLiveData<List<GroupChatApply>>()
    val loadState = MutableLiveData<LoadState>()
    val applyHandled = MutableLiveData<Int>()
    /**
     * The last id of the latest page. An empty value means no further page, and it is also the
     * value before the first load.
     */
    private var cursor = ""

    fun loadApplyList(refresh: Boolean) {
        // After a page whose lastId is null, the cursor is "", so a load-more ends here as FINISH
        // without calling the repository.
        if (!refresh && cursor.isEmpty()) {
            loadState.value = LoadState.FINISH
            return
        }
        viewModelScope.launch {
            // A refresh asks from "" to start at the first page. On failure only loadState
            // changes, and the list and cursor are kept.
            val page = runCatching { repository.applyList(if (refresh) "" else cursor) }.getOrElse {
                loadState.value = LoadState.ERROR
                return@launch
            }
            cursor = page?.lastId ?: ""
            // A refresh replaces the list; a load-more appends. For example, 20 shown plus a page
            // of 10 gives 30.
            val all = (if (refresh) emptyList() else applyList.value.orEmpty()) + page?.list.orEmpty()
            applyList.value = all
            loadState.value = if (all.isEmpty()) LoadState.EMPTY else LoadState.FINISH
        }
    }

    fun agreeApply(item: GroupChatApply?) = handle(item, true)

    fun refuseApply(item: GroupChatApply?) = handle(item, false)

    private fun handle(item: GroupChatApply?, agree: Boolean) {
        item ?: return
        viewModelScope.launch {
            // A null response counts as status 0. A failed call shows a toast, posts no event and
            // leaves applyHandled unchanged.
            val status = runCatching { repository.handleApply(item.id, agree)?.status ?: 0 }.getOrElse {
                showToast(R.string.net_error)
                return@launch
            }
            // Statuses other than -1 and -2 show no toast here, but the event is still posted.
            when (status) {
                -1 -> showToast(R.string.group_chat_people_full)
                -2 -> showToast(R.string.group_chat_dissolution)
            }
            // Posted before applyHandled is set, with the id sent as a string.
            LiveEventBus.get(GroupChatApplyEvent::class.java).post(GroupChatApplyEvent(item.id.toString()))
            applyHandled.value = status
        }
    }

    /** An application was answered elsewhere: the list is read again. */
    fun handleApplyEvent(applyId: String) = loadApplyList(true)
}

/**
 * Ignores modelClass and always builds GroupChatApplyViewModel. The unchecked cast fails for any
 * other requested class.
 */
class GroupChatApplyViewModelFactory(private val repository: MembersRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GroupChatApplyViewModel(repository) as T
}
