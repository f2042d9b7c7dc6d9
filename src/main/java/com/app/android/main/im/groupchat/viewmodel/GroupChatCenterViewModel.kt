/*
 * Builds the rows of the group-chat centre from one GET of the user's groups: an applications
 * entry carrying the unread count, a title row, then each group. `unreadCount` is kept apart from
 * the list, so a count set before the groups arrive still lands in the first row. `loadState`
 * moves from LOADING to FINISH or ERROR for each load.
 */
package com.app.android.main.im.groupchat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.App
import com.briretix.android.gravity.im.groupchat.data.GroupChatCenterItemApply
import com.briretix.android.gravity.im.groupchat.data.GroupChatCenterItemTitle
import com.briretix.android.gravity.im.groupchat.data.GroupChatList
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import com.minenia.global.jetpackmvvm.base.BaseItemUIData

/** The group-chat centre's rows: the applications entry, then a title and the user's groups. */
class GroupChatCenterViewModel : ViewModel() {
    @JvmField val dataList = MutableLiveData<List<BaseItemUIData>>()
    /**
     * Same object as `dataList`, so observers of either one see the same rows.
     */
    val items get() = dataList
    @JvmField val loadState = MutableLiveData<LoadState>()
    private var unreadCount = 0

    fun loadGroupChats() {
        loadState.value = LoadState.LOADING
        NetworkManager.getInstance().enqueue(object : ApiClient.Request<GroupChatList>(GroupChatList::class.java,
            object : ApiClient.ApiCallback<GroupChatList>() {
                override fun onSuccess(data: GroupChatList?) {
                    // With 2 groups the rows are [Apply(unreadCount), Title, g1, g2]. A null body
                    // gives just the two fixed rows. The count is read when the answer arrives,
                    // not when the request was sent.
                    dataList.value = listOf(GroupChatCenterItemApply(unreadCount), GroupChatCenterItemTitle(App.instance.getString(R.string.group_chat_center_my_groups))) +
                        (data?.list ?: emptyList())
                    loadState.value = LoadState.FINISH
                }

                // On failure the rows already shown stay as they are; only the state says ERROR.
                override fun onFailure(error: HttpError?) {
                    loadState.value = LoadState.ERROR
                }
            }) {
            override val path: String get() = "gravity/groupchat/myList"
            override val method: String get() = "GET"
        })
    }

    /** The applications entry shows [count] unread. */
    fun updateUnreadCount(count: Int) {
        // Stored first so a load started below, or any later one, builds its entry with this
        // count.
        unreadCount = count
        // With no rows yet, a full load runs instead. It works as a return value because
        // `loadGroupChats` returns Unit.
        val rows = dataList.value ?: return loadGroupChats()
        // Makes a new list rather than editing the old one, so LiveData observers get a change.
        // For example, [Apply(0), Title, g1] with count 3 becomes [Apply(3), Title, g1].
        dataList.value = rows.map { if (it is GroupChatCenterItemApply) GroupChatCenterItemApply(count) else it }
    }
}
