package lib.app.core.module.feed.request

import com.minenia.global.android.network.ApiClient
import java.lang.reflect.Type

/** A call to one of the feed and comment endpoints: its [path], [method] and [params]. */
class FeedApiRequest<T>(
    override val path: String,
    private val params: Map<String, Any?>,
    dataType: Type,
    callback: ApiClient.ApiCallback<in T>?,
    override val method: String = "POST"
) : ApiClient.Request<T>(dataType, callback) {
    override fun params(): Map<String, Any?> = params
}
