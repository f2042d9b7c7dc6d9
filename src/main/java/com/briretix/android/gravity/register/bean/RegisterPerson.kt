/*
 * Mutable person profile that can be flattened into a Parcel: writeToParcel writes its seven
 * fields, and CREATOR rebuilds an instance by reading them back in the same order. Any field that
 * is added or reordered must be changed on both sides together.
 */
package com.briretix.android.gravity.register.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class RegisterPerson(
    var name:String = "",
    var gender:Int = 0,
    var portraitImage:String = "",
    var portraitColor:String = "",
    var bodyImage:String = "",
    var birthday:Long = 0L,
    var virtualType:Int = 1
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel format: a string, an int, three strings, a long, then an int.
     * createFromParcel reads by position, so a mismatch shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(gender)
        out.writeString(portraitImage)
        out.writeString(portraitColor)
        out.writeString(bodyImage)
        out.writeLong(birthday)
        out.writeInt(virtualType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterPerson> = object : Parcelable.Creator<RegisterPerson> {
            override fun createFromParcel(parcel: Parcel): RegisterPerson {
                // The !! checks hold because writeToParcel only writes the non-null String
                // properties.
                return RegisterPerson(
                    name = parcel.readString()!!,
                    gender = parcel.readInt(),
                    portraitImage = parcel.readString()!!,
                    portraitColor = parcel.readString()!!,
                    bodyImage = parcel.readString()!!,
                    birthday = parcel.readLong(),
                    virtualType = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<RegisterPerson?> {
                return arrayOfNulls(size)
            }
        }
        const val KEY = "RegisterPerson"
    }
}
