package com.briretix.android.gravity.metaverse.voiceroom.music.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.metaverse.voiceroom.music.data.VoiceRoomMusicInfo
import com.briretix.android.gravity.metaverse.voiceroom.music.data.VoiceRoomMusicListRespData
import com.briretix.android.ui.LoadState
import kotlinx.coroutines.launch

/**
 * The owner's song list of the room the user is in: the songs, the one in the header (playing or
 * paused), and the owner's changes (remove, play or pause), each answered with the room's list.
 */
class VoiceRoomMusicViewModel : ViewModel() {
    val loadState = MutableLiveData<LoadState>()
    val musicList = MutableLiveData<List<VoiceRoomMusicInfo>>()
    val previewMusic = MutableLiveData<VoiceRoomMusicInfo?>()

    private fun call(path: String, vararg params: Pair<String, Any?>) {
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            try {
                val list = metaverseCall(path, VoiceRoomMusicListRespData::class.java,
                    "channel_id" to PlaybackConfig.getVoiceRoomViewModel().roomId(), *params)?.list.orEmpty()
                musicList.value = list
                previewMusic.value = list.firstOrNull { it.isAlive }
                loadState.value = LoadState.FINISH
            } catch (e: Exception) {
                loadState.value = LoadState.ERROR
            }
        }
    }

    fun loadMusicList() = call("gravity/voiceroom/musicList")

    /** Removes the song in row [index]. */
    fun removeMusic(index: Int) {
        val music = musicList.value?.getOrNull(index) ?: return
        call("gravity/voiceroom/removeMusic", "resource_key" to music.id)
    }

    /** Plays [music]; the song already playing is paused, a paused one plays on. */
    fun playMusic(music: VoiceRoomMusicInfo) =
        call("gravity/voiceroom/playMusic", "resource_key" to music.id, "state" to if (music.isPlaying) 2 else 1)
}
