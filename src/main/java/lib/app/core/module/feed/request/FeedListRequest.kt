package lib.app.core.module.feed.request

import com.briretix.android.gravity.feed.data.FeedList
import com.briretix.android.gravity.feed.data.FeedRecommendList
import com.google.gson.JsonElement
import com.minenia.global.android.network.ApiClient

/**
 * One page of a feed list from [url] (gravity/feed/newFeedListV2, palFeedListV3, catFeedList ...).
 * The recommend endpoints answer a FeedRecommendList, which is turned into a FeedList here.
 */
class FeedListRequest(
    private val url: String,
    private val params: FeedRequestParams,
    private val feedType: String,
    callback: ApiClient.ApiCallback<in FeedList>?
) : ApiClient.Request<FeedList>(FeedList::class.java, callback) {
    override val path: String get() = url
    override val method: String get() = "GET"
    override fun params(): Map<String, Any?> = params.toMap()

    override fun parse(data: JsonElement?): FeedList? {
        if (!url.contains("recommendFeedList")) return super.parse(data)
        val recommendList = ApiClient.gson.fromJson(data, FeedRecommendList::class.java) ?: return null
        recommendList.initHcInfo()
        return recommendList.toFeedList(null, feedType, null)
    }
}
