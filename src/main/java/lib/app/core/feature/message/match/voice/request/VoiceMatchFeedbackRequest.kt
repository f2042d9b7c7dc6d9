/*
 * Builds the request that sends feedback on a voice call. The target user, the channel and the
 * picked choices go in as parameters, and the answer is read as a String.
 */
package lib.app.core.feature.message.match.voice.request

import com.briretix.android.gravity.message.match.voice.data.VoiceMatchFeedbackData
import com.minenia.global.android.network.ApiClient

/** Feedback on a voice call with [targetUserId] in [channelId]: the choices picked. */
class VoiceMatchFeedbackRequest(
    private val targetUserId: String,
    private val channelId: String,
    private val feedback: VoiceMatchFeedbackData,
    callback: ApiClient.ApiCallback<in String>?
) : ApiClient.Request<String>(String::class.java, callback) {
    override val path: String get() = "gravity/voicematch/feedback"

    /**
     * The choices become one comma-joined string, so choices a and b give "a,b"; an empty list
     * gives an empty string.
     */
    override fun params(): Map<String, Any?> =
        mapOf("target_user_id" to targetUserId, "channel_id" to channelId, "choices" to feedback.choices.joinToString(","))
}
