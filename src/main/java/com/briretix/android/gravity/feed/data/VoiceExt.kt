/*
 * Carries the extra titles, names and counts shown for a voice room. Gson decodes it, and it is
 * parcelled field by field in declaration order.
 */
package com.briretix.android.gravity.feed.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceExt(
    @SerializedName("question_title")
    val questionTitle: String = "",
    @SerializedName("star_name")
    val starName: String = "",
    @SerializedName("user_count")
    val userCount: Int = 0,
    @SerializedName("voice_name")
    val voiceName: String = "",
    @SerializedName("voice_count")
    val voiceCount: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(questionTitle)
        dest.writeString(starName)
        // userCount is an Int but voiceCount is a String, so one uses writeInt and the other
        // writeString, and the reader must match each type.
        dest.writeInt(userCount)
        dest.writeString(voiceName)
        dest.writeString(voiceCount)
    }

    companion object CREATOR : Parcelable.Creator<VoiceExt> {
        override fun createFromParcel(parcel: Parcel): VoiceExt {
            // Each !! assumes the string was written non-null. A parcel holding a null string at
            // any of these slots throws here instead of falling back to the empty default.
            return VoiceExt(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VoiceExt?> {
            return arrayOfNulls(size)
        }
    }
}
