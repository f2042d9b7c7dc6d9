package lib.app.core.module.feed.request

import com.briretix.android.gravity.addfeed.data.AddFeedGuideData
import com.minenia.global.android.network.ApiClient

/** The guide offered over the post button, if any (data is null when there is none). */
class AddFeedGuideRequest(callback: ApiClient.ApiCallback<in AddFeedGuideData>?) :
    ApiClient.Request<AddFeedGuideData>(AddFeedGuideData::class.java, callback) {
    override val path: String get() = "gravity/feed/addFeedGuide"
    override val method: String get() = "GET"
}
