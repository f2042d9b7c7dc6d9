/*
 * Holds one voice label with its text, tip, history room name and three underscore-prefixed extra
 * fields. It implements Parcelable by hand: writeToParcel and CREATOR.createFromParcel must handle
 * the seven fields in the same order. The @Transient flag on _selected does not stop the parcel
 * from carrying it.
 */
package com.briretix.android.gravity.metaverse.entrance.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlin.jvm.Transient

@Keep
data class VoiceLabel(
        var id: Int = 0,
        var label: String = "",
        var tip: String = "",
        var historyRoomName: String = "",
        @Transient
        var _selected: Boolean = false,
        var _sessionId: String = "",
        var _info: String = "") : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order here must match the reads in createFromParcel, or values land in the wrong
        // fields.
        out.writeInt(id)
        out.writeString(label)
        out.writeString(tip)
        out.writeString(historyRoomName)
        // A parcel has no boolean slot here, so true becomes 1 and false becomes 0; the reader
        // turns any non-zero value back into true.
        out.writeInt(if (_selected) 1 else 0)
        out.writeString(_sessionId)
        out.writeString(_info)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoiceLabel> = object : Parcelable.Creator<VoiceLabel> {
            override fun createFromParcel(parcel: Parcel): VoiceLabel {
                // The string fields are non-null, so writeToParcel never writes null and these !!
                // assertions hold.
                return VoiceLabel(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            // Returns an array of the given size filled with nulls.
            override fun newArray(size: Int): Array<VoiceLabel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
