package shared.client.core.feature.share

import com.briretix.android.gravity.share.ShareLimit
import com.minenia.global.android.network.ApiClient

/** Whether the user [userId] lets others share their feeds (their privacy setting). */
class ShareToFriendRequest(private val userId: String, callback: ApiClient.ApiCallback<in ShareLimit>?) :
    ApiClient.Request<ShareLimit>(ShareLimit::class.java, callback) {
    override val path: String get() = "gravity/user/shareLimit"
    override val method: String get() = "GET"
    override fun params(): Map<String, Any?> = mapOf("user_id" to userId)
}
