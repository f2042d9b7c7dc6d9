/*
 * Sends the interest tags as one parameter and reads the answer as a JsonElement.
 */
package lib.app.core.feature.user.request

import com.minenia.global.android.network.ApiClient
import com.google.gson.JsonElement

/** Replaces the signed-in user's interest tags with [tags]. */
class UpdateInterestRequest(private val tags: List<String>, callback: ApiClient.ApiCallback<in JsonElement>?) :
    ApiClient.Request<JsonElement>(JsonElement::class.java, callback) {
    override val path: String get() = "gravity/user/updateInterest"
    /**
     * The tags are joined by commas, so two tags a and b give "a,b"; an empty list sends an empty
     * string.
     */
    override fun params(): Map<String, Any?> = mapOf("tags" to tags.joinToString(","))
}
