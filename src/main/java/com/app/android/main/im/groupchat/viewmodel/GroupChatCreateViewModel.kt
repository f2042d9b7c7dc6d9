/*
 * Sends one create request with the form's fields and reports progress through `loadState`. `done`
 * runs only after the server accepts, and a failure shows the network-error toast instead.
 */
package com.app.android.main.im.groupchat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** Creates a group chat: name, introduction, star (0 none), hashtags and whether its cover shows openly. */
class GroupChatCreateViewModel : ViewModel() {
    @JvmField val loadState = MutableLiveData<LoadState>()

    fun createGroupChat(name: String, intro: String, starId: Int, hashTags: String, openCover: Boolean, done: () -> Unit) {
        loadState.value = LoadState.LOADING
        NetworkManager.getInstance().enqueue(object : ApiClient.Request<GroupChatInfo>(GroupChatInfo::class.java,
            object : ApiClient.ApiCallback<GroupChatInfo>() {
                override fun onSuccess(data: GroupChatInfo?) {
                    loadState.value = LoadState.FINISH
                    done()
                }

                override fun onFailure(error: HttpError?) {
                    loadState.value = LoadState.ERROR
                    showToast(R.string.net_error)
                }
            }) {
            override val path: String get() = "gravity/groupchat/create"
            // The server's names differ from the parameters: intro goes as "desc", starId as
            // "star_id", hashTags as "tags". openCover is sent as 1 or 0 under "auto_pass".
            override fun params(): Map<String, Any?> =
                mapOf("name" to name, "desc" to intro, "star_id" to starId, "tags" to hashTags, "auto_pass" to if (openCover) 1 else 0)
        })
    }
}
