/*
 * Holds the message box's three paged lists (comments, followers, votes) in LiveData and loads
 * them through one generic load that sends a MsgBoxRequest with the list type and a last id. A
 * refresh or first load replaces a list; a later page is merged after the earlier ones. Follow,
 * unfollow and remove use call, which suspends on NetworkManager and gives null on failure; they
 * then change friendData's list in place and set it again so observers redraw. All three lists
 * share one loadState.
 */
package app.client.common.feature.message.msgbox.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.message.msgbox.data.MsgBoxCommentData
import com.briretix.android.gravity.message.msgbox.data.MsgBoxFriendData
import com.briretix.android.gravity.message.msgbox.data.MsgBoxVoteData
import com.briretix.android.ui.LoadState
import com.google.gson.JsonElement
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The message box's lists, paged by the backend's last_id: comments on the user's posts, new
 * followers and votes. Each list holds every page loaded so far; following back, unfollowing and
 * removing a follower update the follower list in place.
 */
class MsgBoxViewModel : ViewModel() {
    @JvmField val commentData = MutableLiveData<MsgBoxCommentData>()
    @JvmField val friendData = MutableLiveData<MsgBoxFriendData>()
    @JvmField val voteData = MutableLiveData<MsgBoxVoteData>()
    @JvmField val loadState = MutableLiveData<LoadState>()

    /**
     * The merge inserts the earlier items ahead of the new page's items inside the new page's
     * object, so the result carries the newest last_id for the next request.
     */
    fun loadComments(refresh: Boolean, showLoading: Boolean) =
        load("comment", MsgBoxCommentData::class.java, commentData, refresh, showLoading, { it.last_id }, { it.list.isEmpty() }) { old, page ->
            page.also { it.list.addAll(0, old.list) }
        }

    fun loadFriends(refresh: Boolean, showLoading: Boolean) =
        load("friend", MsgBoxFriendData::class.java, friendData, refresh, showLoading, { it.last_id }, { it.list.isEmpty() }) { old, page ->
            page.also { it.list.addAll(0, old.list) }
        }

    fun loadData(refresh: Boolean, showLoading: Boolean) =
        load("vote", MsgBoxVoteData::class.java, voteData, refresh, showLoading, { it.last_id }, { it.list.isEmpty() }) { old, page ->
            page.also { it.list.addAll(0, old.list) }
        }

    private fun <T> load(
        type: String, dataType: Type, live: MutableLiveData<T>, refresh: Boolean, showLoading: Boolean,
        lastId: (T) -> String, isEmpty: (T) -> Boolean, merge: (T, T) -> T
    ) {
        if (showLoading) loadState.value = LoadState.LOADING
        // "" asks for the first page: on refresh, or when nothing is loaded yet.
        val from = if (refresh) "" else live.value?.let(lastId) ?: ""
        NetworkManager.getInstance().enqueue(MsgBoxRequest<T>(type, from, dataType, object : ApiClient.ApiCallback<T>() {
            override fun onSuccess(data: T?) {
                // A null body is treated like a failure and sets ERROR.
                val page = data ?: return onFailure(null)
                val old = live.value
                // Example: refresh gives from "", so the page stands alone. Otherwise a 20-item
                // list plus a 10-item page becomes 30 items.
                val all = if (from.isEmpty() || old == null) page else merge(old, page)
                live.value = all
                // Emptiness is judged on the merged list, not on the page alone.
                loadState.value = if (isEmpty(all)) LoadState.EMPTY else LoadState.FINISH
            }

            override fun onFailure(error: HttpError?) {
                // Only the state changes; the list keeps what was loaded before.
                loadState.value = LoadState.ERROR
            }
        }))
    }

    /** Follows ("follow") or unfollows ("unfollow") the follower at [position]; the row shows the new relation. */
    suspend fun toggleFollow(action: String, userId: String, position: Int) {
        // The answer is read as the new relation type, and a failed call changes nothing.
        val relation = call("gravity/user/follow", mapOf("user_id" to userId, "action" to action)) ?: return
        updateFollower(position) { it.ext?.relationType = relation.asInt }
    }

    /** Removes the follower at [position] (they no longer follow the user); the row goes. */
    suspend fun removeFriend(userId: String, position: Int) {
        call("gravity/msgbox/removeFollower", mapOf("user_id" to userId)) ?: return
        val data = friendData.value ?: return
        // The row is removed only if that position still holds this user, so a list that changed
        // meanwhile does not lose the wrong row.
        if (position in data.list.indices && data.list[position].msg.follower.user_id == userId) data.list.removeAt(position)
        // Set again even when nothing was removed, so observers redraw.
        friendData.value = data
    }

    private fun updateFollower(position: Int, change: (com.briretix.android.gravity.center.data.UserInfo) -> Unit) {
        val data = friendData.value ?: return
        // An out-of-range position is ignored, but observers are still notified.
        data.list.getOrNull(position)?.let { change(it.msg.follower) }
        friendData.value = data
    }

    private suspend fun call(path: String, params: Map<String, Any?>): JsonElement? = suspendCancellableCoroutine { cont ->
        NetworkManager.getInstance().enqueue(object : ApiClient.Request<JsonElement>(JsonElement::class.java, object : ApiClient.ApiCallback<JsonElement>() {
            // A null body becomes JsonNull, so success is not confused with failure's null.
            override fun onSuccess(data: JsonElement?) = cont.resume(data ?: com.google.gson.JsonNull.INSTANCE)
            override fun onFailure(error: HttpError?) = cont.resume(null)
        }) {
            override val path: String get() = path
            override fun params() = params
        })
    }

    class MsgBoxRequest<T>(private val type: String, private val lastId: String, dataType: Type, callback: ApiClient.ApiCallback<in T>) :
        ApiClient.Request<T>(dataType, callback) {
        /**
         * The list type and last id travel as query parameters, because NetworkManager puts a GET
         * request's params in the URL.
         */
        override val path: String get() = "gravity/msgbox/list"
        override val method: String get() = "GET"
        override fun params(): Map<String, Any?> = mapOf("type" to type, "last_id" to lastId)
    }
}
