/*
 * Holds one portrait frame that Gson reads from JSON, where @SerializedName maps the snake_case
 * keys to the camelCase properties, and passes it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle all eight fields in the same order and
 * with the same types, because a parcel stores values by position, not by name.
 */
package com.briretix.android.gravity.center.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PortraitFrame(
        @SerializedName("frame_image") var frameImage: String = "",
        @SerializedName("frame_id") var frameId: Int = 0,
        @SerializedName("expire_time") var expireTime: Long = 0L,
        @SerializedName("limit_status") var limitStatus: Int = 0,
        @SerializedName("limit_serial_num") var limitSerialNum: Int = -1,
        @SerializedName("limit_num") var limitNum: Int = 0,
        @SerializedName("portrait_frame_level") var portraitFrameLevel: String = "",
        @SerializedName("portrait_frame_name") var portraitFrameName: String = ""
) : Parcelable {
    override fun describeContents(): Int  = 0

    /**
     * Writes one String, five numbers, then two Strings. Reordering any of these lines without the
     * same change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(frameImage)
        out.writeInt(frameId)
        out.writeLong(expireTime)
        out.writeInt(limitStatus)
        out.writeInt(limitSerialNum)
        out.writeInt(limitNum)
        out.writeString(portraitFrameLevel)
        out.writeString(portraitFrameName)
    }

    companion object CREATOR : Parcelable.Creator<PortraitFrame> {
        override fun createFromParcel(parcel: Parcel) = PortraitFrame(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun newArray(size: Int): Array<out PortraitFrame?> = arrayOfNulls(size)
    }
}
