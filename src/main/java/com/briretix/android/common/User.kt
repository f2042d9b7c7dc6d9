/*
 * Holds a user's id, name, portrait and portrait frame. Gson reads these from JSON through the
 * serialized names, and Android components pass them around as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order. Any null string read back from the parcel
 * becomes an empty string, which matches the constructor defaults.
 */
package com.briretix.android.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class User constructor(
        @SerializedName("user_id")
        val userId: String = "",
        val name: String = "",
        val portrait: String = "",
        @SerializedName("portrait_frame")
        val portraitFrame: String = "",
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(portrait)
        parcel.writeString(portraitFrame)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User = User(
                parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: ""
            )

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }
}
