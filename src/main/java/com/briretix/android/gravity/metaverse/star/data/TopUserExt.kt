/*
 * Level and relation values mapped from JSON by Gson and passed between Android components as a
 * Parcelable; relation can be changed after construction, level cannot.
 */
package com.briretix.android.gravity.metaverse.star.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TopUserExt(
    @SerializedName("level")
        val level: Int = 0,
    @SerializedName("relation")
        var relation: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(level)
        out.writeInt(relation)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopUserExt> {
            override fun createFromParcel(parcel: Parcel): TopUserExt {
                // Kotlin evaluates arguments left to right, so the first int read becomes level
                // and the second relation, matching the order writeToParcel uses.
                return TopUserExt(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<TopUserExt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
