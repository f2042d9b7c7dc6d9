/*
 * Carries one answer to a question, filled by Gson through the snake_case keys in @SerializedName,
 * and passes it between Android components as a Parcelable. writeToParcel and
 * ParcelCreator.createFromParcel must handle fields in the same order: the scalars, then the
 * nested user info written inline, then the vote count, then an int presence flag before each
 * nullable field. Any field added, removed or reordered on one side has to be mirrored on the
 * other, or every later read lands on the wrong bytes.
 */
package com.briretix.android.gravity.metaverse.question.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.addfeed.data.Music
import com.briretix.android.gravity.center.data.Attache

@Keep
data class FirstAnswer(
    @SerializedName("content")
    val content: String = "",
    @SerializedName("create_time")
    val createTime: Long = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("is_vote")
    val isVote: Int = 0,
    @SerializedName("question_id")
    val questionId: Int = 0,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("user_info")
    val userInfo: QuestionUserInfo = QuestionUserInfo(),
    @SerializedName("vote_count")
    val voteCount: Int = 0,
    val attaches: MutableList<Attache>? = null,
    @SerializedName("spotify_music")
    val spotifyMusic: Music? = null,
) : Parcelable {
    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeLong(createTime)
        out.writeInt(id)
        out.writeInt(isVote)
        out.writeInt(questionId)
        out.writeInt(type)
        // Written inline rather than through writeParcelable, so no class name precedes it and the
        // reader calls QuestionUserInfo.CREATOR directly.
        userInfo.writeToParcel(out, flags)
        out.writeInt(voteCount)

        // A list of two attaches writes 1, then 2, then two parcelables; a null list writes only
        // 0.
        if (attaches != null) {
            out.writeInt(1)
            out.writeInt(attaches.size)
            for (attache in this.attaches) {
                out.writeParcelable(attache, flags)
            }
        } else {
            out.writeInt(0)
        }

        if (spotifyMusic != null) {
            out.writeInt(1)
            spotifyMusic.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirstAnswer> = ParcelCreator()

        private class ParcelCreator : Parcelable.Creator<FirstAnswer> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): FirstAnswer {
                // content is a non-null String on the write side, so the non-null assertion
                // matches what the writer put there.
                val content = parcel.readString()!!
                val createTime = parcel.readLong()
                val id = parcel.readInt()
                val isVote = parcel.readInt()
                val questionId = parcel.readInt()
                val type = parcel.readInt()
                val userInfo = QuestionUserInfo.CREATOR.createFromParcel(parcel)
                val voteCount = parcel.readInt()

                // Elements are read as written; a missing parcelable is kept as null
                var attaches: MutableList<Attache?>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    attaches = ArrayList(size)
                    for (i in 0 until size) {
                        attaches.add(parcel.readParcelable(FirstAnswer::class.java.classLoader))
                    }
                }

                var music: Music? = null
                if (parcel.readInt() != 0) {
                    music = Music.CREATOR.createFromParcel(parcel)
                }

                return FirstAnswer(
                    content,
                    createTime,
                    id,
                    isVote,
                    questionId,
                    type,
                    userInfo,
                    voteCount,
                    attaches as MutableList<Attache>?,
                    music
                )
            }

            // Lets Android allocate typed arrays of this class; every slot starts as null.
            override fun newArray(size: Int): Array<FirstAnswer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
