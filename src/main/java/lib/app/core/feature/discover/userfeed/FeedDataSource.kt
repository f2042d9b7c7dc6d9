package lib.app.core.feature.discover.userfeed

import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.discover.userfeed.UserFeedList
import com.minenia.global.android.network.ApiClient

/** Fetches a page of users with their latest feed from a recommendation endpoint. */
class FeedDataSource {
    fun load(api: String, params: Map<String, Any?>, callback: ApiClient.ApiCallback<UserFeedList>) {
        NetworkManager.getInstance().enqueue(object : ApiClient.Request<UserFeedList>(UserFeedList::class.java, callback) {
            override val path: String get() = api
            override val method: String get() = "GET"
            override fun params() = params
        })
    }
}
