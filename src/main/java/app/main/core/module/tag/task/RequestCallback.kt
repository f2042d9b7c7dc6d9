/*
 * Describes a GET request to the official tag list whose response is parsed into HashTagRecommend
 * and passed to the given callback.
 */
package app.main.core.module.tag.task

import com.briretix.android.gravity.addfeed.data.HashTagRecommend
import com.minenia.global.android.network.ApiClient

/** Fetches the official tag groups for [callback]. */
class RequestCallback(callback: ApiClient.ApiCallback<HashTagRecommend>) :
    ApiClient.Request<HashTagRecommend>(HashTagRecommend::class.java, callback) {
    override val path: String get() = "gravity/tag/officialList"
    override val method: String get() = "GET"
}
