package app.client.core.im

import com.briretix.android.im.HarassmentBean
import com.minenia.global.android.network.ApiClient

/** Asks whether the signed-in user may send to [userId] now (messages left, stranger limits). */
class HarassmentCheckRequest(private val userId: String, private val content: String?, callback: ApiClient.ApiCallback<HarassmentBean>) :
    ApiClient.Request<HarassmentBean>(HarassmentBean::class.java, callback) {
    override val path: String get() = "gravity/im/harassmentCheck"
    override fun params(): Map<String, Any?> = mapOf("user_id" to userId, "content" to content)
}
