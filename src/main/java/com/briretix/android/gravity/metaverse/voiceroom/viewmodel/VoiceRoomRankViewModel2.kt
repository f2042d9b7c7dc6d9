package com.briretix.android.gravity.metaverse.voiceroom.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabelList
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.ui.LoadState

/** A room ranking (type 1 now, 2 past hour, 3 hot) and the rank of the room the user is in. */
class VoiceRoomRankViewModel2 : ViewModel() {
    val rankList = MutableLiveData<List<VoiceRoomForLabel>>()
    val userRoom = MutableLiveData<VoiceRoomForLabel>()
    val loadState = MutableLiveData<LoadState>()

    /** [isReload] shows the loading page; [channelId] is the room the user is in, if any. */
    suspend fun loadRankList(isReload: Boolean, type: Int, channelId: String?) {
        if (isReload) loadState.value = LoadState.LOADING
        try {
            val data = metaverseCall("gravity/voiceroom/rankList", VoiceRoomForLabelList::class.java,
                "type" to type, "channel_id" to channelId) ?: VoiceRoomForLabelList()
            rankList.value = data.list
            data.userRoom?.let { userRoom.value = it }
            loadState.value = if (data.list.isEmpty()) LoadState.EMPTY else LoadState.FINISH
        } catch (e: Exception) {
            loadState.value = LoadState.ERROR
        }
    }
}
