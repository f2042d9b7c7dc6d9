/*
 * Wraps a list of tag strings as a Parcelable. The named companion object acts as the CREATOR that
 * rebuilds the list from a Parcel.
 */
package com.briretix.android.gravity.register.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TagSelectData(val tag: List<String>) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagSelectData> {
        override fun createFromParcel(parcel: Parcel): TagSelectData {
            // createStringArrayList reads back what writeStringList wrote. Because tag is
            // non-null, the !! check holds for parcels written here.
            return TagSelectData(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<TagSelectData?> {
            return arrayOfNulls(size)
        }
    }
}
