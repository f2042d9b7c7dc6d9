/*
 * Holds a feed user's id, name, portrait, frame and profile strings plus optional extra data,
 * mapped from JSON by Gson and passed between Android components as a Parcelable. The parcel
 * carries no field names, so writeToParcel and CREATOR must keep the same field order.
 */
package com.briretix.android.gravity.feed.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeedUser(
    val user_id: String = "",
    var name: String = "",
    var portrait: String = "",
    @SerializedName("portrait_frame")
    var portraitFrame: String = "",
    var profile: String = "",
    var ext: FeedUserExt? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(name)
        parcel.writeString(portrait)
        parcel.writeString(portraitFrame)
        parcel.writeString(profile)
        // A 0/1 marker comes before ext so that createFromParcel knows whether to pass the rest of
        // the parcel to FeedUserExt.CREATOR.
        if (ext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ext!!.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedUser> = object : Parcelable.Creator<FeedUser> {
            // The strings are read in write order, and each !! holds because every String field is
            // non-null when written.
            override fun createFromParcel(parcel: Parcel): FeedUser = FeedUser(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else FeedUserExt.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<FeedUser?> = arrayOfNulls(size)
        }
    }
}
