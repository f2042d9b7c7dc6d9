/*
 * Describes a voice room user: id, name, gender, portrait, portrait frame, an optional
 * VoiceRoomUserExt and a creator status, filled by Gson and sent through Parcels. writeToParcel
 * writes the five plain fields, then a 0/1 marker followed by the nested ext, then the status.
 * createFromParcel reads them back in exactly that order as constructor arguments.
 */
package com.briretix.android.gravity.metaverse.question.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomUser(
    @SerializedName("user_id") val userId: String = "",
    val name: String = "",
    val gender: Int = 0,
    val portrait: String = "",
    @SerializedName("portrait_frame") val portraitFrame: String = "",
    val ext: VoiceRoomUserExt? = null,
    @SerializedName("voice_creator_status") val goodAnchorStatus: Int = 0
) : Parcelable {
    /**
     * Only status 1 counts. The default 0, or any other value, gives false.
     */
    val isGoodAnchor: Boolean
        get() = goodAnchorStatus == 1

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(name)
        out.writeInt(gender)
        out.writeString(portrait)
        out.writeString(portraitFrame)
        if (ext == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ext?.writeToParcel(out, flags)
        }
        // The status comes after ext, so the reader consumes ext's data first. For example, with
        // ext null it reads marker 0, then goodAnchorStatus.
        out.writeInt(goodAnchorStatus)
    }
    companion object CREATOR : Parcelable.Creator<VoiceRoomUser> {
        override fun createFromParcel(parcel: Parcel): VoiceRoomUser {
            return VoiceRoomUser(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    VoiceRoomUserExt.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt()
            )
        }
        override fun newArray(size: Int): Array<VoiceRoomUser?> {
            return arrayOfNulls(size)
        }
    }
}
