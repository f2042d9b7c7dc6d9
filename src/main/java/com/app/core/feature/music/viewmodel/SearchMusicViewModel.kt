/*
 * Holds one paged track list. Every load goes through `load`, where `first` picks either a fresh
 * first page or the next page, resumed from the last answer's `last_id`. The request path depends
 * only on `isRecommendList`, not on whether a word is given.
 */
package com.app.core.feature.music.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.addfeed.data.MusicList
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import lib.app.core.module.feed.request.FeedApiRequest

/**
 * The music picker's list: the hot tracks ([isRecommendList]) or the tracks found for a word, page
 * by page. Loads may start on a background thread.
 */
class SearchMusicViewModel : ViewModel() {
    var isViewReady = false
    var isRecommendList = true
    val musicList = MutableLiveData<MusicList>()
    val loadState = MutableLiveData<LoadState>()

    fun loadData() = load(null, true)

    fun refresh() = load(null, true)

    fun searchMusic(word: String) = load(word, true)

    fun loadMoreMusic(word: String) = load(word, false)

    private fun load(word: String?, first: Boolean) {
        // Only first loads show LOADING. Loading more keeps the current state until the answer
        // comes.
        if (first) loadState.postValue(LoadState.LOADING)
        // A first load sends an empty cursor. A next page sends the cursor from the last answer,
        // or empty if none has arrived.
        val lastId = if (first) "" else musicList.value?.last_id.orEmpty()
        val path = if (isRecommendList) "gravity/music/hotList" else "gravity/music/search"
        NetworkManager.getInstance().enqueue(FeedApiRequest(path, mapOf("word" to word, "last_id" to lastId),
            MusicList::class.java, object : ApiClient.ApiCallback<MusicList>() {
                override fun onSuccess(data: MusicList?) {
                    val page = data ?: MusicList("", mutableListOf())
                    // If the first page had 20 tracks and the next has 10, 30 are shown. The
                    // cursor always comes from the newest page.
                    val shown = if (first) page.list else (musicList.value?.list.orEmpty() + page.list).toMutableList()
                    musicList.value = MusicList(page.last_id, shown)
                    // EMPTY means nothing is shown in total, so an empty later page still ends in
                    // FINISH.
                    loadState.value = if (shown.isEmpty()) LoadState.EMPTY else LoadState.FINISH
                }

                override fun onFailure(error: HttpError?) {
                    loadState.value = LoadState.ERROR
                }
            }, "GET"))
    }

    companion object {
        // The names the pages call the loads under.
        @JvmStatic
        fun loadData(viewModel: SearchMusicViewModel, unused: Any?) = viewModel.loadData()

        @JvmStatic
        fun refresh(viewModel: SearchMusicViewModel, unused: Any?) = viewModel.refresh()
    }
}
