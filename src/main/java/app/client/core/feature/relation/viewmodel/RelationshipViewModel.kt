package app.client.core.feature.relation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.center.callback.ActionCallback
import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.center.request.CenterRequest
import com.briretix.android.gravity.center.utils.RelationUtils
import com.google.gson.reflect.TypeToken
import com.google.gson.JsonElement
import com.google.gson.Gson
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/**
 * One of a user's relationship lists ([type] 0 following, 1 followers, 2 and above friends; [userId]
 * empty for the signed-in user's), paged by last_id; the caller's follow, friend request and friend
 * removal update the listed user.
 */
class RelationshipViewModel(private val type: Int, private val userId: String) : ViewModel() {
    val relationships = MutableLiveData<List<UserInfo>>()
    /** The user whose list it is when started with one (type 3). */
    var fromUser: String? = null
    private var lastId = ""

    /** Loads the first page ([refresh]) or the next one; [callback] hears how it ended. */
    fun loadRelationships(refresh: Boolean, callback: ActionCallback) {
        if (refresh) lastId = "" else if (lastId.isEmpty()) return callback.onSuccess(null)
        NetworkManager.getInstance().enqueue(object : ApiClient.Request<JsonElement>(JsonElement::class.java,
            object : ApiClient.ApiCallback<JsonElement>() {
                override fun onSuccess(data: JsonElement?) {
                    val page = data?.asJsonObject
                    val users: List<UserInfo> = Gson().fromJson(page?.get("list"), object : TypeToken<List<UserInfo>>() {}.type) ?: emptyList()
                    lastId = page?.get("last_id")?.asString ?: ""
                    // The load ends before the list is handed on: the screen shows its empty state only outside a load.
                    callback.onSuccess(data)
                    relationships.value = if (refresh) users else relationships.value.orEmpty() + users
                }

                override fun onFailure(error: HttpError?) = callback.onFailure(error)
            }) {
            override val path: String get() = "gravity/user/relationList"
            override val method: String get() = "GET"
            override fun params() = mapOf("type" to type, "user_id" to (fromUser ?: userId), "last_id" to lastId)
        })
    }

    /** Follows ("follow") or unfollows the user at [position]. */
    fun followUser(action: String, userId: String, position: Int) =
        relationAction("gravity/user/follow", userId, position, null, "action" to action)

    /** Follows back a follower at [position], who becomes a friend. */
    fun applyFriend(userId: String, callback: ActionCallback, position: Int) =
        relationAction("gravity/user/applyFriend", userId, position, callback)

    /** Ends the friendship with the user at [position], who leaves a friend list. */
    fun deleteFriend(userId: String, position: Int) =
        relationAction("gravity/user/deleteFriend", userId, position, null)

    private fun relationAction(path: String, userId: String, position: Int, callback: ActionCallback?, vararg more: Pair<String, Any?>) {
        NetworkManager.getInstance().enqueue(CenterRequest(path, Int::class.javaObjectType, mapOf("user_id" to userId, *more),
            object : ApiClient.ApiCallback<Int>() {
                override fun onSuccess(data: Int?) {
                    val list = relationships.value.orEmpty().toMutableList()
                    val item = list.getOrNull(position)?.takeIf { it.user_id == userId }
                        ?: list.firstOrNull { it.user_id == userId }
                    if (item != null) {
                        if (type >= 2 && !RelationUtils.isFriend(data)) list.remove(item)
                        else item.ext = (item.ext ?: ExtraInfo()).apply { relationType = RelationUtils.reversed(data) }
                        relationships.value = list
                    }
                    callback?.onSuccess(data)
                }

                override fun onFailure(error: HttpError?) {
                    callback?.onFailure(error)
                }
            }))
    }
}
