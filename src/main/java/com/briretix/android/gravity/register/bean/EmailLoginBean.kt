/*
 * Parcelable record of an address, a ticket and a from string. All three are written and read in
 * one fixed order; since they share a type, reordering only one side swaps values with no error.
 */
package com.briretix.android.gravity.register.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class EmailLoginBean(val address: String, val ticket: String, val from: String) : Parcelable {
    /**
     * Throws if any of the three strings reads back as null.
     */
    internal constructor(input: Parcel) : this(input.readString()!!, input.readString()!!, input.readString()!!)

    override fun describeContents(): Int = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(address)
        output.writeString(ticket)
        output.writeString(from)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailLoginBean> = EmailLoginBeanCreator()
    }
}

private class EmailLoginBeanCreator : Parcelable.Creator<EmailLoginBean> {
    override fun createFromParcel(source: Parcel): EmailLoginBean = EmailLoginBean(source)

    override fun newArray(size: Int): Array<EmailLoginBean?> = arrayOfNulls(size)
}
