package com.briretix.android.gravity.metaverse.star.repository

import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabelList
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.question.data.SearchStarZoneFeedList
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.metaverse.star.data.StarDetailInfoData
import com.briretix.android.gravity.metaverse.star.data.StarList
import com.briretix.android.gravity.metaverse.star.data.StarQuestionList

/** The stars (interest planets) from the backend. */
class StarRepository {
    /** A page of the star list after the star [lastId] ("" for the first page). */
    suspend fun loadStarList(lastId: String): StarList? =
        metaverseCall("gravity/star/list", StarList::class.java, "last_id" to lastId)

    /** The star [starId] and the user's residence in it. */
    suspend fun loadDetail(starId: Int): StarDetailInfoData? =
        metaverseCall("gravity/star/detail", StarDetailInfoData::class.java, "star_id" to starId)

    /** The questions a user answers to join the star [starId]. */
    suspend fun loadQuestions(starId: Int): StarQuestionList? =
        metaverseCall("gravity/star/questions", StarQuestionList::class.java, "star_id" to starId)

    /** Joins the star [starId] with [answer] (the chosen option of each question, "i,j,..."). */
    suspend fun join(starId: Int, answer: String) {
        metaverseCall("gravity/star/join", Any::class.java, "star_id" to starId, "answer" to answer)
    }

    /** A page of the star [starId]'s voice rooms after the room [lastId] ("" for the first page). */
    suspend fun loadVoiceRooms(starId: Int, lastId: String): VoiceRoomForLabelList? =
        metaverseCall("gravity/voiceroom/listByStar", VoiceRoomForLabelList::class.java, "star_id" to starId, "last_id" to lastId)

    /** The star [starId]'s feeds whose title or text holds [keyword]. */
    suspend fun searchFeeds(starId: Int, keyword: String): SearchStarZoneFeedList? =
        metaverseCall("gravity/star/searchFeed", SearchStarZoneFeedList::class.java, "star_id" to starId, "keyword" to keyword)

    /** Likes the feed [sid], or takes the like back. */
    suspend fun vote(sid: String): VoteState? = metaverseCall("gravity/star/voteFeed", VoteState::class.java, "sid" to sid)

    /** A feed's like after a vote. */
    data class VoteState(@SerializedName("is_vote") val isVote: Int = 0, @SerializedName("vote_count") val voteCount: Int = 0)
}
