/*
 * Gathers every page of stars into one list before publishing it. loadStars sets LOADING first,
 * while refreshStars can be called alone to reload without that state. loadState ends at FINISH,
 * or at ERROR on an HttpError.
 */
package com.briretix.android.gravity.metaverse.voiceroom.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.metaverse.star.data.Star
import com.briretix.android.gravity.metaverse.star.repository.StarRepository
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.error.HttpError

/** The stars a new room can belong to (the star picker). */
class StarViewModel : ViewModel() {
    private val repository = StarRepository()

    @JvmField
    val dataList = MutableLiveData<List<Star>>()
    val stars: LiveData<List<Star>> get() = dataList
    val loadState = MutableLiveData<LoadState>()

    suspend fun loadStars() {
        loadState.value = LoadState.LOADING
        refreshStars()
    }

    suspend fun refreshStars() {
        try {
            val stars = ArrayList<Star>()
            var lastId = ""
            // The first request sends an empty lastId. The loop stops when a page comes back with
            // an empty lastId, or when the call returns null; in that case the pages gathered so
            // far are still published.
            do {
                val page = repository.loadStarList(lastId) ?: break
                stars.addAll(page.list)
                lastId = page.lastId
            } while (lastId.isNotEmpty())
            dataList.value = stars
            loadState.value = LoadState.FINISH
        } catch (e: HttpError) {
            loadState.value = LoadState.ERROR
        }
    }
}
