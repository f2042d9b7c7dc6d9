package lib.app.core.module.feed.repo

import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.feed.data.FeedList
import com.minenia.global.android.network.ApiClient
import lib.app.core.module.feed.request.FeedListRequest
import lib.app.core.module.feed.request.FeedRequestParams

/** The feed endpoints of the backend. */
class FeedRepository {
    fun loadFeedList(url: String, params: FeedRequestParams, feedType: String, callback: ApiClient.ApiCallback<FeedList>) {
        NetworkManager.getInstance().enqueue(FeedListRequest(url, params, feedType, callback))
    }
}
