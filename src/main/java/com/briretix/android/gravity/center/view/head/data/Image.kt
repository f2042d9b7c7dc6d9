/*
 * Describes one image entry that Gson parses and that is made Parcelable by hand. writeToParcel
 * and CREATOR must handle the five fields in the same order, four strings and one int, or values
 * land in the wrong fields.
 */
package com.briretix.android.gravity.center.view.head.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Image(
    @SerializedName("default_name")
    val defaultName: String = "",
    @SerializedName("default_url")
    val defaultUrl: String = "",
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("is_vip")
    val isVip: Int = 0,
    @SerializedName("portrait_image")
    val portraitImage: String = ""
) : Parcelable {
    /**
     * Only 1 counts as VIP; 0 or any other number gives false.
     */
    val isVipImage: Boolean get() = isVip == 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(defaultName)
        parcel.writeString(defaultUrl)
        parcel.writeString(imageUrl)
        parcel.writeInt(isVip)
        parcel.writeString(portraitImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                // Every string field is non-null, so readString returns text and the !! holds for
                // parcels written by writeToParcel.
                return Image(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }
    }
}
