/*
 * Carries two strings, recall_refer and info, mapped from JSON and passed between Android
 * components as a Parcelable. The companion object itself is the CREATOR. It reads the strings in
 * the same order writeToParcel writes them, so reordering either side would swap the two values.
 */
package com.briretix.android.gravity.metaverse.question.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StrategyExt(
    @SerializedName("recall_refer") val recallRefer: String = "",
    val info: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(recallRefer)
        out.writeString(info)
    }
    companion object CREATOR : Parcelable.Creator<StrategyExt> {
        override fun createFromParcel(parcel: Parcel): StrategyExt {
            return StrategyExt(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }
        override fun newArray(size: Int): Array<StrategyExt?> {
            return arrayOfNulls(size)
        }

    }
}
