/*
 * Pages the voice rooms for a tag through HashtagRepository, keeping the next page's cursor in
 * lastId and appending each page to rooms. A refresh resets the cursor and replaces the list.
 */
package app.core.main.feature.feed.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.main.core.feature.search.repository.HashtagRepository
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabelList
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/** The voice rooms under a hashtag, page by page. */
class HashTagVoiceRoomViewModel : ViewModel() {
    private val repository = HashtagRepository()
    private var lastId = ""
    val rooms = MutableLiveData<List<VoiceRoomForLabel>>()
    val loadState = MutableLiveData<LoadState>()

    /** The first page ([refresh]) or the next one, added to the rooms shown. */
    fun loadRooms(tag: String, refresh: Boolean) {
        if (refresh) lastId = ""
        loadState.value = LoadState.LOADING
        repository.loadVoiceRooms(tag, lastId, object : ApiClient.ApiCallback<VoiceRoomForLabelList>() {
            override fun onSuccess(data: VoiceRoomForLabelList?) {
                val page = data?.list.orEmpty()
                // With refresh the old rooms are dropped. After 20 rooms, a refresh that returns
                // 10 leaves 10, while a next page of 10 leaves 30.
                val all = (if (refresh) emptyList() else rooms.value.orEmpty()) + page
                // The cursor moves only when the page has rooms; an empty page keeps it, so a
                // later call asks for the same page again.
                if (page.isNotEmpty()) lastId = data!!.lastId
                rooms.value = all
                loadState.value = if (all.isEmpty()) LoadState.EMPTY else LoadState.FINISH
            }

            override fun onFailure(error: HttpError?) {
                // The rooms shown stay as they were; after a refresh the cursor has already been
                // reset to the first page.
                loadState.value = LoadState.ERROR
            }
        })
    }
}
