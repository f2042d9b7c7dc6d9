package com.briretix.android.gravity.metaverse.star.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel
import com.briretix.android.gravity.metaverse.question.data.StarZoneFeed
import com.briretix.android.gravity.metaverse.star.data.StarDetailInfoData
import com.briretix.android.gravity.metaverse.star.repository.StarRepository
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.launch

/**
 * A star's page: the star and the user's residence in it ([closeEvent] when it cannot be shown,
 * [noPermission] when the user may not see it), and the star's voice rooms (all of them in
 * [voiceRooms], paged; the first page also in [headStarList] for the header of the feed tab).
 */
class StarDetailViewModel(val starId: Int, private val repository: StarRepository) : ViewModel() {
    @JvmField
    val starDetail = MutableLiveData<StarDetailInfoData>()
    val starDetailInfo get() = starDetail
    val closeEvent = MutableLiveData(false)
    val finished get() = closeEvent
    val noPermission = MutableLiveData(false)
    val voiceRooms = MutableLiveData<List<VoiceRoomForLabel>>()
    val headStarList = MutableLiveData<List<VoiceRoomForLabel>>()
    val loadState = MutableLiveData<LoadState>()
    private var roomsLastId = ""
    /** The star's feeds found by the last search. */
    val searchResults = MutableLiveData<MutableList<StarZoneFeed>>()

    fun loadDetail() {
        viewModelScope.launch {
            try {
                repository.loadDetail(starId)?.let { starDetail.value = it }
            } catch (e: HttpError) {
                if (e.code == ERR_NO_PERMISSION) {
                    noPermission.value = true
                } else {
                    showToast(e.message)
                    closeEvent.value = true
                }
            }
        }
    }

    fun refresh() = loadDetail()

    fun refreshStarDetail() = loadDetail()

    /** The star's rooms from the first page ([first]) or after the rooms shown. */
    fun loadVoiceRooms(first: Boolean) {
        if (!first && roomsLastId.isEmpty()) {
            loadState.value = LoadState.FINISH
            return
        }
        if (first) loadState.value = LoadState.LOADING
        viewModelScope.launch {
            try {
                val page = repository.loadVoiceRooms(starId, if (first) "" else roomsLastId)
                val list = page?.list.orEmpty()
                roomsLastId = page?.lastId ?: ""
                voiceRooms.value = if (first) list else voiceRooms.value.orEmpty() + list
                loadState.value = if (voiceRooms.value.isNullOrEmpty()) LoadState.EMPTY else LoadState.FINISH
            } catch (e: HttpError) {
                loadState.value = LoadState.ERROR
            }
        }
    }

    /** The first rooms of the star, for the header above its feeds. */
    suspend fun loadHeadRooms() {
        try {
            headStarList.value = repository.loadVoiceRooms(starId, "")?.list.orEmpty()
        } catch (e: HttpError) {
            headStarList.value = emptyList()
        }
    }

    /** The star's feeds whose title or text holds [keyword] ([starName] only goes with the search's log). */
    fun search(keyword: String, @Suppress("UNUSED_PARAMETER") starName: String) {
        viewModelScope.launch {
            try {
                val found = repository.searchFeeds(starId, keyword)?.list.orEmpty().toMutableList()
                searchResults.value = found
                loadState.value = if (found.isEmpty()) LoadState.EMPTY else LoadState.FINISH
            } catch (e: HttpError) {
                loadState.value = LoadState.ERROR
            }
        }
    }

    /** Likes [item], or takes the like back; the results show the new count. */
    fun vote(@Suppress("UNUSED_PARAMETER") activity: Activity, item: StarZoneFeed) {
        viewModelScope.launch {
            try {
                val state = repository.vote(item.id) ?: return@launch
                item.isVote = state.isVote
                item.voteCount = state.voteCount
                searchResults.value = searchResults.value
            } catch (e: HttpError) {
                showToast(e.message)
            }
        }
    }

    companion object {
        /** The backend's answer when the user may not see the star. */
        const val ERR_NO_PERMISSION = 40076
    }
}

class StarDetailViewModelFactory(private val starId: Int, private val repository: StarRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StarDetailViewModel(starId, repository) as T
}
