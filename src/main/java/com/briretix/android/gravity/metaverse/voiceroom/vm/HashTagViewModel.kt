/*
 * Loads the hashtag list from the backend and publishes it with a load state: loadHashTags runs
 * fetchHashTags in the ViewModel's scope, which sets LOADING, then the tags and EMPTY or FINISH,
 * or ERROR on an HttpError.
 */
package com.briretix.android.gravity.metaverse.voiceroom.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.HashTagList
import com.briretix.android.gravity.metaverse.voiceroom.data.Tag
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.launch

/** The hashtags a new room can carry (the hashtag picker). */
class HashTagViewModel : ViewModel() {
    @JvmField
    val dataList = MutableLiveData<List<Tag>>()
    val loadState = MutableLiveData<LoadState>()

    fun loadHashTags() {
        viewModelScope.launch { fetchHashTags() }
    }

    /**
     * Sets LiveData values directly, so callers must run it on the main thread.
     */
    suspend fun fetchHashTags() {
        loadState.value = LoadState.LOADING
        try {
            // A null response or a null list becomes an empty list, which ends as EMPTY rather
            // than ERROR.
            val tags = metaverseCall("gravity/voiceroom/hashtagList", HashTagList::class.java)?.list.orEmpty()
            dataList.value = tags
            loadState.value = if (tags.isEmpty()) LoadState.EMPTY else LoadState.FINISH
        } catch (e: HttpError) {
            // dataList keeps whatever tags it held before the failed call.
            loadState.value = LoadState.ERROR
        }
    }
}
