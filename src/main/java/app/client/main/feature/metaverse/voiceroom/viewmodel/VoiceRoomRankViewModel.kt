package app.client.main.feature.metaverse.voiceroom.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankData
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem
import com.briretix.android.ui.LoadState
import kotlinx.coroutines.CoroutineScope

/**
 * A room owner's supporters (VoiceRoomSupportRankItemFragment): who sent the owner the most gifts
 * in a period (type 2 day, 3 week, 4 month; position 0 this period, 1 the one before), and the
 * user's own place.
 */
class VoiceRoomRankViewModel : ViewModel() {
    val rankList = MutableLiveData<MutableList<VoiceRoomRankItem>>()
    val myRankItem = MutableLiveData<VoiceRoomRankItem?>()
    val loadState = MutableLiveData<LoadState>()

    suspend fun load(showLoading: Boolean, type: Int, position: Int, anchorId: String) {
        if (showLoading) loadState.value = LoadState.LOADING
        try {
            val data = metaverseCall("gravity/voiceroom/supportRankList", VoiceRoomRankData::class.java,
                "anchor_id" to anchorId, "type" to type, "tab" to position) ?: VoiceRoomRankData()
            rankList.value = data.list.toMutableList()
            myRankItem.value = data.labelInfo
            loadState.value = if (data.list.isEmpty()) LoadState.EMPTY else LoadState.FINISH
        } catch (e: Exception) {
            loadState.value = LoadState.ERROR
        }
    }
}

/** Loads a supporter ranking; [isFromCache] (the first load of a tab) shows the loading page. */
class RankLoadTask(
    private val isFromCache: Boolean, private val viewModel: VoiceRoomRankViewModel,
    private val listType: Int, private val position: Int, private val anchorId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load(isFromCache, listType, position, anchorId)
}
