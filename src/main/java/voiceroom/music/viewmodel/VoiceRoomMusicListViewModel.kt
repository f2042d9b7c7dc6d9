/*
 * Loads the song list of the current voice room through metaverseCall and publishes it in three
 * LiveData fields: loadState goes to LOADING, then to FINISH or ERROR, musicList holds the list,
 * and headerInfo holds the song picked for the top. reload is the only entry point and can be
 * called again to refresh.
 */
package voiceroom.music.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.metaverse.voiceroom.music.data.VoiceRoomMusicInfo
import com.briretix.android.gravity.metaverse.voiceroom.music.data.VoiceRoomMusicListRespData
import com.briretix.android.ui.LoadState
import kotlinx.coroutines.launch

/** The song list of the room the user is in, and the song on top (the one playing or paused, else the first). */
class VoiceRoomMusicListViewModel : ViewModel() {
    val loadState = MutableLiveData<LoadState>()
    val musicList = MutableLiveData<List<VoiceRoomMusicInfo>>()
    val headerInfo = MutableLiveData<VoiceRoomMusicInfo?>()

    fun reload() {
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            try {
                // A null response or a null list becomes an empty list, so the load still ends in
                // FINISH, with an empty musicList and a null headerInfo.
                val list = metaverseCall("gravity/voiceroom/musicList", VoiceRoomMusicListRespData::class.java,
                    "channel_id" to PlaybackConfig.getVoiceRoomViewModel().roomId())?.list.orEmpty()
                // Example: for [A, B (isAlive), C] the header is B; if no song is alive it is A.
                headerInfo.value = list.firstOrNull { it.isAlive } ?: list.firstOrNull()
                musicList.value = list
                loadState.value = LoadState.FINISH
            } catch (e: Exception) {
                loadState.value = LoadState.ERROR
            }
        }
    }
}
