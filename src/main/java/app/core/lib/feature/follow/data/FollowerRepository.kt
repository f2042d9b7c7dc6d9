package app.core.lib.feature.follow.data

import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.center.data.UserListInfo
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import lib.app.core.module.feed.request.FeedApiRequest

/** Told of a request's answer. */
interface RequestCallback {
    fun onSuccess(data: Any?)
    fun onError(callbackException: Exception?)
}

/** The users the signed-in user follows, page by page. */
class FollowerRepository private constructor() {
    /** A page of followed users after [lastId] (null or "" for the first); [keyword] narrows them by name. */
    fun fetchFollowersList(lastId: String?, keyword: String, callback: RequestCallback) {
        NetworkManager.getInstance().execute(FeedApiRequest("gravity/user/followingList",
            mapOf("last_id" to lastId.orEmpty(), "keyword" to keyword), UserListInfo::class.java,
            object : ApiClient.ApiCallback<UserListInfo>() {
                override fun onSuccess(data: UserListInfo?) = callback.onSuccess(data)
                override fun onFailure(error: HttpError?) = callback.onError(Exception(error?.toString()))
            }, "GET"))
    }

    companion object {
        private val instance = FollowerRepository()

        @JvmStatic
        fun getInstance() = instance
    }
}
