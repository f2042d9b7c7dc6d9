/*
 * Each call copies the cursor, enqueues a GET for one page and merges the answer into the LiveData
 * the screen observes. The cursor lastId is the only state kept between calls: a refresh clears
 * it, and each successful answer replaces it with the page's lastId. A failure sets only the error
 * state, so the cursor and the loaded pages stay as they were.
 */
package base.app.core.feature.message.box.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.message.msgbox.data.FootprintList
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/**
 * Footprints, paged by the backend's last_id: type 1 lists who visited the signed-in user, type 2
 * whom the user visited. [footprintList] always holds every page loaded so far.
 */
class FootprintViewModel : ViewModel() {
    @JvmField val footprintList = MutableLiveData<FootprintList>()
    @JvmField val loadState = MutableLiveData<LoadState>()
    private var lastId = ""

    /** The first page when [refresh], else the next; [showLoading] shows the loading page meanwhile. */
    fun loadFootprints(type: Int, refresh: Boolean, showLoading: Boolean) {
        if (refresh) lastId = ""
        if (showLoading) loadState.value = LoadState.LOADING
        // Kept apart from lastId so the callback can tell a first page (empty cursor) from a later
        // one.
        val from = lastId
        NetworkManager.getInstance().enqueue(FootprintListRequest(type, from, object : ApiClient.ApiCallback<FootprintList>() {
            override fun onSuccess(data: FootprintList?) {
                val page = data ?: FootprintList()
                // Earlier rows are kept only for a later page, so a refresh drops the old list.
                // Example: 20 rows loaded plus a page of 10 gives 30.
                val previous = footprintList.value?.list.takeIf { from.isNotEmpty() } ?: emptyList()
                page.list = previous + page.list
                lastId = page.lastId
                footprintList.value = page
                loadState.value = if (page.list.isEmpty()) LoadState.EMPTY else LoadState.FINISH
            }

            override fun onFailure(error: HttpError?) {
                loadState.value = LoadState.ERROR
            }
        }))
    }

    class FootprintListRequest(private val type: Int, private val lastId: String, callback: ApiClient.ApiCallback<in FootprintList>) :
        ApiClient.Request<FootprintList>(FootprintList::class.java, callback) {
        override val path: String get() = "gravity/footprint/list"
        override val method: String get() = "GET"
        override fun params(): Map<String, Any?> = mapOf("type" to type, "last_id" to lastId)
    }
}
