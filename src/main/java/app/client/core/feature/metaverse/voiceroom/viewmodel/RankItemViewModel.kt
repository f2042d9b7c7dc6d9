/*
 * Fetches one ranking from gravity/voiceroom/userRankList and publishes it through three LiveData
 * fields that a screen observes: the ranked list, the caller's own entry and the load state.
 * fetchRankList writes them with setValue, so it must resume on the main thread.
 */
package app.client.core.feature.metaverse.voiceroom.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankData
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem
import com.briretix.android.ui.LoadState

/**
 * A ranking of room owners for a period (type 1 hour, 2 day, 3 week, 4 month; tab 0 this period,
 * 1 the one before) and the user's own place in it.
 */
class RankItemViewModel : ViewModel() {
    val rankListData = MutableLiveData<MutableList<VoiceRoomRankItem>>()
    val myRankData = MutableLiveData<VoiceRoomRankItem?>()
    val loadStateData = MutableLiveData<LoadState>()

    /**
     * Each call replaces the whole list, and refresh only decides whether LOADING is shown first.
     * A null reply becomes a default VoiceRoomRankData. A thrown exception sets ERROR and keeps
     * the previous list and own entry.
     */
    suspend fun fetchRankList(refresh: Boolean, type: Int, tab: Int, roomId: String?) {
        if (refresh) loadStateData.value = LoadState.LOADING
        try {
            val data = metaverseCall("gravity/voiceroom/userRankList", VoiceRoomRankData::class.java,
                "type" to type, "tab" to tab, "channel_id" to roomId) ?: VoiceRoomRankData()
            rankListData.value = data.list.toMutableList()
            myRankData.value = data.labelInfo
            loadStateData.value = if (data.list.isEmpty()) LoadState.EMPTY else LoadState.FINISH
        } catch (e: Exception) {
            loadStateData.value = LoadState.ERROR
        }
    }
}
