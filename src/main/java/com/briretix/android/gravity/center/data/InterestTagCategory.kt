/*
 * Pairs a category name with its list of tag strings and moves it through Parcels. The Parcel
 * constructor reads the category first and then the list, mirroring writeToParcel. On the read
 * side the list always comes back as an ArrayList, whatever MutableList type was written.
 */
package com.briretix.android.gravity.center.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InterestTagCategory(val category: String?,
                               val tag: MutableList<String>?) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        // A null tag list is written as a null marker, and createStringArrayList then reads it
        // back as null rather than empty.
        parcel.writeStringList(tag)
    }

    class InterestTagCategoryCreator : Parcelable.Creator<InterestTagCategory> {
        override fun createFromParcel(parcel: Parcel): InterestTagCategory {
            return InterestTagCategory(parcel)
        }

        override fun newArray(size: Int): Array<InterestTagCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InterestTagCategory> = InterestTagCategoryCreator()
    }
}
