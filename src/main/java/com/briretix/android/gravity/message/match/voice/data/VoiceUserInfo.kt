/*
 * Holds a voice-match user's id, name, avatar and optional extension data, filled from JSON by
 * Gson under the serialized key names and passed between Android components as a Parcelable.
 * writeToParcel writes the three strings, then a 0 or 1 flag, and then the nested extension when
 * there is one. The creator reads back in exactly that order, so both methods must change
 * together.
 */
package com.briretix.android.gravity.message.match.voice.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceUserInfo(
    @SerializedName("user_id")
    val id: String,
    val name: String,
    @SerializedName("portrait")
    val avatar: String,
    @SerializedName("ext")
    var ext: VoiceUserInfoExt?
) : Parcelable {
    class VoiceUserInfoCreator : Parcelable.Creator<VoiceUserInfo> {
        override fun createFromParcel(parcel: Parcel): VoiceUserInfo {
            return VoiceUserInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else VoiceUserInfoExt.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VoiceUserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoiceUserInfo> = VoiceUserInfoCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(avatar)
        if (ext == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ext?.writeToParcel(out, flags)
        }
    }
}
