/*
 * Describes a video chosen for a feed, with mutable file name, duration and image. It is written
 * to a Parcel as string, long, string and rebuilt by createFromParcel in that order; reordering
 * either side corrupts the values read.
 */
package com.briretix.android.gravity.addfeed.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AddFeedVideoData(
    var fileName: String = "",
    var duration: Long = 0L,
    var image: String = ""
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(fileName)
        writeLong(duration)
        writeString(image)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AddFeedVideoData> {
        override fun createFromParcel(parcel: Parcel): AddFeedVideoData =
            AddFeedVideoData(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<AddFeedVideoData?> = arrayOfNulls(size)
    }
}
