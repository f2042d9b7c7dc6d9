/*
 * Holds one reply to a question answer, parsed by Gson with snake_case JSON keys mapped to fields,
 * and passes it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a pair: both handle the fields in one fixed order, and each
 * nullable field sits behind a 0/1 presence int. Any field that is added or reordered must change
 * on both sides together. @Keep stops R8/ProGuard from stripping the class and its members, which
 * Gson fills by reflection.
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
data class QuestionCommentReply(
    var id: Int = 0,
    @SerializedName("answer_id")
    var answerId: Int = 0,
    @SerializedName("question_id")
    var qid: Int = 0,
    var content: String = "",
    var type: Int = 0,
    var user: QuestionUserInfo = QuestionUserInfo(),
    var time: Long = 0L,
    @SerializedName("is_vote")
    var vote: Int = 0,
    @SerializedName("to_reply_id")
    var toReplyId: Int = 0,
    @SerializedName("to_reply_user")
    var toReplyUser: QuestionUserInfo? = null,
    var attaches: List<Attache>? = null,
    @SerializedName("spotify_music")
    val music: Music? = null,
    @SerializedName("video_info")
    var videoInfo: VideoInfo? = null,
    @SerializedName("vote_count")
    var voteCount: Int = 0,
    var _darkModel: Boolean = false
) : Parcelable {

    /**
     * True only when is_vote is exactly 1; 0, 2 or any other value reads as false.
     */
    val isVote: Boolean
        get() = vote == 1

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionCommentReply> = object : Parcelable.Creator<QuestionCommentReply> {
            override fun createFromParcel(parcel: Parcel): QuestionCommentReply {
                // Arguments are positional and must match the write order exactly; for example,
                // the int read after toReplyId is the toReplyUser flag, so one swap would misread
                // every later field.
                return QuestionCommentReply(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    QuestionUserInfo.CREATOR.createFromParcel(parcel),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else QuestionUserInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ArrayList<Attache>().apply {
                        // Reads the count that was written before the items, then one Parcelable
                        // per item; a count of 0 gives an empty list, which is distinct from the
                        // null case.
                        repeat(parcel.readInt()) {
                            // Uses this class's loader to resolve Attache; the !! throws if an
                            // item reads back as null.
                            add(parcel.readParcelable(QuestionCommentReply::class.java.classLoader)!!)
                        }
                    },
                    if (parcel.readInt() == 0) null else Music.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else VideoInfo.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<QuestionCommentReply?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeInt(answerId)
            writeInt(qid)
            writeString(content)
            writeInt(type)
            // user is non-null, so it is written with no presence flag, matching the unconditional
            // read.
            user.writeToParcel(this, flags)
            writeLong(time)
            writeInt(vote)
            writeInt(toReplyId)
            // Presence flag: 0 means null and nothing follows, while 1 means the object's fields
            // follow.
            if (toReplyUser == null) {
                writeInt(0)
            } else {
                writeInt(1)
                toReplyUser!!.writeToParcel(this, flags)
            }
            if (attaches == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the items so the reader knows how many to read.
                writeInt(attaches!!.size)
                attaches!!.forEach {
                    writeParcelable(it, flags)
                }
            }
            if (music == null) {
                writeInt(0)
            } else {
                writeInt(1)
                music.writeToParcel(this, flags)
            }
            if (videoInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                videoInfo!!.writeToParcel(this, flags)
            }
            writeInt(voteCount)
            // The Boolean is stored as a 1/0 int, and the reader treats any non-zero value as
            // true.
            writeInt(if (_darkModel) 1 else 0)
        }
    }
}
