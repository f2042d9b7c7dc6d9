/*
 * Gson-mapped answer to a question, with attachments, optional music and videos, and the answering
 * user; unlike FirstAnswer it is not Parcelable and most fields are mutable.
 */
package com.briretix.android.gravity.metaverse.question.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.addfeed.data.Music
import com.briretix.android.gravity.center.data.Attache

@Keep
data class QuestionAnswer(
    @SerializedName("spotify_music")
    val music: Music? = null,
    var content: String = "",
    @SerializedName("create_time")
    var createTime: Long = 0,
    var id: Int = 0,
    var attaches: MutableList<Attache>? = null,
    @SerializedName("user_info")
    var userInfo: VoiceRoomUser = VoiceRoomUser(),
    @SerializedName("video_list")
    var videoList: MutableList<Any>? = null,
    @SerializedName("vote_count")
    var voteCount: Int = 0,
    @SerializedName("is_vote")
    var isVote: Int = 0,
    var type: Int = 0
){
    /**
     * Only an is_vote of exactly 1 counts as liked; 0 or any other value returns false.
     */
    fun isLike(): Boolean {
        return isVote == 1
    }
}
