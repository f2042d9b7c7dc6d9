/*
 * Question list item that Gson fills from JSON and Android passes between components as a
 * Parcelable. writeToParcel and the private creator must read and write the fields in the same
 * order with the same framing, because Parcel data carries no field names. Nested voice items, the
 * first answer and the optional strategy extension each delegate to their own writeToParcel and
 * CREATOR.
 */
package com.briretix.android.gravity.metaverse.question.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomListData

@Keep
data class QuestionListData(
    @SerializedName(value = "answer_count")
    val answerCount: Int = 0,
    val content: String = "",
    val id: Int = 0,
    @SerializedName("star_id")
    val starId: Int = 0,
    @SerializedName("user_id")
    val userId: Int = 0,
    val title: String = "",
    @SerializedName("voice_count")
    val voiceCount: Int = 0,
    @SerializedName("voice_list")
    val voiceList: ArrayList<VoiceRoomListData> = arrayListOf(),
    @SerializedName(value = "first_answer_content")
    val firstAnswer: FirstAnswer = FirstAnswer(),
    @SerializedName("strategy_ext")
    val strategyExt: StrategyExt? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here is the read order in createFromParcel, and any field added or moved
     * must change both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(answerCount)
        out.writeString(content)
        out.writeInt(id)
        out.writeInt(starId)
        out.writeInt(userId)
        out.writeString(title)
        out.writeInt(voiceCount)
        // The size goes in first so the reader knows how many items follow, for example 3 followed
        // by three item records.
        out.writeInt(voiceList.size)
        voiceList.forEach {
            it.writeToParcel(out, flags)
        }

        firstAnswer.writeToParcel(out, flags)

        // A 0 or 1 flag records whether strategyExt is present, so a null value writes nothing
        // after the flag.
        if (strategyExt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            strategyExt.writeToParcel(out, flags)
        }
    }

    companion object {
        private class QuestionListParcelCreator : Parcelable.Creator<QuestionListData> {
            /**
             * Constructor arguments are evaluated in order, so each readInt or readString consumes
             * the next value written by writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): QuestionListData =
                QuestionListData(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    ArrayList<VoiceRoomListData>().apply {
                        repeat(parcel.readInt()) {
                            add(VoiceRoomListData.CREATOR.createFromParcel(parcel))
                        }
                    },
                    FirstAnswer.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) {
                        StrategyExt.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                )

            override fun newArray(size: Int) = arrayOfNulls<QuestionListData>(size)
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionListData> = QuestionListParcelCreator()

    }
}
