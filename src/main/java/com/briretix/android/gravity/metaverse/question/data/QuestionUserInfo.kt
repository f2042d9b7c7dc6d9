/*
 * Holds a question author's name, portrait and numeric user id, mapped from JSON by Gson, plus an
 * optional FeedUserExt, and lets Android carry it in a Parcel. writeToParcel and CREATOR agree on
 * one order: name, portrait, userId, an int marker, then ext's data only when the marker is 1.
 */
package com.briretix.android.gravity.metaverse.question.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.feed.data.FeedUserExt

@Keep
data class QuestionUserInfo(
    @SerializedName("name") val name: String = "",
    @SerializedName("portrait") val portrait: String = "",
    @SerializedName("user_id") val userId: Int = 0,
    var ext: FeedUserExt? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(portrait)
        out.writeInt(userId)
        // With ext null only the int 0 is written, so the reader sees 0 and reads nothing more for
        // ext.
        if (ext == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ext?.writeToParcel(out, flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionUserInfo> = object : Parcelable.Creator<QuestionUserInfo> {
            override fun createFromParcel(parcel: Parcel): QuestionUserInfo {
                return QuestionUserInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                ).apply {
                    // ext is not a constructor argument here, so it is set after the first three
                    // values have been read.
                    ext = if (parcel.readInt() == 0) {
                        null
                    } else {
                        FeedUserExt.CREATOR.createFromParcel(parcel)
                    }
                }
            }
            override fun newArray(size: Int): Array<QuestionUserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
