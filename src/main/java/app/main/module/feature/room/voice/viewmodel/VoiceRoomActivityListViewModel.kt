package app.main.module.feature.room.voice.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomActivityInfo
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomActivityList
import com.briretix.android.ui.LoadState
import kotlinx.coroutines.launch
import java.util.Timer

/**
 * The room events of one tab ([listType]: ongoing, not_started or complete), paged by the last
 * event's id. While the ongoing tab is shown, [timer] calls [tick] every second.
 */
class VoiceRoomActivityListViewModel : ViewModel() {
    var listType = VoiceRoomActivityInfo.STATUS_ONGOING
    val list = MutableLiveData<List<VoiceRoomActivityInfo>>()
    val loadState = MutableLiveData<LoadState>()
    var timer: Timer? = null
    private var lastId: String? = null

    fun refresh() {
        lastId = null
        load(emptyList())
    }

    fun loadMore() {
        if (lastId.isNullOrEmpty()) {
            loadState.value = LoadState.FINISH
        } else {
            load(list.value.orEmpty())
        }
    }

    /** Drops the ongoing events whose time is over (called by [timer] off the main thread). */
    fun tick() {
        viewModelScope.launch {
            val shown = list.value ?: return@launch
            val running = shown.filter { it.isValidated }
            if (running.size != shown.size) list.value = running
        }
    }

    private fun load(loaded: List<VoiceRoomActivityInfo>) {
        if (loaded.isEmpty()) loadState.value = LoadState.LOADING
        viewModelScope.launch {
            try {
                val page = metaverseCall("gravity/voiceroom/activityList", VoiceRoomActivityList::class.java,
                    "status" to listType, "last_id" to lastId.orEmpty())
                lastId = page?.lastId
                val all = loaded + page?.list.orEmpty()
                list.value = all
                loadState.value = if (all.isEmpty()) LoadState.EMPTY else LoadState.FINISH
            } catch (e: Exception) {
                loadState.value = LoadState.ERROR
            }
        }
    }
}
