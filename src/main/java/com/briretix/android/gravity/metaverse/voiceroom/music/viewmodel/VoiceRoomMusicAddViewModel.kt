/*
 * Sends a request adding a song URL to a room and reports the outcome twice: loadState goes
 * LOADING, then FINISH or ERROR, and the callback hears success or failure only after that state
 * is set.
 */
package com.briretix.android.gravity.metaverse.voiceroom.music.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.music.data.VoiceRoomMusicListRespData
import com.briretix.android.gravity.metaverse.voiceroom.music.VideoUrlCallback
import com.briretix.android.ui.LoadState
import kotlinx.coroutines.launch

/** Adds a video page's song to a room's list. */
class VoiceRoomMusicAddViewModel : ViewModel() {
    val loadState = MutableLiveData<LoadState>()

    fun addMusic(channelId: String, url: String, callback: VideoUrlCallback) {
        // Set before the launch so the screen shows loading even before the coroutine runs.
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            try {
                // The response body is not read; whether the call throws alone decides the
                // outcome.
                metaverseCall("gravity/voiceroom/addMusic", VoiceRoomMusicListRespData::class.java, "channel_id" to channelId, "url" to url)
                loadState.value = LoadState.FINISH
                callback.onSuccess()
            } catch (e: Exception) {
                // Any exception ends here, and the callback gets no detail about it.
                loadState.value = LoadState.ERROR
                callback.onFailure()
            }
        }
    }
}
