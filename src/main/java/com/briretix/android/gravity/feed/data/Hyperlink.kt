/*
 * Gson-mapped link with a description and an icon that can be passed in a Parcel; writeToParcel
 * and CREATOR must handle the three strings in the same order.
 */
package com.briretix.android.gravity.feed.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Hyperlink(
    @SerializedName("android_url")
    val androidUrl: String = "",
    @SerializedName("desc")
    val desc: String = "",
    @SerializedName("icon")
    val icon: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order androidUrl, desc, icon must match the constructor argument order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(androidUrl)
        parcel.writeString(desc)
        parcel.writeString(icon)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Hyperlink> = object : Parcelable.Creator<Hyperlink> {
            // A null string read back falls back to an empty string, matching the constructor
            // defaults.
            override fun createFromParcel(parcel: Parcel): Hyperlink =
                Hyperlink(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "")

            override fun newArray(size: Int): Array<Hyperlink?> = arrayOfNulls(size)
        }
    }
}
