/*
 * Holds the widget screens' view models and a helper that turns a widget GET request into a
 * suspend call. The history model pages through sent and received photos using the last id
 * returned by each page. The detail model loads one photo. The send model uploads a photo through
 * FeedRepository.uploadImage and then asks the backend to deliver its url, either with no ids or
 * with the ids picked in a multi-choice dialog. Every model reports progress through a LoadState
 * LiveData.
 */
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
            // A failure resumes with null, just like a success with no data, so callers cannot
            // tell the two apart.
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
        // Starts from an empty last id and keeps only the new page, replacing whatever the list
        // held.
        load("") { page -> page }
    }

    suspend fun loadMore() {
        // An empty lastId means the previous page gave no last id, so loadMore stops and no
        // request is made.
        if (lastId.isEmpty()) {
            loadState.value = LoadState.FINISH
            return
        }
        val page = widgetCall("gravity/widget/imageList", mapOf("last_id" to lastId), AppWidgetImageList::class.java)
        // Appends the new page to the current list. A failed call leaves the list and lastId
        // unchanged and sets ERROR.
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
        // The next loadMore starts from this page's last id. A missing last id becomes empty,
        // which ends the paging.
        lastId = page.lastId.orEmpty()
        imageList.value = merge(page.list.orEmpty())
        // EMPTY means the merged list has no items, so a later empty page after earlier ones still
        // ends in FINISH.
        loadState.value = if (imageList.value.isNullOrEmpty()) LoadState.EMPTY else LoadState.FINISH
    }
}

/** One widget photo, loaded by its id. */
class AppWidgetImageDetailViewModel : ViewModel() {
    @JvmField
    val detailData = MutableLiveData<AppWidgetImageData>()
    /**
     * The same LiveData as detailData under a second name.
     */
    val imageData get() = detailData
    val loadState = MutableLiveData<LoadState>()

    suspend fun load(id: String) {
        loadState.value = LoadState.LOADING
        val data = widgetCall("gravity/widget/imageDetail", mapOf("id" to id), AppWidgetImageData::class.java)
        // On failure the photo shown before is kept and only the state changes to ERROR.
        if (data != null) detailData.value = data
        loadState.value = if (data == null) LoadState.ERROR else LoadState.FINISH
    }

    fun downloadImageUrl(): String = detailData.value?.image?.url.orEmpty()
}

/** Sends a photo to the user's friends: all of them, or those picked from the list of friends. */
class AppWidgetViewModel : ViewModel() {
    val loadState = MutableLiveData<LoadState>()

    /**
     * Sends with an empty id string, unlike the picker path, which sends only when at least one
     * friend is checked.
     */
    fun sendToAllFriends(context: android.content.Context, imagePath: String) = send(imagePath, "")

    /** Lists the friends (both follow each other) to pick from, then sends to those picked. */
    fun sendToSelectedFriend(context: android.content.Context, imagePath: String) {
        loadState.value = LoadState.LOADING
        NetworkManager.getInstance().execute(FeedApiRequest("gravity/widget/friends", emptyMap(),
            com.briretix.android.gravity.center.data.UserListInfo::class.java,
            object : ApiClient.ApiCallback<com.briretix.android.gravity.center.data.UserListInfo>() {
                override fun onSuccess(data: com.briretix.android.gravity.center.data.UserListInfo?) {
                    loadState.value = LoadState.FINISH
                    val friends = data?.list.orEmpty()
                    // Holds one checked flag per friend and is updated as boxes are ticked, so the
                    // send button reads the final choice.
                    val picked = BooleanArray(friends.size)
                    android.app.AlertDialog.Builder(context)
                        .setMultiChoiceItems(friends.map { it.name }.toTypedArray(), picked) { _, which, on -> picked[which] = on }
                        .setPositiveButton(com.jalvirio.aichat.R.string.feed_comment_send) { _, _ ->
                            val ids = friends.filterIndexed { i, _ -> picked[i] }.joinToString(",") { it.user_id }
                            // Joins the checked friends' user ids with commas. If none is checked,
                            // nothing is sent and the state stays FINISH.
                            if (ids.isNotEmpty()) send(imagePath, ids)
                        }
                        .show()
                }

                override fun onFailure(error: HttpError?) {
                    loadState.value = LoadState.ERROR
                }
            }, "GET"))
    }

    /** The photo goes up first; the friends get the backend's copy. */
    private fun send(imagePath: String, toUserIds: String) {
        loadState.value = LoadState.LOADING
        lib.app.core.module.feed.repo.FeedRepository().uploadImage(imagePath, object : ApiClient.ApiCallback<com.briretix.android.gravity.addfeed.data.ImageData>() {
            // Passes on the uploaded copy's url, an empty string if the answer has none, with the
            // same id string.
            override fun onSuccess(data: com.briretix.android.gravity.addfeed.data.ImageData?) = sendUploaded(data?.url.orEmpty(), toUserIds)

            override fun onFailure(error: HttpError?) {
                loadState.value = LoadState.ERROR
            }
        })
    }

    private fun sendUploaded(url: String, toUserIds: String) {
        NetworkManager.getInstance().execute(FeedApiRequest("gravity/widget/send", mapOf("url" to url, "to_user_ids" to toUserIds),
            Any::class.java, object : ApiClient.ApiCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    loadState.value = LoadState.FINISH
                    // On success, posts a page-close event so the send-image page closes.
                    com.briretix.android.common.event.ClosePageEvent.postClosePage(com.briretix.android.common.event.ClosePageEvent.PAGE_WIDGET_SEND_IMAGE)
                }

                override fun onFailure(error: HttpError?) {
                    loadState.value = LoadState.ERROR
                }
            }))
    }
}
