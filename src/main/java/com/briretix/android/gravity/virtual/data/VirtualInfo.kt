/*
 * Lets the full image, head image and background colour strings travel in an Android Parcel:
 * writeToParcel writes them in field order and CREATOR reads them back in that order.
 */
package com.briretix.android.gravity.virtual.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VirtualInfo(
    val fullImage: String = "",
    val headImage: String = "",
    val backgroundColor: String = ""
) : Parcelable {

    companion object {
        const val KEY = "VirtualInfo"

        /**
         * JvmField exposes CREATOR as a static Java field, which Android looks up when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VirtualInfo> = ParcelCreator()

        private class ParcelCreator : Parcelable.Creator<VirtualInfo> {
            // Read order must match writeToParcel; each !! throws if a read string is null.
            override fun createFromParcel(parcel: Parcel): VirtualInfo {
                return VirtualInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VirtualInfo?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fullImage)
        out.writeString(headImage)
        out.writeString(backgroundColor)
    }
}
