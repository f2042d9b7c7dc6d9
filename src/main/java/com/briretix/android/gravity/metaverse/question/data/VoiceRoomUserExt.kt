/*
 * Holds a relation code, an optional Star and an external_character string, filled by Gson and
 * nested inside VoiceRoomUser's Parcel data. Writing puts down relation, then a 0/1 marker, then
 * the Star only when present, then the string.
 */
package com.briretix.android.gravity.metaverse.question.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.metaverse.star.data.Star

@Keep
data class VoiceRoomUserExt(
    var relation: Int = 0,
    @SerializedName("star_info") var starInfo: Star? = null,
    @SerializedName("external_character") var externalCharacter: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(relation)
        if (starInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            starInfo?.writeToParcel(out, flags)
        }
        out.writeString(externalCharacter)
    }
    companion object CREATOR : Parcelable.Creator<VoiceRoomUserExt> {
        override fun createFromParcel(parcel: Parcel): VoiceRoomUserExt {
            return VoiceRoomUserExt(
                parcel.readInt()
            ).apply {
                // Only relation goes through the constructor. starInfo and externalCharacter are
                // assigned here in write order, so the Star's data is consumed before the string
                // is read.
                starInfo = if (parcel.readInt() == 0) {
                    null
                } else {
                    Star.CREATOR.createFromParcel(parcel)
                }
                externalCharacter = parcel.readString()!!
            }
        }
        override fun newArray(size: Int): Array<VoiceRoomUserExt?> {
            return arrayOfNulls(size)
        }
    }
}
