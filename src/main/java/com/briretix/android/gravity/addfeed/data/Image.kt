/*
 * Holds an image URL with its height and width, and passes it through a Parcel. writeToParcel
 * writes height, url, width, and CREATOR reads them back in that order. url is a non-null String,
 * so the !! read expects the string the writer wrote.
 */
package com.briretix.android.gravity.addfeed.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Image(
    var height: Int = 0,
    var url: String = "",
    var width: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(height)
        dest.writeString(url)
        dest.writeInt(width)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                return Image(
                    height = parcel.readInt(),
                    url = parcel.readString()!!,
                    width = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }

        }
    }
}
