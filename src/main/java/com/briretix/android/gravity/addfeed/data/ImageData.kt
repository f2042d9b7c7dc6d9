/*
 * Holds one image's byte, height, mark, URL, width and a scope code that defaults to
 * FeedViewScope.ALL, and is parcelable. The six fields go into the Parcel in a fixed order: int,
 * int, string, string, int, int. CREATOR reads them back in that same order, so both sides must
 * change together.
 */
package com.briretix.android.gravity.addfeed.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ImageData(
    val byte: Int = 0,
    val height: Int = 0,
    var mark: String = "",
    val url: String = "",
    val width: Int = 0,
    var scope: Int = FeedViewScope.ALL
) : Parcelable {
    override fun toString(): String {
        return "ImageData(byte=$byte, height=$height, mark=$mark, url=$url, width=$width, scope=$scope)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(byte)
        dest.writeInt(height)
        dest.writeString(mark)
        dest.writeString(url)
        dest.writeInt(width)
        // scope is last in the Parcel; a new field written after it must also be read after it in
        // createFromParcel.
        dest.writeInt(scope)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageData> {
            override fun createFromParcel(parcel: Parcel): ImageData {
                // mark and url are non-null Strings, so writeToParcel never writes null and the !!
                // reads hold for parcels it produced.
                return ImageData(
                    byte = parcel.readInt(),
                    height = parcel.readInt(),
                    mark = parcel.readString()!!,
                    url = parcel.readString()!!,
                    width = parcel.readInt(),
                    scope = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ImageData?> {
                return arrayOfNulls(size)
            }

        }
    }
}
