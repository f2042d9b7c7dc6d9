/*
 * Models one comment on a question. Gson fills it from the mapped JSON keys, and it travels
 * between Android components as a Parcelable. writeToParcel and QuestionCommentCreator must stay
 * in lockstep: each field is written and read in the same order. Each nullable field is preceded
 * by an int flag, 0 for null and 1 for present. Nested objects go through their own writeToParcel
 * and CREATOR.
 */
package com.briretix.android.gravity.metaverse.question.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.addfeed.data.Music
import com.briretix.android.gravity.center.data.Attache
import com.briretix.android.gravity.feed.data.VideoInfo

@Keep
data class QuestionComment(
    var id: Int = 0,
    @SerializedName("question_id")
    var questionId: Int = 0,
    @SerializedName("content")
    var content: String = "",
    var type: Int = 0,
    @SerializedName("is_vote")
    var vote: Int = 0,
    var attaches: List<Attache>? = null,
    @SerializedName("spotify_music")
    val music: Music? = null,
    @SerializedName("video_info")
    var videoInfo: VideoInfo? = null,
    @SerializedName("vote_count")
    var voteCount: Int = 0,
    @SerializedName("create_time")
    var createTime: Long = 0,
    @SerializedName("user_info")
    var userInfo: QuestionUserInfo = QuestionUserInfo(),
    @SerializedName("reply_list")
    var replyList: List<QuestionCommentReply>? = null
) : Parcelable {

    /**
     * True only when the is_vote value is exactly 1, so 0, 2 or any other value reads as false.
     */
    val isVote: Boolean
        get() = vote == 1

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionComment> = QuestionCommentCreator()
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all twelve constructor fields, so two comments match only when every value is
     * equal, nested lists and user info included.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestionComment) return false

        if (id != other.id) return false
        if (questionId != other.questionId) return false
        if (content != other.content) return false
        if (type != other.type) return false
        if (vote != other.vote) return false
        if (attaches != other.attaches) return false
        if (music != other.music) return false
        if (videoInfo != other.videoInfo) return false
        if (voteCount != other.voteCount) return false
        if (createTime != other.createTime) return false
        if (userInfo != other.userInfo) return false
        if (replyList != other.replyList) return false

        return true
    }

    /**
     * Folds the same twelve fields with multiplier 31, counting null parts as 0, which keeps it
     * consistent with equals; for example, id 2 and questionId 5 give 31*2+5=67 after two steps.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + questionId
        result = 31 * result + content.hashCode()
        result = 31 * result + type
        result = 31 * result + vote
        result = 31 * result + (attaches?.hashCode() ?: 0)
        result = 31 * result + (music?.hashCode() ?: 0)
        result = 31 * result + (videoInfo?.hashCode() ?: 0)
        result = 31 * result + voteCount
        result = 31 * result + createTime.hashCode()
        result = 31 * result + userInfo.hashCode()
        result = 31 * result + (replyList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "QuestionComment(id=$id, questionId=$questionId, content=$content, type=$type, vote=$vote, attaches=$attaches, music=$music, videoInfo=$videoInfo, voteCount=$voteCount, createTime=$createTime, userInfo=$userInfo, replyList=$replyList)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(questionId)
        out.writeString(content)
        out.writeInt(type)
        out.writeInt(vote)
        // Flag 0 marks a null list. Otherwise it writes flag 1, then the size, then each element
        // with its class name so readParcelable can rebuild it.
        if (attaches == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(attaches!!.size)
            for (v in attaches!!) {
                out.writeParcelable(v, flags)
            }
        }
        if (music == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            music.writeToParcel(out, flags)
        }
        if (videoInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            videoInfo!!.writeToParcel(out, flags)
        }
        out.writeInt(voteCount)
        out.writeLong(createTime)
        // userInfo is non-null, so it is written inline with no presence flag.
        userInfo.writeToParcel(out, flags)
        // Unlike attaches, replies are written inline without class names, so the reader must use
        // QuestionCommentReply.CREATOR directly.
        if (replyList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(replyList!!.size)
            for (v in replyList!!) {
                v.writeToParcel(out, flags)
            }
        }
    }


    private class QuestionCommentCreator : Parcelable.Creator<QuestionComment> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them, and one mismatch shifts
         * every later read.
         */
        override fun createFromParcel(parcel: Parcel): QuestionComment {
            return QuestionComment(
                id = parcel.readInt(),
                questionId = parcel.readInt(),
                content = parcel.readString()!!,
                type = parcel.readInt(),
                vote = parcel.readInt(),
                attaches = when (parcel.readInt()) {
                    // Any nonzero flag means present, and the next int is the element count; for
                    // example, flag 1 then count 2 reads two Attache items.
                    0 -> null
                    else -> ArrayList<Attache>().apply {
                        repeat(parcel.readInt()) {
                            // Passes QuestionComment's class loader so the Attache class named in
                            // the parcel can be loaded.
                            add(parcel.readParcelable<Attache>(QuestionComment::class.java.classLoader)!!)
                        }
                    }
                },
                music = when (parcel.readInt()) {
                    0 -> null
                    else -> Music.CREATOR.createFromParcel(parcel)
                },
                videoInfo = when (parcel.readInt()) {
                    0 -> null
                    else -> VideoInfo.CREATOR.createFromParcel(parcel)
                },
                voteCount = parcel.readInt(),
                createTime = parcel.readLong(),
                userInfo = QuestionUserInfo.CREATOR.createFromParcel(parcel),
                replyList = when (parcel.readInt()) {
                    0 -> null
                    else -> ArrayList<QuestionCommentReply>().apply {
                        repeat(parcel.readInt()) {
                            add(QuestionCommentReply.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
            )
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<QuestionComment?> {
            return arrayOfNulls(size)
        }
    }
}
