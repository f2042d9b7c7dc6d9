/*
 * Pairs a seat with a selected flag and implements Parcelable by hand, so the object can be
 * written into a Parcel and rebuilt from one.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class VoiceRoomGiftUser(
    val seatItem: SeatItem,
    var selected: Boolean
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VoiceRoomGiftUser> = object : Parcelable.Creator<VoiceRoomGiftUser> {

            // Reads the fields in the same order that writeToParcel writes them: the seat first,
            // then the flag. Any nonzero int reads back as true.
            override fun createFromParcel(parcel: Parcel): VoiceRoomGiftUser {
                return VoiceRoomGiftUser(
                    SeatItem.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<VoiceRoomGiftUser?> {
                return Array(size) { null }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * If the write order changes, createFromParcel must change to match. Otherwise the flag would
     * be read from the seat's bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        seatItem.writeToParcel(out, flags)
        out.writeInt(if (selected) 1 else 0)
    }
}
