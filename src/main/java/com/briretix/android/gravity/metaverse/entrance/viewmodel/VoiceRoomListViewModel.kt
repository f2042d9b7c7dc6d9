package com.briretix.android.gravity.metaverse.entrance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabelList
import com.briretix.android.gravity.metaverse.entrance.repository.VoiceRoomRepository
import com.briretix.android.ui.LoadState
import kotlinx.coroutines.launch

/**
 * The voice-room square: the extra tabs (labels) and, per tab, its rooms and banners. The fixed
 * tabs come in one page; a label tab ([label] set) pages on with [loadMoreVoiceRooms].
 */
class VoiceRoomListViewModel(private val repository: VoiceRoomRepository) : ViewModel() {
    val labels = MutableLiveData<List<VoiceLabel>>()
    val roomListLiveData = MutableLiveData<List<VoiceRoomForLabel>>()
    /** One entry, the banner list, while the tab has banners. */
    val bannerLiveData = MutableLiveData<List<Any>>()
    val loadStateLiveData = MutableLiveData<LoadState>()

    /** Set by a fresh load so the list reports its exposure once the rooms are shown. */
    var pendingExposure = false

    /** The label id of a label tab, "" for the fixed tabs. */
    var label = ""
    private var lastId = ""
    private val rooms = mutableListOf<VoiceRoomForLabel>()

    suspend fun loadVoiceLabels() {
        try {
            repository.loadVoiceLabels()?.let { labels.postValue(it.list) }
        } catch (e: Exception) {
            // The square keeps its fixed tabs when the labels can't be loaded.
        }
    }

    /** The first page of the tab; [first] shows the loading page (a refresh does not). */
    fun loadVoiceRooms(type: Int, first: Boolean) {
        label = if (type in 1..3) "" else type.toString()
        if (first) loadStateLiveData.value = LoadState.LOADING
        viewModelScope.launch {
            try {
                val data = repository.loadVoiceRooms(type, "") ?: VoiceRoomForLabelList()
                rooms.clear()
                pendingExposure = true
                bannerLiveData.postValue(data.bannerList?.takeIf { it.isNotEmpty() }?.let { listOf(it) } ?: emptyList())
                showPage(data)
            } catch (e: Exception) {
                loadStateLiveData.postValue(LoadState.ERROR)
            }
        }
    }

    suspend fun loadMoreVoiceRooms(type: Int) {
        try {
            showPage(repository.loadVoiceRooms(type, lastId) ?: VoiceRoomForLabelList())
        } catch (e: Exception) {
            loadStateLiveData.postValue(LoadState.ERROR)
        }
    }

    private fun showPage(data: VoiceRoomForLabelList) {
        lastId = data.lastId
        data.list.forEach { it.transTag() }
        rooms.addAll(data.list)
        roomListLiveData.postValue(rooms.toList())
        loadStateLiveData.postValue(if (rooms.isEmpty()) LoadState.EMPTY else LoadState.FINISH)
    }
}
