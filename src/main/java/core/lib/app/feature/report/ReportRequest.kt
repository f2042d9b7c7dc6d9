package core.lib.app.feature.report

import com.minenia.global.android.network.ApiClient

/**
 * A report of a user, a post, a comment, a room or a message ([from] names what is reported,
 * [msgId] which one), or an appeal (its [reason] is what the appeal is about, the answer is the
 * appeal's id): the reason, the reporter's text and the uploaded images.
 */
class ReportRequest(
    private val from: String,
    private val reason: String,
    private val uid: String,
    private val msgId: String,
    private val content: String?,
    private val routePath: String?,
    private val images: List<String>?,
    callback: ApiClient.ApiCallback<in Any>?
) : ApiClient.Request<Any>(Any::class.java, callback) {
    constructor(params: String, content: String?, images: List<String>?, callback: ApiClient.ApiCallback<in Any>?) :
        this(APPEAL, params, "", "", content, null, images, callback)

    override val path: String get() = if (from == APPEAL) "gravity/report/appeal" else "gravity/report/add"
    override fun params(): Map<String, Any?> = mapOf(
        "type" to from, "reason" to reason, "user_id" to uid, "msg_id" to msgId, "content" to content,
        "route_path" to routePath, "images" to images?.joinToString(","))

    private companion object {
        const val APPEAL = "appeal"
    }
}
