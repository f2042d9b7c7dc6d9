/*
 * Pages the group chats of a star or a hashtag into LiveData. Each request reads its own cursor,
 * and load either appends the new page to the list or replaces the list, then sets loadState. The
 * returned page's lastId becomes that list's next cursor. A failed request leaves the list and the
 * cursor unchanged and only sets loadState to ERROR.
 */
package app.main.android.feature.im.groupchat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.gravity.im.groupchat.data.GroupChatList
import com.briretix.android.gravity.im.groupchat.repository.MembersRepository
import com.briretix.android.ui.LoadState

/** The group chats of a star or of a hashtag, a page at a time (a cursor of "" after the last page). */
class GroupChatListViewModel : ViewModel() {
    private val repository = MembersRepository()
    val starGroups = MutableLiveData<List<GroupChatInfo>>()
    val hashTagGroups = MutableLiveData<List<GroupChatInfo>>()
    val loadState = MutableLiveData<LoadState>()
    var starGroupsCursor = ""
    var hashTagGroupsCursor = ""

    suspend fun requestStarGroups(starId: Int, refresh: Boolean) {
        // The cursor moves only when load returns a page. After an error it stays put, so the same
        // page can be requested again.
        load(starGroups, refresh) { repository.groupsOfStar(starId, starGroupsCursor) }?.let { starGroupsCursor = it.lastId }
    }

    suspend fun requestHashTagGroups(tag: String, refresh: Boolean) {
        load(hashTagGroups, refresh) { repository.groupsOfHashTag(tag, hashTagGroupsCursor) }?.let { hashTagGroupsCursor = it.lastId }
    }

    /**
     * LiveData's value setter must run on the main thread, so these suspend functions need a
     * main-thread coroutine.
     */
    private suspend fun load(groups: MutableLiveData<List<GroupChatInfo>>, refresh: Boolean, request: suspend () -> GroupChatList?): GroupChatList? {
        val page = runCatching { request() }.getOrElse {
            loadState.value = LoadState.ERROR
            return null
        } ?: GroupChatList()
        // Example: 10 chats shown and a page of 5 gives 15, or 5 on refresh. A refresh that brings
        // nothing gives 0 chats and EMPTY.
        val all = (if (refresh) emptyList() else groups.value.orEmpty()) + page.list
        groups.value = all
        loadState.value = if (all.isEmpty()) LoadState.EMPTY else LoadState.FINISH
        return page
    }
}
