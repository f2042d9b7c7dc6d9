/*
 * Parcelable response made of a nested Data, an errmsg string and an errno int. writeToParcel
 * writes ticket, errmsg, then errno, and the Parcel constructor reads them back in that same
 * order, so changing one side alone misreads every field.
 */
package com.briretix.android.gravity.register.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class EmailCodeData(val data: Data, val errmsg: String, val errno: Int) : Parcelable {
    internal constructor(input: Parcel) : this(Data.CREATOR.createFromParcel(input), input.readString()!!, input.readInt())

    override fun describeContents(): Int = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        // Data is written inline with no class name, which is why the reader calls Data.CREATOR
        // directly instead of readParcelable.
        data.writeToParcel(output, flags)
        output.writeString(errmsg)
        output.writeInt(errno)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailCodeData> = EmailCodeDataCreator()
    }
}

private class EmailCodeDataCreator : Parcelable.Creator<EmailCodeData> {
    override fun createFromParcel(source: Parcel): EmailCodeData = EmailCodeData(source)

    override fun newArray(size: Int): Array<EmailCodeData?> = arrayOfNulls(size)
}
