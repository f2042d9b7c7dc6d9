package app.client.core.feature.hashtag.data

import com.briretix.android.gravity.addfeed.data.HashTagRecommend
import com.briretix.android.gravity.addfeed.data.PredictTag
import com.briretix.android.gravity.addfeed.data.RecommendTag
import com.google.gson.JsonElement
import com.minenia.global.android.network.ApiClient

/** The tags whose names hold [word] (most used first), for the user [userId]. */
class SearchTagRequest(private val word: String, private val userId: String, callback: ApiClient.ApiCallback<in List<RecommendTag>>) :
    ApiClient.Request<List<RecommendTag>>(PredictTag::class.java, callback) {
    override val path get() = "gravity/tag/search"
    override val method get() = "GET"
    override fun params() = mapOf("word" to word, "user_id" to userId)
    override fun parse(data: JsonElement?): List<RecommendTag>? = ApiClient.gson.fromJson(data, PredictTag::class.java)?.list
}

/** The tag page's suggestions: the user's recent tags, popular tags and the official tag groups. */
class RecommendTagRequest(callback: ApiClient.ApiCallback<in HashTagRecommend>) :
    ApiClient.Request<HashTagRecommend>(HashTagRecommend::class.java, callback) {
    override val path get() = "gravity/tag/recommend"
    override val method get() = "GET"
}
