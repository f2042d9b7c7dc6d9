/*
 * Stores a voice room's label, label id, channel, name, count and 3D flag as mutable fields for
 * the add-feed flow. writeToParcel emits six values in declaration order, and createFromParcel
 * reads them back the same way, so both must change together.
 */
package com.briretix.android.gravity.addfeed.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AddFeedVoiceRoomData(
    var label: String = "",
    var labelId: Int = 0,
    var channelId: String = "",
    var roomName: String = "",
    var count: Int = 0,
    var is3DVoiceRoom: Boolean = false
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(label)
        writeInt(labelId)
        writeString(channelId)
        writeString(roomName)
        writeInt(count)
        // The flag is written as an int, 1 or 0; reading treats any nonzero int as true, so 1
        // becomes true and 0 false.
        writeInt(if (is3DVoiceRoom) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AddFeedVoiceRoomData> {
        override fun createFromParcel(parcel: Parcel): AddFeedVoiceRoomData =
            AddFeedVoiceRoomData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<AddFeedVoiceRoomData?> = arrayOfNulls(size)
    }
}
