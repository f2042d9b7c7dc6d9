/*
 * A Gson-mapped zone id and name that can also be sent in an Android Parcel, written and read
 * field by field.
 */
package com.briretix.android.gravity.metaverse.star.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Zone(
    @SerializedName("zone_id")
        val zoneId: Int = 0,
    @SerializedName("zone_name")
        val zoneName: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(zoneId)
        out.writeString(zoneName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Zone> {
            override fun createFromParcel(parcel: Parcel): Zone {
                // Fields are read in the order writeToParcel wrote them; the !! throws if the
                // string slot holds null, which writeToParcel never writes for a non-null
                // zoneName.
                return Zone(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Zone?> {
                return arrayOfNulls(size)
            }
        }
    }
}
