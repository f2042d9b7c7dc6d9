/*
 * Models one voice-room seat, mapped from JSON through Gson field names and passed between Android
 * components as a Parcelable. writeToParcel writes seatId, muteType and avatarStatusId, then a
 * presence flag and, when present, the user. The creator reads the same fields back in the same
 * order, so the two must change together or fields will shift on read.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.center.data.UserInfo

@Keep
data class SeatItem(
    @SerializedName("seat_id") val seatId: Int = 0,
    @SerializedName("mute_type") val muteType: Int = 0,
    @SerializedName("virtual_action_id") var avatarStatusId: Int = 0,
    @SerializedName("user") val user: UserInfo? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(seatId)
        dest.writeInt(muteType)
        dest.writeInt(avatarStatusId)
        // A flag of 0 marks a missing user and 1 means the user's fields follow, since a nullable
        // object can't be written directly.
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }
    }

    private class SeatItemCreator : Parcelable.Creator<SeatItem> {
        override fun createFromParcel(source: Parcel): SeatItem {
            // The arguments are read in the order they were written: seatId, muteType,
            // avatarStatusId, then the user flag.
            return SeatItem(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                if (source.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<out SeatItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SeatItem> = SeatItemCreator()
    }

}
