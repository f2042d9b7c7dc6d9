/*
 * Carries add-feed guide text and an id, mapped from JSON by Gson through the SerializedName keys
 * and passed between components as a Parcelable. writeToParcel and createFromParcel must keep the
 * same field order: two strings, then an int.
 */
package com.briretix.android.gravity.addfeed.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddFeedGuideData(
    @SerializedName("bubble_content") val bubbleContent: String = "",
    @SerializedName("decklink_content") val addFeedContent: String = "",
    @SerializedName("id") val id: Int = 0
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(bubbleContent)
        writeString(addFeedContent)
        writeInt(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AddFeedGuideData> {
        override fun createFromParcel(parcel: Parcel): AddFeedGuideData =
            AddFeedGuideData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<AddFeedGuideData?> = arrayOfNulls(size)
    }
}
