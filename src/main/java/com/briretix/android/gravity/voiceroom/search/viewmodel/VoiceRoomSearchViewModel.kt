/*
 * Backs the room search page. The search history is a JSON list in KeyValueStore that
 * saveSearchHistory and clearSearchHistory rewrite and publish. Recommended words come from
 * fetchRecommendList, which the caller runs inside its own coroutine and whose progress is
 * reported in loadStatus. Keyword results come from search, whose progress is reported separately
 * in loadState. Two init observers turn the history and recommendation lists into show flags for
 * the page.
 */
package com.briretix.android.gravity.voiceroom.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabelList
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRecommendWordsResp
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomSearchHistory
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomSearchRecommend
import com.briretix.android.ui.LoadState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.launch
import shared.app.core.base.store.KeyValueStore

/**
 * Room search: the user's search history (kept on the device, newest first, one entry a word), the
 * backend's recommended words, and the rooms a keyword finds.
 */
class VoiceRoomSearchViewModel : ViewModel() {
    val searchHistoryList = MutableLiveData<MutableList<VoiceRoomSearchHistory>>()
    val recommendList = MutableLiveData<List<VoiceRoomSearchRecommend>>()
    /**
     * Progress of the recommended words only; the room results use loadState.
     */
    val loadStatus = MutableLiveData<LoadState>()
    val voiceRoomList = MutableLiveData<List<VoiceRoomForLabel>>()
    val loadState = MutableLiveData<LoadState>()

    @JvmField
    val showSearchHistory = MutableLiveData(false)
    @JvmField
    val showSearchRecommend = MutableLiveData(false)

    init {
        // observeForever is used because a view model has no lifecycle of its own. Each list
        // published switches its section on when non-empty and off when null or empty.
        searchHistoryList.observeForever { showSearchHistory.value = !it.isNullOrEmpty() }
        recommendList.observeForever { showSearchRecommend.value = !it.isNullOrEmpty() }
    }

    /**
     * A missing key gives a null string, which Gson parses to null, so the result is an empty
     * list.
     */
    fun getSearchHistory(): List<VoiceRoomSearchHistory> =
        Gson().fromJson<List<VoiceRoomSearchHistory>>(KeyValueStore.getString(KEY_HISTORY, null),
            object : TypeToken<List<VoiceRoomSearchHistory>>() {}.type).orEmpty()

    /** Keeps [keyword] as the newest entry (blank ones are not kept); the oldest go past [MAX_HISTORY]. */
    fun saveSearchHistory(keyword: String) {
        // For example, " jazz " is kept as "jazz" and put first. With ten entries already saved,
        // the oldest one falls off because the list is cut to MAX_HISTORY.
        val word = keyword.trim()
        if (word.isEmpty()) return
        val history = (listOf(VoiceRoomSearchHistory(word, System.currentTimeMillis())) + getSearchHistory())
            .distinct().take(MAX_HISTORY)
        KeyValueStore.putString(KEY_HISTORY, Gson().toJson(history))
        // Publishes the saved list, so the page shows it without reading the store again.
        searchHistoryList.value = history.toMutableList()
    }

    fun clearSearchHistory() {
        KeyValueStore.remove(KEY_HISTORY)
        // Publishing an empty list hides the history section through the init observer.
        searchHistoryList.value = mutableListOf()
    }

    suspend fun fetchRecommendList() {
        loadStatus.value = LoadState.LOADING
        try {
            // A null response or null words gives an empty list, which hides the recommendation
            // section.
            recommendList.value = metaverseCall("gravity/voiceroom/recommendWords", VoiceRoomRecommendWordsResp::class.java)?.words.orEmpty()
            loadStatus.value = LoadState.FINISH
        } catch (e: HttpError) {
            loadStatus.value = LoadState.ERROR
        }
    }

    /** The rooms whose name, topic or hashtag holds [keyword]. */
    fun search(keyword: String) {
        // Set before the coroutine starts, so the page switches to loading at once.
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            try {
                val rooms = metaverseCall("gravity/voiceroom/search", VoiceRoomForLabelList::class.java, "keyword" to keyword)?.list.orEmpty()
                voiceRoomList.value = rooms
                // No rooms found is reported as EMPTY rather than FINISH, so the page can show its
                // empty state.
                loadState.value = if (rooms.isEmpty()) LoadState.EMPTY else LoadState.FINISH
            } catch (e: HttpError) {
                loadState.value = LoadState.ERROR
            }
        }
    }

    private companion object {
        const val KEY_HISTORY = "voice_room_search_history"
        const val MAX_HISTORY = 10
    }
}
