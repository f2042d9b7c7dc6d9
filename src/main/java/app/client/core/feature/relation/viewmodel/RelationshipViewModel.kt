package app.client.core.feature.relation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.center.callback.ActionCallback
import com.briretix.android.gravity.center.data.UserInfo
import com.google.gson.reflect.TypeToken
import com.google.gson.JsonElement
import com.google.gson.Gson
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/**
 * One of a user's relationship lists ([type] 0 friends, 1 following, 2 followers; [userId] empty for
 * the signed-in user's), paged by last_id.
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
                    relationships.value = if (refresh) users else relationships.value.orEmpty() + users
                    callback.onSuccess(data)
                }

                override fun onFailure(error: HttpError?) = callback.onFailure(error)
            }) {
            override val path: String get() = "gravity/user/relationList"
            override val method: String get() = "GET"
            override fun params() = mapOf("type" to type, "user_id" to (fromUser ?: userId), "last_id" to lastId)
        })
    }
}
