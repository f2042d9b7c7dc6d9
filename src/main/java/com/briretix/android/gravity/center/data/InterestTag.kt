/*
 * Holds an interest tag's title and numeric type and passes it through Parcels. The derived id is
 * the type as decimal text for zero and positive types, so type 7 gives "7" and type -1 gives "".
 * The Parcel constructor reads title then type, matching the order writeToParcel uses.
 */
package com.briretix.android.gravity.center.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InterestTag(val title: String?,
                       val type: Int) : Parcelable {
    /** The tag's id as the lists name it; the page's own tags (the character, "more": negative types) have none. */
    val id: String get() = if (type < 0) "" else type.toString()

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(type)
    }

    class InterestTagCreator : Parcelable.Creator<InterestTag> {
        override fun createFromParcel(parcel: Parcel): InterestTag {
            return InterestTag(parcel)
        }

        override fun newArray(size: Int): Array<InterestTag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InterestTag> = InterestTagCreator()
    }
}
