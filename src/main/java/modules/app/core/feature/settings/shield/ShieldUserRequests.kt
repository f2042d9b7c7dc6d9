package modules.app.core.feature.settings.shield

import com.briretix.android.gravity.center.data.UserListInfo
import com.minenia.global.android.network.ApiClient

/** A page of the users the signed-in user muted, after [lastId] ("" for the first page). */
class MutedUserRequest(private val lastId: String, callback: ApiClient.ApiCallback<in UserListInfo>?) :
    ApiClient.Request<UserListInfo>(UserListInfo::class.java, callback) {
    override val path: String get() = "gravity/user/muted"
    override val method: String get() = "GET"
    override fun params(): Map<String, Any?> = mapOf("last_id" to lastId)
}

/** A page of the users the signed-in user blocked, after [lastId] ("" for the first page). */
class BlockedUserRequest(private val lastId: String, callback: ApiClient.ApiCallback<in UserListInfo>?) :
    ApiClient.Request<UserListInfo>(UserListInfo::class.java, callback) {
    override val path: String get() = "gravity/user/blocked"
    override val method: String get() = "GET"
    override fun params(): Map<String, Any?> = mapOf("last_id" to lastId)
}
