/*
 * Parcelable holder for one ticket string, written and read back as a single string.
 */
package com.briretix.android.gravity.register.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Data(val ticket: String) : Parcelable {
    /**
     * The non-null assertion throws if the parcel holds a null string at this position.
     */
    internal constructor(input: Parcel) : this(input.readString()!!)

    override fun describeContents(): Int = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(ticket)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = DataCreator()
    }
}

private class DataCreator : Parcelable.Creator<Data> {
    override fun createFromParcel(source: Parcel): Data? = Data(source)

    override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
}
