/*
 * Describes one group member, filled by Gson from user_id, name, portrait and portrait_frame, and
 * passed through a Parcel. _selected has no SerializedName, so Gson maps it from the key
 * "_selected". createFromParcel reads the four strings and the flag in the same order
 * writeToParcel writes them.
 */
package com.briretix.android.gravity.im.groupchat.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GroupMember(
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("portrait")
    var portrait: String = "",
    @SerializedName("portrait_frame")
    var portraitFrame: String = "",
    var _selected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(portrait)
        parcel.writeString(portraitFrame)
        // The Boolean is stored as an Int, and createFromParcel turns any non-zero value back into
        // true.
        parcel.writeInt(if (_selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupMember> {
        override fun createFromParcel(parcel: Parcel): GroupMember {
            return GroupMember(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GroupMember?> {
            return arrayOfNulls(size)
        }
    }

}
