/*
 * Holds a star's id, name and image for the add-feed flow and flattens them to a Parcel as int,
 * string, string. createFromParcel reads them back in that order, so any field change must update
 * both sides.
 */
package com.briretix.android.gravity.addfeed.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AddFeedStarData(
    val starId: Int = 0,
    val name: String = "",
    val image: String = "",
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(starId)
        writeString(name)
        writeString(image)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AddFeedStarData> {
        override fun createFromParcel(parcel: Parcel): AddFeedStarData =
            AddFeedStarData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<AddFeedStarData?> = arrayOfNulls(size)
    }
}
