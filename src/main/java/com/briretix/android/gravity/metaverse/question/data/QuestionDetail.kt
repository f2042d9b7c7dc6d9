/*
 * Gson-mapped detail record for one question, with snake_case JSON keys bound through
 * SerializedName and @Keep keeping the class from being stripped or renamed by code shrinking.
 * Every property has a default, so keys missing from the JSON leave zero, an empty string or null.
 */
package com.briretix.android.gravity.metaverse.question.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.addfeed.data.Music
import com.briretix.android.gravity.center.data.Attache
import com.briretix.android.gravity.feed.data.VideoInfo
import com.briretix.android.gravity.metaverse.star.data.Star

@Keep
data class QuestionDetail(
    @SerializedName(value = "answer_count")
    var answerCount: Int = 0,
    var content: String = "",
    @SerializedName(value = "create_time")
    var createTime: Long = 0L,
    var id: Int = 0,
    var user: VoiceRoomUser? = null,
    @SerializedName(value = "star_id")
    var starId: Int = 0,
    var title: String = "",
    var type: Int = 0,
    @SerializedName(value = "voice_count")
    var voiceCount: Int = 0,
    @SerializedName(value = "vote_count")
    var voteCount: Int = 0,
    @SerializedName(value = "is_vote")
    var isVote: Int = 0,
    @SerializedName(value = "star_info")
    var starInfo: Star? = null,

    val attaches: List<Attache>? = null,
    @SerializedName("spotify_music")
    val music: Music? = null,
    @SerializedName("video_info")
    val video: VideoInfo? = null
) {

    /**
     * The vote flag counts as liked only when it equals exactly 1, so 0 or any other value reads
     * as false.
     */
    fun isLike(): Boolean {
        return isVote == 1
    }
}
