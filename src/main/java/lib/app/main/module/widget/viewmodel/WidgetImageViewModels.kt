package lib.app.main.module.widget.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.appwidget.data.AppWidgetImageData
import com.briretix.android.gravity.appwidget.data.AppWidgetImageList
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.suspendCancellableCoroutine
import lib.app.core.module.feed.request.FeedApiRequest
import kotlin.coroutines.resume

/** Calls a widget endpoint and resumes with its data, or null on a failure. */
internal suspend fun <T> widgetCall(path: String, params: Map<String, Any?>, type: Class<T>): T? =
    suspendCancellableCoroutine { cont ->
        NetworkManager.getInstance().execute(FeedApiRequest(path, params, type, object : ApiClient.ApiCallback<T>() {
            override fun onSuccess(data: T?) = cont.resume(data)
            override fun onFailure(error: HttpError?) = cont.resume(null)
        }, "GET"))
    }

/** The photos of the widget: those friends sent the user and those the user sent, newest first, page by page. */
class HistoryImageListViewModel : ViewModel() {
    @JvmField
    val imageList = MutableLiveData<List<AppWidgetImageData>>(emptyList())
    val loadState = MutableLiveData<LoadState>()
    private var lastId = ""

    fun refresh() {
        loadState.value = LoadState.LOADING
        load("") { page -> page }
    }

    suspend fun loadMore() {
        if (lastId.isEmpty()) {
            loadState.value = LoadState.FINISH
            return
        }
        val page = widgetCall("gravity/widget/imageList", mapOf("last_id" to lastId), AppWidgetImageList::class.java)
        show(page) { (imageList.value ?: emptyList()) + it }
    }

    private fun load(from: String, merge: (List<AppWidgetImageData>) -> List<AppWidgetImageData>) {
        NetworkManager.getInstance().execute(FeedApiRequest("gravity/widget/imageList", mapOf("last_id" to from),
            AppWidgetImageList::class.java, object : ApiClient.ApiCallback<AppWidgetImageList>() {
                override fun onSuccess(data: AppWidgetImageList?) = show(data, merge)
                override fun onFailure(error: HttpError?) = show(null, merge)
            }, "GET"))
    }

    private fun show(page: AppWidgetImageList?, merge: (List<AppWidgetImageData>) -> List<AppWidgetImageData>) {
        if (page == null) {
            loadState.value = LoadState.ERROR
            return
        }
        lastId = page.lastId.orEmpty()
        imageList.value = merge(page.list.orEmpty())
        loadState.value = if (imageList.value.isNullOrEmpty()) LoadState.EMPTY else LoadState.FINISH
    }
}

/** One widget photo, loaded by its id. */
class AppWidgetImageDetailViewModel : ViewModel() {
    @JvmField
    val detailData = MutableLiveData<AppWidgetImageData>()
    val imageData get() = detailData
    val loadState = MutableLiveData<LoadState>()

    suspend fun load(id: String) {
        loadState.value = LoadState.LOADING
        val data = widgetCall("gravity/widget/imageDetail", mapOf("id" to id), AppWidgetImageData::class.java)
        if (data != null) detailData.value = data
        loadState.value = if (data == null) LoadState.ERROR else LoadState.FINISH
    }

    fun downloadImageUrl(): String = detailData.value?.image?.url.orEmpty()
}
