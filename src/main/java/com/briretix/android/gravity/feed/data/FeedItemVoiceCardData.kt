/*
 * Carries voice room card fields and implements Parcelable by hand so the card can travel in
 * Android Parcels. writeToParcel and CREATOR must handle the same five fields in the same order,
 * or values land in the wrong properties.
 */
package com.briretix.android.gravity.feed.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FeedItemVoiceCardData(
    val visible: Boolean = false,
    val channelId: String = "",
    val is3D: Int = 0,
    val title: String = "",
    val desc: String = ""
) : Parcelable {

    fun is3DVoiceRoom(): Boolean {
        return is3D == 1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // visible is written as 1 or 0; on reading, any nonzero int becomes true.
        out.writeInt(if (visible) 1 else 0)
        out.writeString(channelId)
        out.writeInt(is3D)
        out.writeString(title)
        out.writeString(desc)
    }

    companion object {

        /**
         * This field is required
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedItemVoiceCardData> {
            override fun createFromParcel(parcel: Parcel): FeedItemVoiceCardData {
                // The !! reads rely on writeToParcel writing only non-null strings; a null read
                // would throw.
                return FeedItemVoiceCardData(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FeedItemVoiceCardData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
